/*
 * Maps the site's HTTP actions onto Repository reads and writes and the Runner's background runs,
 * answering with rendered pages, redirects or plain-text 404 and 400 errors. Posted forms are read
 * through field and number, so a missing or malformed value becomes "" or None instead of an
 * exception. submitRun stores a running record first and only then starts the runner with that
 * record's id, returning at once while the run goes on; prog reports runner.progress as plain
 * text.
 */
package controllers

import javax.inject.{Inject, Singleton}

import scala.util.Try

import play.api.mvc._

import models._

@Singleton
class Application @Inject()(cc: ControllerComponents, repository: Repository, runner: Runner)
    extends AbstractController(cc) {

  def index = Action(Ok(views.html.index(repository.datasets())))

  def dataset(ds: String) = Action(Ok(views.html.dataset(DatasetViewModel(ds, repository.solvers(ds)))))

  def recipe(ds: String, solver: String) = Action(recipePage(repository.configuration(ds, solver)))

  def configuration(conf: Int) = Action(recipePage(repository.configuration(conf)))

  private def recipePage(configuration: Option[Configuration]) =
    configuration.map(c => Ok(views.html.recipe(RecipeViewModel(c)))).getOrElse(NotFound("No such configuration"))

  def record(record_id: Int) = Action {
    repository.record(record_id).map(r => Ok(views.html.record(RecordViewModel(r)))).getOrElse(NotFound("No such record"))
  }

  def addRun(conf: Int) = Action(Ok(views.html.addRun(AddRunViewModel(conf, "", "", "", "", ""))))

  private def field(request: Request[AnyContent], name: String): String =
    // A repeated field keeps only its first value; a body that is not form-encoded, or an absent
    // field, gives the empty string.
    request.body.asFormUrlEncoded.flatMap(_.get(name)).flatMap(_.headOption).getOrElse("")

  private def number(request: Request[AnyContent], name: String): Option[Int] = Try(field(request, name).toInt).toOption

  def submitRun = Action { request =>
    val Seq(url, author, repo, comment) = Seq("url", "author", "repo", "comment").map(field(request, _))
    number(request, "configuration_id").flatMap(repository.configuration(_)) match {
      case None => NotFound("No such configuration")
      case Some(c) if url.trim.isEmpty || author.trim.isEmpty =>
        BadRequest(views.html.addRun(AddRunViewModel(c.configuration_id, "URL and author are required.", url, author, repo, comment)))
      case Some(c) =>
        // The id that startRecord returns is the one the runner later finishes with the scores.
        runner.start(repository.startRecord(c.configuration_id, author, repo, comment), c.dataset, url)
        Ok(views.html.working(WorkingViewModel(c.configuration_id)))
    }
  }

  def prog = Action(Ok(runner.progress.toString))

  def deleteRecord = Action { request =>
    (for (record <- number(request, "record_id"); conf <- number(request, "configuration_id")) yield {
      repository.deleteRecord(record)
      // Both numbers must parse; the second only picks the page to return to.
      Redirect(routes.Application.configuration(conf))
    }).getOrElse(BadRequest("record_id and configuration_id must be numbers"))
  }

  def deleteConfiguration = Action { request =>
    number(request, "conf").map { conf =>
      repository.deleteConfiguration(conf)
      Redirect(routes.Application.index)
    }.getOrElse(BadRequest("conf must be a number"))
  }
}
