/*
 * Renders one configuration's page: a d3 chart of its finished records' scores over time, controls
 * for which lines and points to draw and for both axis ranges, a sortable table of every record,
 * and a form that posts the configuration's id to deleteConfiguration once the browser's confirm
 * returns true. The Scala side only writes the HTML and three JavaScript arrays, f1_data,
 * precision_data and recall_data; the rest runs in the browser. drawGraph draws the chart from
 * those arrays when the page loads, and alter_graph, called by every control, clears it with
 * deleteGraph and draws it again for the series picked in the Points selector.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import models._
import controllers._
import scala.collection.JavaConversions._

/**
 * Wraps the recipe class; the object recipe at the end of the file extends it, so callers write
 * recipe(viewModel). JavaConversions, imported at the top of the file, lets the template's for
 * loops walk the java.util.List that getRecords returns, and TemplateMagic supplies defining,
 * which binds the configuration to conf for the description paragraph.
 */
object recipe_Scope0 {

/**
 * Template1 fixes one RecipeViewModel argument, taken by apply, render and f. An inline script
 * after the table recolours every element of class score as the page loads: it keeps the first six
 * characters of the printed number, multiplies by 100 to get v, and sets red to 200 minus 2v and
 * green to 2v, each plus 20, as hex followed by 33 for blue. So f1 0.75 gives #46aa33, 0 gives
 * #dc1433 and 1.0 gives #14dc33; the offsets keep both parts between 20 and 220, so each always
 * takes two hex digits.
 */
class recipe extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[RecipeViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each of the three loops over getRecords writes one object per record whose isRunning is false,
   * shaped like {'sdate':'yyyy-mm-dd hh:mm:ss.0',"close":+0.75,'id':12}, with sdate the date
   * string, close the score and id the record id; a running record, whose metrics are still all 0,
   * is left off the chart. The table loop writes a row for every record, running ones included and
   * tagged with class running, which the page's style paints yellow. Its record id links to
   * record?record_id=, and its repo value becomes the code link's href. Entries and rows keep the
   * list order, oldest first.
   */
  def apply/*1.2*/(viewModel: RecipeViewModel):play.twirl.api.HtmlFormat.Appendable = {
    // In the browser each entry then gets disp, the raw string shown in the infobox, date, sdate
    // parsed with %Y-%m-%d %H:%M:%S.0, and close forced to a number. That pattern fits because
    // startRecord stores whole seconds, so Timestamp's toString ends in .0. min_date and max_date
    // come from comparing the strings over f1_data, which orders them by time since the fields are
    // fixed width and zero-padded; min_date starts at "a", above any digit, so the first date
    // replaces it. Both then drop their last two characters, yyyy-mm-dd hh:mm:ss.0 becoming
    // yyyy-mm-dd hh:mm:ss, and fill the start and end time boxes.
    _display_ {


Seq[Any](format.raw/*1.32*/("""

"""),format.raw/*5.1*/("""

"""),format.raw/*7.1*/("""<!DOCTYPE html>

<html lang="en">
    <head>
      <script type="text/javascript" src=""""),_display_(/*11.45*/routes/*11.51*/.Assets.versioned("javascripts/sorttable.js")),format.raw/*11.96*/(""""></script>
      <script src="http://code.jquery.com/jquery-latest.min.js" type="text/javascript"></script>
      <script src="http://d3js.org/d3.v3.min.js"></script>
      <style>
        .axis path,
        .axis line """),format.raw/*16.20*/("""{"""),format.raw/*16.21*/("""
          """),format.raw/*17.11*/("""fill: none;
          stroke: #000;
          shape-rendering: crispEdges;
        """),format.raw/*20.9*/("""}"""),format.raw/*20.10*/("""

        """),format.raw/*22.9*/(""".line """),format.raw/*22.15*/("""{"""),format.raw/*22.16*/("""
          """),format.raw/*23.11*/("""fill: none;
          /*stroke: gray;*/
          stroke-width: 1.5px;
        """),format.raw/*26.9*/("""}"""),format.raw/*26.10*/("""

        """),format.raw/*28.9*/(""".datapoint:hover"""),format.raw/*28.26*/("""{"""),format.raw/*28.27*/("""
          """),format.raw/*29.11*/("""fill: black;
        """),format.raw/*30.9*/("""}"""),format.raw/*30.10*/("""

        """),format.raw/*32.9*/(""".infobox """),format.raw/*32.18*/("""{"""),format.raw/*32.19*/("""
         """),format.raw/*33.10*/("""box-shadow:#333333 0px 0px 10px;
         margin:200px auto;
         padding:5px 10px;
         background:rgba(35, 35, 35, 0.8);
         color: white;
         position:absolute;
         top:0px;
         left:0px;
         z-index:10500;
         font-weight:bold;
         padding: 8px;
         cursor: pointer;
         """),format.raw/*44.10*/("""}"""),format.raw/*44.11*/("""

         """),format.raw/*46.10*/("""select """),format.raw/*46.17*/("""{"""),format.raw/*46.18*/("""
          """),format.raw/*47.11*/("""margin-bottom: 20px;
         """),format.raw/*48.10*/("""}"""),format.raw/*48.11*/("""

         """),format.raw/*50.10*/("""table.sortable th:hover """),format.raw/*50.34*/("""{"""),format.raw/*50.35*/("""
          """),format.raw/*51.11*/("""cursor: pointer;
          font-weight: bold;
         """),format.raw/*53.10*/("""}"""),format.raw/*53.11*/("""

         """),format.raw/*55.10*/(""".running """),format.raw/*55.19*/("""{"""),format.raw/*55.20*/("""
          """),format.raw/*56.11*/("""background-color: yellow;
         """),format.raw/*57.10*/("""}"""),format.raw/*57.11*/("""
      """),format.raw/*58.7*/("""</style>
    </head>
    <body class="body">
        <script type="text/javascript">
          f1_data = [
            """),_display_(/*62.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*62.70*/ {_display_(Seq(format.raw/*62.72*/("""
              """),_display_(/*63.16*/if(!record.getIsRunning())/*63.42*/ {_display_(Seq(format.raw/*63.44*/("""
                """),format.raw/*64.17*/("""{"""),format.raw/*64.18*/("""'sdate':'"""),_display_(/*64.28*/record/*64.34*/.getDate()),format.raw/*64.44*/("""',"close":+"""),_display_(/*64.56*/record/*64.62*/.getMetrics().getF1()),format.raw/*64.83*/(""",'id':"""),_display_(/*64.90*/record/*64.96*/.getRecord_id()),format.raw/*64.110*/("""}"""),format.raw/*64.111*/(""",
              """)))}),format.raw/*64.201*/("""
            """)))}),format.raw/*65.14*/("""
          """),format.raw/*66.11*/("""];

          precision_data = [
            """),_display_(/*69.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*69.70*/ {_display_(Seq(format.raw/*69.72*/("""
              """),_display_(/*70.16*/if(!record.getIsRunning())/*70.42*/ {_display_(Seq(format.raw/*70.44*/("""
                """),format.raw/*71.17*/("""{"""),format.raw/*71.18*/("""'sdate':'"""),_display_(/*71.28*/record/*71.34*/.getDate()),format.raw/*71.44*/("""',"close":+"""),_display_(/*71.56*/record/*71.62*/.getMetrics().getPrecision()),format.raw/*71.90*/(""",'id':"""),_display_(/*71.97*/record/*71.103*/.getRecord_id()),format.raw/*71.117*/("""}"""),format.raw/*71.118*/(""",
              """)))}),format.raw/*71.215*/("""
            """)))}),format.raw/*72.14*/("""
          """),format.raw/*73.11*/("""];

          recall_data = [
            """),_display_(/*76.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*76.70*/ {_display_(Seq(format.raw/*76.72*/("""
              """),_display_(/*77.16*/if(!record.getIsRunning())/*77.42*/ {_display_(Seq(format.raw/*77.44*/("""
                """),format.raw/*78.17*/("""{"""),format.raw/*78.18*/("""'sdate':'"""),_display_(/*78.28*/record/*78.34*/.getDate()),format.raw/*78.44*/("""',"close":+"""),_display_(/*78.56*/record/*78.62*/.getMetrics().getRecall()),format.raw/*78.87*/(""",'id':"""),_display_(/*78.94*/record/*78.100*/.getRecord_id()),format.raw/*78.114*/("""}"""),format.raw/*78.115*/(""",
              """)))}),format.raw/*78.209*/("""
            """)))}),format.raw/*79.14*/("""
          """),format.raw/*80.11*/("""];

          parseDate = d3.time.format("%Y-%m-%d %H:%M:%S.0").parse;

          f1_data.forEach(function(d) """),format.raw/*84.38*/("""{"""),format.raw/*84.39*/("""
              """),format.raw/*85.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*88.11*/("""}"""),format.raw/*88.12*/(""");

          precision_data.forEach(function(d) """),format.raw/*90.46*/("""{"""),format.raw/*90.47*/("""
              """),format.raw/*91.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*94.11*/("""}"""),format.raw/*94.12*/(""");

          recall_data.forEach(function(d) """),format.raw/*96.43*/("""{"""),format.raw/*96.44*/("""
              """),format.raw/*97.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*100.11*/("""}"""),format.raw/*100.12*/(""");

          min_date="a";
          max_date="";
          for (var i = 0; i < f1_data.length; i++) """),format.raw/*104.52*/("""{"""),format.raw/*104.53*/("""
            """),format.raw/*105.13*/("""d = f1_data[i].sdate;
            if (d < min_date) """),format.raw/*106.30*/("""{"""),format.raw/*106.31*/("""
              """),format.raw/*107.15*/("""min_date = d;
            """),format.raw/*108.13*/("""}"""),format.raw/*108.14*/("""
            """),format.raw/*109.13*/("""if (d > max_date) """),format.raw/*109.31*/("""{"""),format.raw/*109.32*/("""
              """),format.raw/*110.15*/("""max_date = d;
            """),format.raw/*111.13*/("""}"""),format.raw/*111.14*/("""
          """),format.raw/*112.11*/("""}"""),format.raw/*112.12*/("""
          """),format.raw/*113.11*/("""min_date = min_date.substring(0, min_date.length - 2);
          max_date = max_date.substring(0, max_date.length - 2);
        </script>
        <ol class="breadcrumb">
          <li><a href="/">Open Eval</a></li>
          <li><a href="/configuration?conf="""),_display_(/*118.44*/viewModel/*118.53*/.getConfiguration().getConfiguration_id()),format.raw/*118.94*/("""">
            Configuration """),_display_(/*119.27*/viewModel/*119.36*/.getConfiguration().getConfiguration_name()),format.raw/*119.79*/("""
          """),format.raw/*120.11*/("""</a></li>
        </ol>
        """),_display_(/*122.10*/header()),format.raw/*122.36*/("""
        """),format.raw/*123.9*/("""<p>
          """),_display_(/*124.12*/defining(viewModel.getConfiguration()) { conf =>_display_(Seq(format.raw/*124.54*/("""
            """),_display_(/*125.14*/conf/*125.18*/.getDescription()),format.raw/*125.34*/("""
          """)))}),format.raw/*126.12*/("""
        """),format.raw/*127.9*/("""</p>
        <a href = "/addRun?conf="""),_display_(/*128.33*/viewModel/*128.42*/.getConfiguration().getConfiguration_id()),format.raw/*128.83*/("""" class="btn btn-default">
          New run of configuration
        </a>
        <div id="graph" class="graph"></div>
        <table class="table">
          <thead>
            <tr>
              <th>
                <h5>Lines</h5>      
              </th>
              <th>
                <h5>Points</h5>      
              </th>
              <th>
                <h5>Change time range</h5>      
              </th>
              <th>
                <h5>Change y axis range</h5>      
              </th>
            </tr>
          </thead>
          <tbody>
            <tr>
              <td>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="f1c"></input> f1
                  </label>    
                </div>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="precisionc"></input> precision
                  </label>
                </div>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="recallc"></input> recall
                  </label>
                </div>
              </td>
              <td>
                <div>
                  <select name="dataset" onchange="alter_graph();" id="selector">
                    <option value="f1">f1</option>
                    <option value="precision">precision</option>
                    <option value="recall">recall</option>
                  </select>
                </div>
              </td>
              <td>
                <div>
                  <label>
                    <input type="text" id="start_x" value=""></input> start time
                  </label>
                  <script type="text/javascript">
                    $('#start_x').val(min_date);
                  </script>
                </div>
                <div>
                  <label>
                    <input type="text" id="end_x" value=""></input> end time
                  </label>
                  <script type="text/javascript">
                    $('#end_x').val(max_date);
                  </script>
                </div>
                <div>
                  <label>
                    <button id="change_x" onclick="alter_graph()" class="btn btn-default">Change</button>
                  </label>
                </div>
              </td>
              <td>
                <div>
                  <label>
                    <input type="text" id="start_y" value="0.0"></input> min y value
                  </label>
                </div>
                <div>
                  <label>
                    <input type="text" id="end_y" value="1.0"></input> max y value
                  </label>
                </div>
                <div>
                  <label>
                    <button id="change_y" onclick="alter_graph()" class="btn btn-default">Change</button>
                  </label>
                </div>
              </td>
            </tr>
          </tbody>
        </table>
        <table class="table table-bordered sortable">
          <thead>
            <tr>
              <th>Record Id</th>
              <th>Date</th>
              <th>Author</th>
              <th>code link</th>
              <th>comment</th>
              <th>f1</th>
              <th>precision</th>
              <th>recall</th>
            </tr>
          </thead>
          <tbody>
            """),_display_(/*235.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*235.70*/ {_display_(Seq(format.raw/*235.72*/("""
              """),format.raw/*236.15*/("""<tr """),_display_(/*236.20*/if(record.getIsRunning())/*236.45*/ {_display_(Seq(format.raw/*236.47*/("""class="running"""")))}),format.raw/*236.62*/(""" """),format.raw/*236.63*/(""">
                <td>
                  <a href="record?record_id="""),_display_(/*238.46*/record/*238.52*/.getRecord_id()),format.raw/*238.66*/("""">
                    """),_display_(/*239.22*/record/*239.28*/.getRecord_id()),format.raw/*239.42*/("""
                  """),format.raw/*240.19*/("""</a>
                </td>
                <td>"""),_display_(/*242.22*/record/*242.28*/.getDate()),format.raw/*242.38*/("""</td>
                <td>"""),_display_(/*243.22*/record/*243.28*/.getAuthor()),format.raw/*243.40*/("""</td>
                <td>
                  <a href=""""),_display_(/*245.30*/record/*245.36*/.getRepo()),format.raw/*245.46*/("""">
                    code link
                  </a>
                </td>
                <td>"""),_display_(/*249.22*/record/*249.28*/.getComment()),format.raw/*249.40*/("""</td>
                <td><span class="score">"""),_display_(/*250.41*/record/*250.47*/.getMetrics().getF1()),format.raw/*250.68*/("""</span></td>
                <td><span class="score">"""),_display_(/*251.41*/record/*251.47*/.getMetrics().getPrecision()),format.raw/*251.75*/("""</span></td>
                <td><span class="score">"""),_display_(/*252.41*/record/*252.47*/.getMetrics().getRecall()),format.raw/*252.72*/("""</span></td>
              </tr>
              """)))}),format.raw/*254.16*/("""
            """),format.raw/*255.13*/("""</tbody>
          </table>
        <form action="/deleteConfiguration" method="post">
          <input type="hidden"
           name="conf"
           value=""""),_display_(/*260.20*/viewModel/*260.29*/.getConfiguration().getConfiguration_id()),format.raw/*260.70*/("""" />
          <input type="submit" 
            rel="facebox[.dangerzone]" 
            class="btn btn-danger boxed-action"
            value="Delete this configuration and all its history"
            onclick="return confirm('Are you sure you want to delete this item?');"
          />
        </form>
    </body>
    <script type="text/javascript">
      (function() """),format.raw/*270.19*/("""{"""),format.raw/*270.20*/("""
        """),format.raw/*271.9*/("""var scores = document.getElementsByClassName("score");
        for (var i = 0; i < scores.length; i++) """),format.raw/*272.48*/("""{"""),format.raw/*272.49*/("""
          """),format.raw/*273.11*/("""var score = scores[i];
          var value = +((score.innerHTML).substring(0,6)) * 100;
          score.innerHTML = (score.innerHTML).substring(0,6);
          var red = 200 - (value * 0.01 * 200);
          var green = value * 0.01 * 200;
          score.style.color = "#" + Math.round(red+20).toString(16)+Math.round(green+20).toString(16)+"33";
          score.style.marginLeft = "2%";
        """),format.raw/*279.9*/("""}"""),format.raw/*279.10*/("""
      """),format.raw/*280.7*/("""}"""),format.raw/*280.8*/(""")();
    </script>
    <script>
        function drawGraph(color, data, text) """),format.raw/*283.47*/("""{"""),format.raw/*283.48*/("""
          """),format.raw/*284.11*/("""$("#graph").append("<div class='infobox' style='display:none;'></div>");

          function showData(obj, date, close, id, text) """),format.raw/*286.57*/("""{"""),format.raw/*286.58*/("""
            """),format.raw/*287.13*/("""var coord = d3.mouse(obj);
            var infobox = d3.select(".infobox");
            // now we just position the infobox roughly where our mouse is
            infobox.style("left", (coord[0] + 90) + "px" );
            infobox.style("top", (coord[1] - 90) + "px");
            $(".infobox").html(
              '<strong>Record ' + id + '</strong><br>' + date + '<br>'+text+': ' + Math.round(close*1000)/1000
            );
            $(".infobox").show();
          """),format.raw/*295.11*/("""}"""),format.raw/*295.12*/("""
           
          """),format.raw/*297.11*/("""function hideData() """),format.raw/*297.31*/("""{"""),format.raw/*297.32*/("""
            """),format.raw/*298.13*/("""$(".infobox").hide();
          """),format.raw/*299.11*/("""}"""),format.raw/*299.12*/("""

          """),format.raw/*301.11*/("""var margin = """),format.raw/*301.24*/("""{"""),format.raw/*301.25*/("""top: 20, right: 20, bottom: 30, left: 50"""),format.raw/*301.65*/("""}"""),format.raw/*301.66*/(""",
              width = 960 - margin.left - margin.right,
              height = 500 - margin.top - margin.bottom;

          var x = d3.time.scale()
              .range([0, width]);

          var y = d3.scale.linear()
              .range([height, 0]);

          var xAxis = d3.svg.axis()
              .scale(x)
              .orient("bottom");

          var yAxis = d3.svg.axis()
              .scale(y)
              .orient("left");

          var line = d3.svg.line()
              .x(function(d) """),format.raw/*320.28*/("""{"""),format.raw/*320.29*/(""" """),format.raw/*320.30*/("""return x(d.date); """),format.raw/*320.48*/("""}"""),format.raw/*320.49*/(""")
              .y(function(d) """),format.raw/*321.30*/("""{"""),format.raw/*321.31*/(""" """),format.raw/*321.32*/("""return y(d.close); """),format.raw/*321.52*/("""}"""),format.raw/*321.53*/(""");

          var svg = d3.select("#graph").append("svg")
              .attr("width", width + margin.left + margin.right)
              .attr("height", height + margin.top + margin.bottom)
              .attr("class", "svg_graph")
              .append("g")
              .attr("transform", "translate(" + margin.left + "," + margin.top + ")");

          function xx(e) """),format.raw/*330.26*/("""{"""),format.raw/*330.27*/(""" """),format.raw/*330.28*/("""return x(e.date); """),format.raw/*330.46*/("""}"""),format.raw/*330.47*/(""";
          function yy(e) """),format.raw/*331.26*/("""{"""),format.raw/*331.27*/(""" """),format.raw/*331.28*/("""return y(e.close); """),format.raw/*331.48*/("""}"""),format.raw/*331.49*/(""";
          function click(d) """),format.raw/*332.29*/("""{"""),format.raw/*332.30*/(""" 
            """),format.raw/*333.13*/("""var s = '/';
            var r = 'record?record_id=';
            var pathArray = document.location.href.split(s);
            document.location.href = pathArray[0]+s+pathArray[1]+s+pathArray[2]+s+'record?record_id='+d.id;
          """),format.raw/*337.11*/("""}"""),format.raw/*337.12*/("""

          """),format.raw/*339.11*/("""// x.domain(d3.extent(data, function(d) """),format.raw/*339.50*/("""{"""),format.raw/*339.51*/(""" """),format.raw/*339.52*/("""return d.date; """),format.raw/*339.67*/("""}"""),format.raw/*339.68*/("""));
          var start_x = parseDate($('#start_x').val()+".0");
          var end_x = parseDate($('#end_x').val()+".0");
          x.domain([start_x, end_x]);

          var start_y = +$('#start_y').val();
          var end_y = +$('#end_y').val();
          y.domain([start_y, end_y]);

          svg.append("g")
              .attr("class", "x axis")
              .attr("transform", "translate(0," + height + ")")
              .call(xAxis);

          svg.append("g")
              .attr("class", "y axis")
              .call(yAxis)
              .append("text")
              .attr("transform", "rotate(-90)")
              .attr("y", 12)
              .attr("dy", ".71em")
              .style("text-anchor", "end")
              .text(text);

          svg.selectAll("circle")
              .data(data)
              .enter().append("circle")
              .attr("fill", color)
              .attr("r", 6)
              .attr("cx", xx)
              .attr("cy", yy)
              .on("mouseover", function(d) """),format.raw/*371.43*/("""{"""),format.raw/*371.44*/(""" """),format.raw/*371.45*/("""showData(this, d.disp, d.close, d.id, text);"""),format.raw/*371.90*/("""}"""),format.raw/*371.91*/(""")
              .on("mouseout", function()"""),format.raw/*372.41*/("""{"""),format.raw/*372.42*/(""" """),format.raw/*372.43*/("""hideData();"""),format.raw/*372.54*/("""}"""),format.raw/*372.55*/(""")
              .on("click", click);

          if ($('#f1c').is(':checked')) """),format.raw/*375.41*/("""{"""),format.raw/*375.42*/("""
            """),format.raw/*376.13*/("""svg.append("path")
                .datum(f1_data)
                .attr("class", "line")
                .attr('stroke', 'steelblue')
                .attr("d", line);
          """),format.raw/*381.11*/("""}"""),format.raw/*381.12*/("""

          """),format.raw/*383.11*/("""if ($('#precisionc').is(':checked')) """),format.raw/*383.48*/("""{"""),format.raw/*383.49*/("""
            """),format.raw/*384.13*/("""svg.append("path")
                .datum(precision_data)
                .attr("class", "line")
                .attr('stroke', 'red')
                .attr("d", line);
          """),format.raw/*389.11*/("""}"""),format.raw/*389.12*/("""

          """),format.raw/*391.11*/("""if ($('#recallc').is(':checked')) """),format.raw/*391.45*/("""{"""),format.raw/*391.46*/("""
            """),format.raw/*392.13*/("""svg.append("path")
                .datum(recall_data)
                .attr("class", "line")
                .attr('stroke', 'green')
                .attr("d", line);
          """),format.raw/*397.11*/("""}"""),format.raw/*397.12*/("""
        """),format.raw/*398.9*/("""}"""),format.raw/*398.10*/("""

        """),format.raw/*400.9*/("""function deleteGraph() """),format.raw/*400.33*/("""{"""),format.raw/*400.34*/("""
          """),format.raw/*401.11*/("""infoboxes = document.getElementsByClassName('infobox');
          for (var i = 0; i < infoboxes.length; i++) """),format.raw/*402.54*/("""{"""),format.raw/*402.55*/("""
            """),format.raw/*403.13*/("""var e = infoboxes[i];
            e.parentElement.removeChild(e);
          """),format.raw/*405.11*/("""}"""),format.raw/*405.12*/(""";
          $('.svg_graph').remove();
        """),format.raw/*407.9*/("""}"""),format.raw/*407.10*/("""

        """),format.raw/*409.9*/("""drawGraph("steelblue", f1_data, "f1");

        </script>
        <script type="text/javascript">
          function alter_graph() """),format.raw/*413.34*/("""{"""),format.raw/*413.35*/("""
            """),format.raw/*414.13*/("""var s = $('#selector').val();
            if (s==='f1') """),format.raw/*415.26*/("""{"""),format.raw/*415.27*/("""
              """),format.raw/*416.15*/("""deleteGraph();
              drawGraph("steelblue", f1_data, "f1");
            """),format.raw/*418.13*/("""}"""),format.raw/*418.14*/(""" """),format.raw/*418.15*/("""else if (s==='precision') """),format.raw/*418.41*/("""{"""),format.raw/*418.42*/("""
              """),format.raw/*419.15*/("""deleteGraph();
              drawGraph("red", precision_data, "precision");
            """),format.raw/*421.13*/("""}"""),format.raw/*421.14*/(""" """),format.raw/*421.15*/("""else if (s==='recall') """),format.raw/*421.38*/("""{"""),format.raw/*421.39*/("""
              """),format.raw/*422.15*/("""deleteGraph();
              drawGraph("green", recall_data, "recall");
            """),format.raw/*424.13*/("""}"""),format.raw/*424.14*/(""" """),format.raw/*424.15*/("""else """),format.raw/*424.20*/("""{"""),format.raw/*424.21*/("""
              """),format.raw/*425.15*/("""//error
            """),format.raw/*426.13*/("""}"""),format.raw/*426.14*/("""
          """),format.raw/*427.11*/("""}"""),format.raw/*427.12*/("""
        """),format.raw/*428.9*/("""</script>
</html>
"""))}
  }

  // Same output as apply, under the render name used by callers of the Template1 interface.
  def render(viewModel:RecipeViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  // Wraps apply as a RecipeViewModel => Html function value.
  def f:((RecipeViewModel) => play.twirl.api.HtmlFormat.Appendable) = (viewModel) => apply(viewModel)

  // Returns this same template object, typed as its own singleton type.
  def ref: this.type = this

}


}

/**
 * Singleton instance, so callers write recipe(...) or recipe.render(...).
 */
object recipe extends recipe_Scope0.recipe
