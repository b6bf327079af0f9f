/*
 * Renders the page for starting a new run of a configuration, filled from an AddRunViewModel.
 * apply interleaves fixed HTML fragments with values from the view model: the configuration id, an
 * error message, and default url, author, repo and comment. _display_ joins them into one
 * HtmlFormat.Appendable. The form posts to submitRun and carries the configuration id in a hidden
 * field, so the handler gets it alongside the fields the user typed. render and f delegate to
 * apply, and the addRun object is the single instance callers invoke.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import play.api.templates.PlayMagic._
import play.core.j.PlayFormsMagicForJava._

/**
 * Wrapping object that keeps the models._ import in scope, so AddRunViewModel resolves inside the
 * template class.
 */
object addRun_Scope0 {
import models._

/**
 * Template1 fixes the template to exactly one argument, and passing HtmlFormat makes _display_
 * escape inserted values as HTML rather than emitting them raw.
 */
class addRun extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[models.AddRunViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * getConfiguration_id is read four times (the breadcrumb link query, its label, the addRun link
   * and the hidden form field), so all of them show the same id. An empty error message leaves the
   * red font element empty.
   */
  def apply/*1.2*/(viewModel: AddRunViewModel):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

// Fragments are emitted in exactly this sequence order, so the literal and dynamic pieces must
// stay interleaved as listed or the markup splits apart.
Seq[Any](format.raw/*1.31*/("""

"""),format.raw/*3.1*/("""<!DOCTYPE html>

<html lang="en">
    <body>
        <div class="body">
            <ol class="breadcrumb">
              <li><a href="/">Open Eval</a></li>
              <li><a href="/configuration?conf="""),_display_(/*9.48*/viewModel/*9.57*/.getConfiguration_id()),format.raw/*9.79*/("""">
                <!-- should change to get name from db -->
                Configuration """),_display_(/*11.32*/viewModel/*11.41*/.getConfiguration_id()),format.raw/*11.63*/("""
              """),format.raw/*12.15*/("""</a></li>
              <li><a href="/addRun?conf="""),_display_(/*13.42*/viewModel/*13.51*/.getConfiguration_id()),format.raw/*13.73*/("""">
                <!-- should change to get name from db -->
                Add run
              </a></li>
            </ol>
            """),_display_(/*18.14*/header()),format.raw/*18.22*/("""
            """),format.raw/*19.13*/("""<h3>New run of configuration</h3>
            <p>This will run a job at the provided address and will create a new record.</p>
            <font color="red">"""),_display_(/*21.31*/viewModel/*21.40*/.getError_message()),format.raw/*21.58*/("""</font>
            <form action="submitRun" method="post" id="usrform">
              <table class="table" style="width: 40%;">
                <thead>
                  <tr>
                    <th class="col-md-2"></th>
                    <th class="col-md-2"></th>
                  </tr>
                </thead>
                <tbody>
                  <input type="hidden" value=""""),_display_(/*31.47*/viewModel/*31.56*/.getConfiguration_id()),format.raw/*31.78*/("""" """),format.raw/*31.79*/("""name="configuration_id">
                  <tr>
                    <td>
                      URL (Solver address)<font color="red">*</font>:
                    </td>
                    <td>
                       <input type="text" name="url" value=""""),_display_(/*37.62*/viewModel/*37.71*/.getDefault_url()),format.raw/*37.88*/("""">
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Author<font color="red">*</font>:
                    </td>
                    <td>
                       <input type="text" name="author" value=""""),_display_(/*46.64*/viewModel/*46.73*/.getDefault_author()),format.raw/*46.92*/("""">
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Code repo link:
                    </td>
                    <td>
                       <input type="text" name="repo" value=""""),_display_(/*55.63*/viewModel/*55.72*/.getDefault_repo()),format.raw/*55.90*/("""">
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Comment:
                    </td>
                    <td>
                       <textarea name="comment" form="usrform">"""),_display_(/*64.64*/viewModel/*64.73*/.getDefault_comment()),format.raw/*64.94*/("""</textarea>
                    </td>
                  </tr>
                </tbody>
              </table>
              <button class="btn btn-default">Run</button>
            </form>
        </div>
    </body>
</html>
"""))
      }
    }
  }

  // Same output as apply; it only gives callers the render name.
  def render(viewModel:AddRunViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  // Exposes apply as a function value for code that expects a function.
  def f:(AddRunViewModel) => play.twirl.api.HtmlFormat.Appendable = (viewModel) => apply(viewModel)

  // Returns this same instance.
  def ref: this.type = this

}


}

/**
 * Singleton instance, so callers write addRun(...) or addRun.render(...).
 */
object addRun extends addRun_Scope0.addRun
