package controllers

import javax.inject.{Inject, Singleton}

import play.api.mvc._

import models._

@Singleton
class Application @Inject()(cc: ControllerComponents, repository: Repository) extends AbstractController(cc) {

  def index = Action(Ok(views.html.index(repository.datasets())))

  def dataset(ds: String) = Action(Ok(views.html.dataset(DatasetViewModel(ds, repository.solvers(ds)))))

  def recipe(ds: String, solver: String) = Action(recipePage(repository.configuration(ds, solver)))

  def configuration(conf: Int) = Action(recipePage(repository.configuration(conf)))

  private def recipePage(configuration: Option[Configuration]) =
    configuration.map(c => Ok(views.html.recipe(RecipeViewModel(c)))).getOrElse(NotFound("No such configuration"))

  def record(record_id: Int) = Action {
    repository.record(record_id).map(r => Ok(views.html.record(RecordViewModel(r)))).getOrElse(NotFound("No such record"))
  }
}
