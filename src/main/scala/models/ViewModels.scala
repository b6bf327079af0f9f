package models

import scala.beans.BeanProperty

case class DatasetViewModel(@BeanProperty dataset: String, @BeanProperty solvers: java.util.List[String])

case class RecipeViewModel(@BeanProperty configuration: Configuration)

case class RecordViewModel(@BeanProperty record: Record)

/** The addRun form's values: empty on a new form, the typed ones when it comes back with an error. */
case class AddRunViewModel(
    @BeanProperty configuration_id: Int,
    @BeanProperty error_message: String,
    @BeanProperty default_url: String,
    @BeanProperty default_author: String,
    @BeanProperty default_repo: String,
    @BeanProperty default_comment: String)

case class WorkingViewModel(@BeanProperty configuration_id: Int)
