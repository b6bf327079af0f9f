/*
 * Renders the page head that the other templates embed with header(): the title, the app's own
 * stylesheet and favicon, the Bootstrap stylesheet served through WebJarAssets, and a page-header
 * banner with the app's name.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import controllers._
import play.api.templates.PlayMagic._

/**
 * Wraps the header class; the object header at the end of the file extends it.
 */
object header_Scope0 {

class header extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Takes no arguments, so other templates embed it as header(). Assets.versioned builds the
   * stylesheet and favicon URLs. WebJarAssets.locate looks up bootstrap.min.css among the webjar
   * resources.
   */
  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// Raw fragments and the three URLs are written in Seq order into one HtmlFormat value.
Seq[Any](format.raw/*1.2*/("""
"""),format.raw/*2.1*/("""<!DOCTYPE html>
<html>
    <head>
        <title>Open-eval</title>
        <link rel="stylesheet" media="screen" href=""""),_display_(/*6.54*/routes/*6.60*/.Assets.versioned("stylesheets/main.css")),format.raw/*6.101*/("""">
        <link rel="shortcut icon" type="image/png" href=""""),_display_(/*7.59*/routes/*7.65*/.Assets.versioned("images/favicon.png")),format.raw/*7.104*/("""">
        <link rel="stylesheet" media="screen" href=""""),_display_(/*8.54*/routes/*8.60*/.WebJarAssets.at(WebJarAssets.locate("bootstrap.min.css"))),format.raw/*8.119*/("""">
    </head>
    <body>
        <div class="body">
            <div class="page-header">
              <h1>OpenEval<small> an open-source evaluation framework</small></h1>
            </div>
        </div>
    </body>
</html>"""))
      }
    }
  }

  // Same output as apply, under the name Template0 callers use; f below wraps it as a function
  // value.
  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}


}

/**
 * Singleton instance, so callers write header(...) or header.render(...).
 */
object header extends header_Scope0.header
