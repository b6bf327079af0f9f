/*
 * Renders a waiting page whose script polls /working/prog every second and writes the returned
 * number into a progress bar's width and label. Once that number passes 99, it sends the browser
 * to the configuration page for the id in the WorkingViewModel and stops polling. The working
 * class renders it, and the working object is the instance callers use.
 */
package views.html

import play.twirl.api._

import play.twirl.api.TemplateMagic._

object working_Scope0 {
import models._
import controllers._
import play.api.templates.PlayMagic._

class working extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[WorkingViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Joins the raw markup and the single model value in order into one HtmlFormat.Appendable; only
   * getConfiguration_id() is read from the model.
   */
  def apply/*1.2*/(viewModel: WorkingViewModel):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// The configuration id is written unquoted into the script, so it is read as a JavaScript value:
// an id of 42 gives /configuration?conf=42. The reply arrives as text, and data > 99 compares it
// as a number, so "100" redirects while "99" keeps polling.
Seq[Any](format.raw/*3.1*/("""

"""),format.raw/*5.1*/("""<!-- http://codepen.io/anon/pen/RrqmyY: source of the progress bar stuff -->

<!DOCTYPE html>

<html lang="en">
    <head>
        <title>Open-Eval</title>
        <link rel="stylesheet" media="screen" href=""""),_display_(/*12.54*/routes/*12.60*/.Assets.versioned("stylesheets/main.css")),format.raw/*12.101*/("""">
        <link rel="shortcut icon" type="image/png" href=""""),_display_(/*13.59*/routes/*13.65*/.Assets.versioned("images/favicon.png")),format.raw/*13.104*/("""">
        <link rel="stylesheet" media="screen" href=""""),_display_(/*14.54*/routes/*14.60*/.WebJarAssets.at(WebJarAssets.locate("bootstrap.min.css"))),format.raw/*14.118*/("""">
    </head>
    <body>
        <div class="body">
            <h1><center><big><b><i><a href="/">Open-Eval</a></i></b></big></center></h1>
            <h4><center>Your datasets are being processed. This may take a moment.</center></h4>

			<div class="progress" id="progressouter">
   				<div class="progress-bar" id="progress"></div>
			</div>

			<script src="http://code.jquery.com/jquery.js"></script>\
    		<script type="text/javascript">
    			$(document).ready(function()"""),format.raw/*27.35*/("""{"""),format.raw/*27.36*/("""
					  """),format.raw/*28.7*/("""var progresspump = setInterval(function()"""),format.raw/*28.50*/("""{"""),format.raw/*28.51*/("""
					    """),format.raw/*29.8*/("""/* query the completion percentage from the server */
					    $.get("/working/prog", function(data)"""),format.raw/*30.45*/("""{"""),format.raw/*30.46*/("""
					      """),format.raw/*31.13*/("""/* update the progress bar */
					      $("#progress").css('width',data+'%');
					      $("#progress").html(data+'%');

					      /* go to evaluation page. */
					      if(data > 99) """),format.raw/*36.25*/("""{"""),format.raw/*36.26*/("""
							"""),format.raw/*37.8*/("""window.location = "/configuration?conf=" + """),_display_(/*37.51*/viewModel/*37.60*/.getConfiguration_id()),format.raw/*37.82*/(""";
							clearInterval(progresspump);
					      """),format.raw/*38.13*/("""}"""),format.raw/*38.14*/("""
					    """),format.raw/*39.8*/("""}"""),format.raw/*39.9*/(""")
					  """),format.raw/*40.7*/("""}"""),format.raw/*40.8*/(""", 1000);"""),format.raw/*40.16*/("""}"""),format.raw/*40.17*/(""");
    		</script>
        </div>
    </body>
</html>
"""))}
    }
  }

  // Forwards to apply to supply the render method Template1 requires.
  def render(viewModel:WorkingViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  def f:((WorkingViewModel) => play.twirl.api.HtmlFormat.Appendable) = (viewModel) => apply(viewModel)

  def ref: this.type = this

}
}

/**
 * Singleton instance, so callers write working(...) or working.render(...).
 */
object working extends working_Scope0.working
