package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * JavaConversions adds implicit Java-to-Scala collection conversions, here for the dataset loop.
 */
object index_Scope0 {
import scala.collection.JavaConversions._
import play.api.templates.PlayMagic._

class index extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[java.util.List[String],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Writes one linked list item per dataset name, each link passing the name to dataset as its ds
   * parameter. No datasets gives an empty list.
   */
  def apply(datasets: java.util.List[String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

Seq[Any](format.raw("""<!DOCTYPE html>

<html lang="en">
    <body class="body">
        """),_display_(header()),format.raw("""
        <h3>Datasets</h3>
        <ul>
          """),_display_(for(ds <- datasets) yield {_display_(Seq[Any](format.raw("""
            <a href = "dataset?ds="""),_display_(java.net.URLEncoder.encode(ds, "UTF-8")),format.raw(""""><li>"""),_display_(ds),format.raw("""</li></a>
          """)))}),format.raw("""
        </ul>
    </body>
</html>
"""))
      }
    }
  }

  def render(datasets:java.util.List[String]): play.twirl.api.HtmlFormat.Appendable = apply(datasets)

  def f:(java.util.List[String]) => play.twirl.api.HtmlFormat.Appendable = (datasets) => apply(datasets)

  def ref: this.type = this

}


}

/**
 * Singleton instance, so callers write index(datasets) or index.render(datasets).
 */
object index extends index_Scope0.index
