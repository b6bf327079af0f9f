/*
 * Exercises the two POST delete actions. Each test checks the redirect, then probes record and
 * configuration pages for 404 or 200 to see that only the targeted rows are gone. It relies on the
 * example data holding record 1 under configuration 1.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest
import play.api.test.Helpers._

import TestApp._

class DeleteTest {

  @Test def deleteRecordKeepsTheOtherRecords(): Unit = withApp { app =>
    insertRecord(app, 2, 1, "2026-01-02 10:00:00", 0.4)
    val result = route(app, FakeRequest(POST, "/deleteRecord").withFormUrlEncodedBody(
      "record_id" -> "2", "configuration_id" -> "1")).get
    // The action answers 303 and sends the browser back to the record's configuration page.
    assertEquals(SEE_OTHER, status(result))
    assertEquals(Some("/configuration?conf=1"), redirectLocation(result))
    assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/record?record_id=2")).get))
    // Example record 1 shares configuration 1 but must survive.
    assertEquals(OK, status(route(app, FakeRequest(GET, "/record?record_id=1")).get))
  }

  @Test def deleteConfigurationTakesItsRecordsOnly(): Unit = withApp { app =>
    // A second configuration with its own record 2 shows that deleting configuration 1 removes
    // only configuration 1's records.
    sql(app, "insert into configurations (id, name, description, dataset) values (2, 'other', '', 'names')")
    insertRecord(app, 2, 2, "2026-01-02 10:00:00", 0.4)
    val result = route(app, FakeRequest(POST, "/deleteConfiguration").withFormUrlEncodedBody("conf" -> "1")).get
    assertEquals(Some("/"), redirectLocation(result))
    assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/configuration?conf=1")).get))
    assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/record?record_id=1")).get))
    assertEquals(OK, status(route(app, FakeRequest(GET, "/record?record_id=2")).get))
    assertFalse(contentAsString(route(app, FakeRequest(GET, "/dataset?ds=names")).get).contains("name-finder"))
  }
}
