/*
 * Tests the read-only pages by routing fake GET requests through a fresh app in each test and
 * asserting on the status and the body text. Each test seeds extra rows with TestApp.sql or
 * insertRecord on top of the example data. The assertions match exact HTML fragments, so a markup
 * change in a template can break them even when the page still works.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest
import play.api.test.Helpers._

import TestApp._

class BrowsingTest {

  /**
   * The .get throws if no route matches the url. contentAsString takes the default timeout and the
   * app's materializer explicitly.
   */
  private def page(app: play.api.Application, url: String): (Int, String) = {
    val result = route(app, FakeRequest(GET, url)).get
    (status(result), contentAsString(result)(defaultAwaitTimeout, app.materializer))
  }

  @Test def indexListsTheDatasetsOfTheInstances(): Unit = withApp { app =>
    sql(app, """insert into instances (dataset, input, gold) values ('cities', 'Oslo.', '["Oslo"]')""")
    val (code, body) = page(app, "/")
    assertEquals(OK, code)
    // 'cities' comes from the inserted instance row. 'names' comes from the example data.
    assertTrue(body.contains("""<a href = "dataset?ds=cities"><li>cities</li></a>"""))
    assertTrue(body.contains("""<a href = "dataset?ds=names"><li>names</li></a>"""))
  }

  @Test def datasetListsOnlyItsOwnConfigurations(): Unit = withApp { app =>
    sql(app, "insert into configurations (name, description, dataset) values ('other', '', 'cities')")
    val (code, body) = page(app, "/dataset?ds=names")
    assertEquals(OK, code)
    assertTrue(body.contains("""<a href = "recipe?ds=names&solver=name-finder"><li>name-finder</li></a>"""))
    // This is a plain substring check, so it fails if the word "other" appears anywhere on the
    // page.
    assertFalse(body.contains("other"))
  }

  @Test def recipeShowsTheRecordsOldestFirstThroughBothRoutes(): Unit = withApp { app =>
    // Record 20 is inserted first but has the later date, and record 30 has the earlier one. The
    // chart must list 30 before 20, so the order follows the date, not the id or the insertion
    // order.
    insertRecord(app, 20, 1, "2026-01-02 10:00:00", 0.4)
    insertRecord(app, 30, 1, "2025-06-01 09:30:00", 0.3)
    val (code, body) = page(app, "/recipe?ds=names&solver=name-finder")
    assertEquals(OK, code)
    // The recipe route and the configuration route for the same configuration must give an
    // identical status and body.
    assertEquals((OK, body), page(app, "/configuration?conf=1"))
    val chart = body.substring(body.indexOf("f1_data"), body.indexOf("precision_data"))
    assertTrue(chart.indexOf("'sdate':'2025-06-01 09:30:00.0',\"close\":+0.3,'id':30") <
      chart.indexOf("'sdate':'2026-01-02 10:00:00.0',\"close\":+0.4,'id':20"))
    assertTrue(body.contains("Finds the names of people and places in each sentence."))
    assertTrue(body.contains("""<a href="http://repo">"""))
    // An unknown solver or an unknown configuration id gives 404, not an empty page.
    assertEquals(NOT_FOUND, page(app, "/recipe?ds=names&solver=none")._1)
    assertEquals(NOT_FOUND, page(app, "/configuration?conf=9")._1)
  }

  @Test def recordShowsItsMetrics(): Unit = withApp { app =>
    insertRecord(app, 7, 1, "2026-01-02 10:00:00", 0.3333)
    val (code, body) = page(app, "/record?record_id=7")
    assertEquals(OK, code)
    // These are insertRecord's fixed precision and recall, the f1 passed in, several of its fixed
    // counts, and the configuration link.
    for (value <- Seq("0.5", "0.25", "0.3333", "8", "2", "4", "6", "/configuration?conf=1"))
      assertTrue(value, body.contains(value))
    assertEquals(NOT_FOUND, page(app, "/record?record_id=70")._1)
  }

  @Test def headerAssetsAreServed(): Unit = withApp { app =>
    val head = page(app, "/")._2
    // Every root-relative href on the index page, plus sorttable.js, must come to exactly 4 paths,
    // and each must answer 200.
    val links = "href=\"(/[^\"]+)\"".r.findAllMatchIn(head).map(_.group(1)).toList :+ "/assets/javascripts/sorttable.js"
    assertEquals(4, links.size)
    for (link <- links) assertEquals(link, OK, page(app, link)._1)
  }
}
