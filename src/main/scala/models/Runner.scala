package models

import java.net.URI
import java.net.http.{HttpClient, HttpRequest}
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers
import javax.inject.{Inject, Singleton}

import scala.concurrent.{ExecutionContext, Future}
import scala.util.control.NonFatal

import play.api.libs.json.Json

/** Runs a solver web service over a dataset in the background and scores its answers into a record. */
@Singleton
class Runner @Inject()(repository: Repository)(implicit ec: ExecutionContext) {
  private val client = HttpClient.newHttpClient()

  /** The current run's progress, 0 to 100; it is 100 only once the run's record is saved. */
  @volatile var progress: Int = 100

  def start(record: Int, dataset: String, url: String): Unit = {
    progress = 0
    Future {
      val instances = repository.instances(dataset)
      val answers = for (((input, gold), done) <- instances.zipWithIndex) yield {
        val begin = System.nanoTime()
        val predicted = solve(url, input)
        progress = math.min(99, (done + 1) * 100 / instances.size)
        (gold, predicted, (System.nanoTime() - begin) / 1e6)
      }
      repository.finishRecord(record, Metrics.score(answers.map(a => (a._1, a._2)), answers.map(_._3)))
      progress = 100
    }
  }

  /** POSTs the input as plain text; the reply is a JSON array of labels. A failed call gives no labels. */
  private def solve(url: String, input: String): Seq[String] =
    try {
      val request = HttpRequest.newBuilder(URI.create(url))
        .header("Content-Type", "text/plain; charset=utf-8").POST(BodyPublishers.ofString(input)).build()
      val response = client.send(request, BodyHandlers.ofString())
      if (response.statusCode / 100 == 2) Json.parse(response.body).as[Seq[String]] else Seq.empty
    } catch {
      case NonFatal(_) => Seq.empty
    }
}
