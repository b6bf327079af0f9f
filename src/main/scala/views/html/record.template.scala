/*
 * Renders the HTML page for one evaluation record from a RecordViewModel. The page has a
 * breadcrumb back to the record's configuration and to the record itself, then the shared header()
 * fragment. Below that is a two-column table of precision, recall, f1, average solve time and the
 * gold, correct, predicted, missed and extra counts, followed by the record and configuration ids
 * and a form that deletes the record. The record class does all the rendering in apply, render and
 * f only forward to it, and the record object is the instance callers use. Every value is read
 * from viewModel.getRecord() at render time, so nothing is cached between calls.
 */
package views.html

import play.twirl.api._

import play.twirl.api.TemplateMagic._

/**
 * Wraps the template class so that the models import and the Play helper implicits are in scope
 * for it without reaching the rest of views.html; the record object below extends the class
 * defined here.
 */
object record_Scope0 {
import models._
import play.api.templates.PlayMagic._

/**
 * The HtmlFormat passed to the base class decides how _display_ escapes values and joins pieces,
 * and Template1 fixes the template to exactly one RecordViewModel argument with an HTML result.
 */
class record extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[RecordViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Builds the page by listing literal markup and model values in order and handing that sequence
   * to _display_, which appends them into one HtmlFormat.Appendable. No state is kept on the
   * instance, so calls with different models do not interfere. getRecord() is called again for
   * each value shown, and if it returns null the first chained getter throws NullPointerException
   * before any output is returned.
   */
  def apply/*1.2*/(viewModel: RecordViewModel):play.twirl.api.HtmlFormat.Appendable = {
    // Order in the Seq is the order of the output. For a record with record id 7 and configuration
    // id 3, the breadcrumb links become /configuration?conf=3 and /record?record_id=7, and the
    // same two ids fill the hidden fields that the delete form posts.
    _display_ {
      {

// Text in format.raw goes out verbatim. Values passed to _display_ are HTML-escaped by HtmlFormat,
// so a quote inside an id becomes &quot; and does not end the href or value attribute around it.
// The two empty table rows act as spacers between the rates, the counts and the ids. The delete
// form posts record_id and configuration_id to /deleteRecord. Its onclick returns the result of
// confirm(), so cancelling the dialog stops the submit.
Seq[Any](format.raw/*3.1*/("""

"""),format.raw/*6.1*/("""<!DOCTYPE html>

<html lang="en">
    <body>
        <div class="body">
            <ol class="breadcrumb">
              <li><a href="/">Open Eval</a></li>
              <li><a href="/configuration?conf="""),_display_(/*12.48*/viewModel/*12.57*/.getRecord().getConfiguration_id()),format.raw/*12.91*/("""">
                <!-- should change to get name from db -->
                Configuration """),_display_(/*14.32*/viewModel/*14.41*/.getRecord().getConfiguration_id()),format.raw/*14.75*/("""
              """),format.raw/*15.15*/("""</a></li>
              <li><a href="/record?record_id="""),_display_(/*16.47*/viewModel/*16.56*/.getRecord().getRecord_id()),format.raw/*16.83*/("""">
                Record """),_display_(/*17.24*/viewModel/*17.33*/.getRecord().getRecord_id()),format.raw/*17.60*/("""
              """),format.raw/*18.15*/("""</a></li>
            </ol>
            """),_display_(/*20.14*/header()),format.raw/*20.22*/("""
            """),format.raw/*21.13*/("""<div class="table-responsive">
              <table class="table">
                <thead>
                  <tr>
                    <th class="col-md-4">Metrics</th>
                    <th class="col-md-8">Metric Values</th>
                  </tr>
                </thead>
                <tbody>
                  <tr>
                    <td>
                      precision
                    </td>
                    <td>
                      """),_display_(/*37.24*/viewModel/*37.33*/.getRecord().getMetrics().getPrecision()),format.raw/*37.72*/("""
                    """),format.raw/*38.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      recall
                    </td>
                    <td>
                      """),_display_(/*46.24*/viewModel/*46.33*/.getRecord().getMetrics().getRecall()),format.raw/*46.69*/("""
                    """),format.raw/*47.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      f1
                    </td>
                    <td>
                      """),_display_(/*55.24*/viewModel/*55.33*/.getRecord().getMetrics().getF1()),format.raw/*55.66*/("""
                    """),format.raw/*56.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      Average Solve Time
                    </td>
                    <td>
                      """),_display_(/*64.24*/viewModel/*64.33*/.getRecord().getMetrics().getAverageSolveTime()),format.raw/*64.80*/("""
                    """),format.raw/*65.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      
                    </td>
                    <td>
                      
                    </td>
                  </tr>
                  <tr>
                    <td>
                      gold count
                    </td>
                    <td>
                      """),_display_(/*80.24*/viewModel/*80.33*/.getRecord().getMetrics().getGold_count()),format.raw/*80.74*/("""
                    """),format.raw/*81.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      correct count
                    </td>
                    <td>
                      """),_display_(/*89.24*/viewModel/*89.33*/.getRecord().getMetrics().getCorrect_count()),format.raw/*89.77*/("""
                    """),format.raw/*90.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      predicted count
                    </td>
                    <td>
                      """),_display_(/*98.24*/viewModel/*98.33*/.getRecord().getMetrics().getPredicted_count()),format.raw/*98.79*/("""
                    """),format.raw/*99.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      missed count
                    </td>
                    <td>
                      """),_display_(/*107.24*/viewModel/*107.33*/.getRecord().getMetrics().getMissed_count()),format.raw/*107.76*/("""
                    """),format.raw/*108.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      extra count
                    </td>
                    <td>
                      """),_display_(/*116.24*/viewModel/*116.33*/.getRecord().getMetrics().getExtra_count()),format.raw/*116.75*/("""
                    """),format.raw/*117.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      
                    </td>
                    <td>
                      
                    </td>
                  </tr>
                  <tr>
                    <td>
                      record id
                    </td>
                    <td>
                      """),_display_(/*133.24*/viewModel/*133.33*/.getRecord().getRecord_id()),format.raw/*133.60*/("""
                    """),format.raw/*134.21*/("""</td>
                  </tr>
                  <tr>
                    <td>
                      associated configuration id
                    </td>
                    <td>
                      <a href="/configuration?conf="""),_display_(/*141.53*/viewModel/*141.62*/.getRecord().getConfiguration_id()),format.raw/*141.96*/("""">
                        """),_display_(/*142.26*/viewModel/*142.35*/.getRecord().getConfiguration_id()),format.raw/*142.69*/("""
                      """),format.raw/*143.23*/("""</a>
                    </td>
                  </tr>
                </tbody>
              </table>
            </div>
        <form action="/deleteRecord" method="post">
          <input type="hidden"
           name="record_id"
           value=""""),_display_(/*152.20*/viewModel/*152.29*/.getRecord().getRecord_id()),format.raw/*152.56*/("""" />
          <input type="hidden"
           name="configuration_id"
           value=""""),_display_(/*155.20*/viewModel/*155.29*/.getRecord().getConfiguration_id()),format.raw/*155.63*/("""" />
          <input type="submit" 
            rel="facebox[.dangerzone]" 
            class="btn btn-danger boxed-action"
            value="Delete this record"
            onclick="return confirm('Are you sure you want to delete this item?');"
          />
        </form>
      </div>
    </body>
</html>
"""))}
    }
  }

  // Provides the render method that Template1 requires, so the page can be produced through the
  // generic template interface; it adds nothing beyond apply.
  def render(viewModel:RecordViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  // Returns the template as a plain function value, for code that expects a RecordViewModel =>
  // Appendable instead of a template object.
  def f:((RecordViewModel) => play.twirl.api.HtmlFormat.Appendable) = (viewModel) => apply(viewModel)

  // Gives back the singleton itself with its precise type, for callers that need the template
  // object rather than its output.
  def ref: this.type = this

}
}

/**
 * Singleton instance, so callers write record(...) or record.render(...).
 */
object record extends record_Scope0.record
