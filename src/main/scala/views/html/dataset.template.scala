/*
 * Renders a page naming one dataset and listing its solvers, filled from a DatasetViewModel. apply
 * emits one link per solver pointing to recipe with the dataset and solver in the query. render
 * and f delegate to apply, and the dataset object is the instance callers use.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import play.core.j.PlayFormsMagicForJava._
import models.DatasetViewModel

object dataset_Scope0 {
import scala.collection.JavaConversions._
import play.api.templates.PlayMagic._

class dataset extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[DatasetViewModel,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(datasetViewModel: DatasetViewModel):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// Both names are URL-encoded as UTF-8, so spaces or ampersands cannot break the ds/solver query.
// For example, solver "a b" becomes solver=a+b. An empty solver list yields an empty ul.
Seq[Any](format.raw/*1.31*/("""


"""),format.raw/*4.1*/("""<!DOCTYPE html>

<html lang="en">
    <body class="body">
        """),_display_(/*8.10*/header()),format.raw/*8.18*/("""
        """),format.raw/*9.9*/("""<h2>Dataset """),_display_(/*9.22*/datasetViewModel/*9.38*/.getDataset()),format.raw/*9.50*/("""</h2>
        <h3>Solvers</h3>
        <ul> 
          """),_display_(/*12.12*/for(solver <- datasetViewModel.getSolvers) yield /*12.54*/{_display_(Seq[Any](format.raw/*12.55*/("""
            """),format.raw/*13.13*/("""<a href = "recipe?ds="""),_display_(/*13.35*/java.net.URLEncoder.encode(datasetViewModel/*13.51*/.getDataset(), "UTF-8")),format.raw/*13.63*/("""&solver="""),_display_(/*13.72*/java.net.URLEncoder.encode(solver, "UTF-8")),format.raw/*13.78*/(""""><li>"""),_display_(/*14.20*/solver),format.raw/*14.26*/("""</li></a>
          """)))}),format.raw/*16.12*/("""
        """),format.raw/*17.9*/("""</ul>
        <div><a href="/">Add New Solver</a></div>
        <!-- Set page to add new solver here -->
        <div><a href="/">Back</a></div>
    </body>
</html>
"""))
      }
    }
  }

  // Same output as apply under the render name.
  def render(datasetViewModel:DatasetViewModel): play.twirl.api.HtmlFormat.Appendable = apply(datasetViewModel)

  def f:(DatasetViewModel) => play.twirl.api.HtmlFormat.Appendable = (datasetViewModel) => apply(datasetViewModel)

  def ref: this.type = this

}


}

object dataset extends dataset_Scope0.dataset
