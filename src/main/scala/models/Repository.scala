package models

import java.sql.ResultSet
import javax.inject.{Inject, Singleton}

import scala.collection.JavaConverters._

import play.api.db.Database

/** The configurations, records and instances in the database. */
@Singleton
class Repository @Inject()(db: Database) {

  private def query[T](sql: String, params: Any*)(row: ResultSet => T): List[T] = db.withConnection { c =>
    val statement = c.prepareStatement(sql)
    for ((p, i) <- params.zipWithIndex) statement.setObject(i + 1, p)
    val rs = statement.executeQuery()
    Iterator.continually(rs).takeWhile(_.next()).map(row).toList
  }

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
      Configuration(id, rs.getString("name"), rs.getString("description"), rs.getString("dataset"),
        query("select * from records where configuration_id = ? order by date, id", id)(record).asJava)
    }.headOption

  def record(id: Int): Option[Record] = query("select * from records where id = ?", id)(record).headOption

  private def record(rs: ResultSet) = Record(rs.getInt("id"), rs.getInt("configuration_id"),
    rs.getTimestamp("date").toString, rs.getString("author"), rs.getString("repo"), rs.getString("comment"),
    rs.getBoolean("is_running"),
    Metrics(rs.getDouble("precision"), rs.getDouble("recall"), rs.getDouble("f1"), rs.getDouble("average_solve_time"),
      rs.getInt("gold_count"), rs.getInt("correct_count"), rs.getInt("predicted_count"), rs.getInt("missed_count"),
      rs.getInt("extra_count")))
}
