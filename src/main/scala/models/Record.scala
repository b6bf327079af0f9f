package models

import scala.beans.BeanProperty

/** One run of a solver over a configuration's dataset. date is a Timestamp's toString. */
case class Record(
    @BeanProperty record_id: Int,
    @BeanProperty configuration_id: Int,
    @BeanProperty date: String,
    @BeanProperty author: String,
    @BeanProperty repo: String,
    @BeanProperty comment: String,
    @BeanProperty isRunning: Boolean,
    @BeanProperty metrics: Metrics)
