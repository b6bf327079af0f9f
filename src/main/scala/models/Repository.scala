/*
 * Reads and writes the configurations, records and instances tables through Play's Database,
 * always as PreparedStatements whose ? placeholders bind fills in order. query borrows a
 * connection for one call and maps every row into a List before returning, so results outlive the
 * connection. A configuration comes back with its records, fetched by a second query from inside
 * the row mapper. A run's record is written twice: startRecord inserts it as running without
 * metric values, and finishRecord later stores its Metrics and clears is_running; deleteRecord and
 * deleteConfiguration remove rows by id.
 */
package models

import java.sql.{PreparedStatement, ResultSet, Statement, Timestamp}
import javax.inject.{Inject, Singleton}

import scala.collection.JavaConverters._

import play.api.db.Database
import play.api.libs.json.Json

/** The configurations, records and instances in the database. */
@Singleton
class Repository @Inject()(db: Database) {

  private def bind(statement: PreparedStatement, params: Seq[Any]): PreparedStatement = {
    // JDBC parameters are 1-based, so the first element of params goes to index 1.
    for ((p, i) <- params.zipWithIndex) statement.setObject(i + 1, p)
    statement
  }

  private def query[T](sql: String, params: Any*)(row: ResultSet => T): List[T] = db.withConnection { c =>
    val rs = bind(c.prepareStatement(sql), params).executeQuery()
    // Reads rows until next() returns false; toList forces all of them before withConnection
    // returns.
    Iterator.continually(rs).takeWhile(_.next()).map(row).toList
  }

  private def update(sql: String, params: Any*): Unit =
    db.withConnection(c => bind(c.prepareStatement(sql), params).executeUpdate())

  def datasets(): java.util.List[String] =
    query("select distinct dataset from instances order by dataset")(_.getString(1)).asJava

  def solvers(dataset: String): java.util.List[String] =
    query("select name from configurations where dataset = ? order by id", dataset)(_.getString(1)).asJava

  def configuration(id: Int): Option[Configuration] = configurationWhere("id = ?", id)

  def configuration(dataset: String, name: String): Option[Configuration] =
    configurationWhere("dataset = ? and name = ?", dataset, name)

  private def configurationWhere(condition: String, params: Any*): Option[Configuration] =
    query(s"select * from configurations where $condition", params: _*) { rs =>
      val id = rs.getInt("id")
      // This nested query makes its own withConnection call while the outer result set is still
      // being read.
      Configuration(id, rs.getString("name"), rs.getString("description"), rs.getString("dataset"),
        query("select * from records where configuration_id = ? order by date, id", id)(record).asJava)
    }.headOption

  def record(id: Int): Option[Record] = query("select * from records where id = ?", id)(record).headOption

  /**
   * getDouble and getInt give 0 for SQL NULL, so a NULL metric column, as a running record may
   * have, reads as 0.
   */
  private def record(rs: ResultSet) = Record(rs.getInt("id"), rs.getInt("configuration_id"),
    rs.getTimestamp("date").toString, rs.getString("author"), rs.getString("repo"), rs.getString("comment"),
    rs.getBoolean("is_running"),
    Metrics(rs.getDouble("precision"), rs.getDouble("recall"), rs.getDouble("f1"), rs.getDouble("average_solve_time"),
      rs.getInt("gold_count"), rs.getInt("correct_count"), rs.getInt("predicted_count"), rs.getInt("missed_count"),
      rs.getInt("extra_count")))

  /** The (input, gold labels) of a dataset's instances. */
  def instances(dataset: String): List[(String, Seq[String])] =
    query("select input, gold from instances where dataset = ? order by id", dataset) { rs =>
      (rs.getString("input"), Json.parse(rs.getString("gold")).as[Seq[String]])
    }

  /** Stores a running record, dated now to the second, and gives its id. */
  def startRecord(configuration: Int, author: String, repo: String, comment: String): Int = db.withConnection { c =>
    val sql = "insert into records (configuration_id, date, author, repo, comment, is_running) values (?, ?, ?, ?, ?, true)"
    // Dividing and then multiplying by 1000 drops the milliseconds, e.g. 1700000000123 becomes
    // 1700000000000, so the stored date's toString ends in .0.
    val statement = bind(c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS),
      Seq(configuration, new Timestamp(System.currentTimeMillis / 1000 * 1000), author, repo, comment))
    statement.executeUpdate()
    val keys = statement.getGeneratedKeys
    // The insert makes exactly one row, so the first generated key is the new record's id.
    keys.next()
    keys.getInt(1)
  }

  def finishRecord(id: Int, m: Metrics): Unit =
    update("""update records set is_running = false, precision = ?, recall = ?, f1 = ?, average_solve_time = ?,
      gold_count = ?, correct_count = ?, predicted_count = ?, missed_count = ?, extra_count = ? where id = ?""",
      m.precision, m.recall, m.f1, m.averageSolveTime, m.gold_count, m.correct_count, m.predicted_count,
      m.missed_count, m.extra_count, id)

  def deleteRecord(id: Int): Unit = update("delete from records where id = ?", id)

  /** Deletes a configuration; its records go with it (on delete cascade). */
  def deleteConfiguration(id: Int): Unit = update("delete from configurations where id = ?", id)
}
