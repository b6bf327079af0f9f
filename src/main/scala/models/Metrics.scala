package models

import scala.beans.BeanProperty

/**
 * The scores of one run over a dataset. Each count adds up over the dataset's instances; a running
 * record's are all 0.
 */
case class Metrics(
    @BeanProperty precision: Double,
    @BeanProperty recall: Double,
    @BeanProperty f1: Double,
    @BeanProperty averageSolveTime: Double,
    @BeanProperty gold_count: Int,
    @BeanProperty correct_count: Int,
    @BeanProperty predicted_count: Int,
    @BeanProperty missed_count: Int,
    @BeanProperty extra_count: Int)
