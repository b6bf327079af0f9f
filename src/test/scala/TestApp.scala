/*
 * Shared test helpers. Each withApp builds an app whose H2 URL carries a fresh random UUID, so no
 * two tests share rows.
 */
import java.util.UUID

import play.api.Application
import play.api.db.Database
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.Helpers

/** Runs a block against the app on a fresh in-memory database holding the example data. */
object TestApp {
  def withApp[T](block: Application => T): T = {
    val app = new GuiceApplicationBuilder().configure("db.default.url" -> s"jdbc:h2:mem:${UUID.randomUUID}").build()
    Helpers.running(app)(block(app))
  }

  /**
   * Parameters bind by position to the JDBC 1-based indexes.
   */
  def sql(app: Application, statement: String, params: Any*): Unit =
    app.injector.instanceOf[Database].withConnection { c =>
      val prepared = c.prepareStatement(statement)
      for ((p, i) <- params.zipWithIndex) prepared.setObject(i + 1, p)
      prepared.execute()
    }

  /**
   * Only the id, configuration, date and f1 vary. Precision 0.5, recall 0.25, counts 8, 2, 4, 6, 2
   * and is_running false are fixed.
   */
  def insertRecord(app: Application, id: Int, configuration: Int, date: String, f1: Double): Unit =
    sql(app, """insert into records (id, configuration_id, date, author, repo, comment, is_running, precision, recall,
      f1, gold_count, correct_count, predicted_count, missed_count, extra_count)
      values (?, ?, ?, 'ann', 'http://repo', 'a try', false, 0.5, 0.25, ?, 8, 2, 4, 6, 2)""", id, configuration, date, f1)
}
