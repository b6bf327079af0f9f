package models

import scala.beans.BeanProperty

/** A dataset plus a named solver set-up, with its records oldest first. */
case class Configuration(
    @BeanProperty configuration_id: Int,
    @BeanProperty configuration_name: String,
    @BeanProperty description: String,
    @BeanProperty dataset: String,
    @BeanProperty records: java.util.List[Record])
