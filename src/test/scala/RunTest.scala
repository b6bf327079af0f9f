/*
 * Drives /submitRun end to end. A run is posted for configuration 1, then /working/prog is polled
 * until it reads "100". The test then reads the new record's page and pulls the numbers out of its
 * table cells. The solver is either the stub on a free port or an unreachable port.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.test.FakeRequest
import play.api.test.Helpers._

import TestApp._

class RunTest {

  /**
   * Only url and author vary; the configuration, repo and comment are fixed.
   */
  private def submit(app: Application, url: String, author: String) = {
    val result = route(app, FakeRequest(POST, "/submitRun").withFormUrlEncodedBody(
      "configuration_id" -> "1", "url" -> url, "author" -> author, "repo" -> "http://repo", "comment" -> "first try")).get
    (status(result), contentAsString(result))
  }

  /** Submits a run and waits for its progress to reach 100; gives the new record's page. */
  private def run(app: Application, url: String): String = {
    assertEquals(OK, submit(app, url, "ann")._1)
    // The test polls every 50 ms and fails once 20 seconds have passed without the progress
    // reaching 100.
    val deadline = System.currentTimeMillis + 20000
    while (contentAsString(route(app, FakeRequest(GET, "/working/prog")).get) != "100") {
      assertTrue("the run did not finish", System.currentTimeMillis < deadline)
      Thread.sleep(50)
    }
    // The run's record is expected to get id 2.
    contentAsString(route(app, FakeRequest(GET, "/record?record_id=2")).get)
  }

  /**
   * Only cells holding nothing but digits and dots match, so label cells and the configuration
   * link are skipped. The values come out in page order.
   */
  private def metrics(page: String): Seq[String] =
    "<td>\\s*([0-9.]+)\\s*</td>".r.findAllMatchIn(page).map(_.group(1)).toList

  @Test def emptyAuthorBringsBackTheFormWithTheTypedValues(): Unit = withApp { app =>
    // An author of only whitespace counts as empty. The form comes back with 400, and no record is
    // created.
    val (code, body) = submit(app, "http://solver", " ")
    assertEquals(BAD_REQUEST, code)
    assertTrue(body.contains("<font color=\"red\">URL and author are required.</font>"))
    assertTrue(body.contains("name=\"url\" value=\"http://solver\""))
    assertTrue(body.contains("<textarea name=\"comment\" form=\"usrform\">first try</textarea>"))
    assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/record?record_id=2")).get))
  }

  @Test def runScoresTheSolversAnswersIntoTheRecord(): Unit = withApp { app =>
    val solver = stubs.SolverStub.start(0)
    try {
      val page = run(app, s"http://localhost:${solver.getAddress.getPort}/")
      // The six values after the time are gold, correct, predicted, missed and extra counts, then
      // the record id 2.
      val Seq(precision, recall, f1, time, counts @ _*) = metrics(page)
      assertEquals(Seq("0.6666666666666666", "0.8888888888888888", "0.761904761904762"), Seq(precision, recall, f1))
      assertTrue(time.toDouble > 0)
      assertEquals(Seq("9", "8", "12", "1", "4", "2"), counts)
      val recipe = contentAsString(route(app, FakeRequest(GET, "/configuration?conf=1")).get)
      assertFalse(recipe.contains("class=\"running\""))
      assertTrue(recipe.contains("\"close\":+0.761904761904762,'id':2}"))
    } finally solver.stop(0)
  }

  @Test def failedCallsCountAsEmptyAnswers(): Unit = withApp { app =>
    // Every call to port 1 fails, so nothing is predicted. All 9 gold labels are missed, and
    // drop(4) skips the time.
    val m = metrics(run(app, "http://localhost:1/"))
    assertEquals(Seq("0.0", "0.0", "0.0"), m.take(3))
    assertEquals(Seq("9", "0", "0", "9", "0", "2"), m.drop(4))
  }
}
