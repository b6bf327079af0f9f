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

object Metrics {
  /**
   * Scores each instance's (gold, predicted) labels. An instance's correct labels are the multiset
   * intersection of the two; a rate whose divisor is 0 is 0. solveTimes are the solver calls in ms.
   */
  def score(answers: Seq[(Seq[String], Seq[String])], solveTimes: Seq[Double]): Metrics = {
    val gold = answers.map(_._1.size).sum
    val predicted = answers.map(_._2.size).sum
    val correct = answers.map { case (g, p) => g.intersect(p).size }.sum
    def ratio(a: Double, b: Double) = if (b == 0) 0.0 else a / b
    val precision = ratio(correct, predicted)
    val recall = ratio(correct, gold)
    Metrics(precision, recall, ratio(2 * precision * recall, precision + recall),
      ratio(solveTimes.sum, solveTimes.size), gold, correct, predicted, gold - correct, predicted - correct)
  }
}
