/*
 * Checks Metrics.score against hand-traced counts, including the zero-divisor cases.
 */
import org.junit.Assert._
import org.junit.Test

import models.Metrics

class MetricsTest {

  @Test def repeatedLabelsCountOncePerMatch(): Unit = {
    // A matches min(2,3)=2 times, B never and D once. That gives 3 correct out of 4 gold and 5
    // predicted, so precision is 0.6 and recall 0.75.
    val m = Metrics.score(Seq((Seq("A", "A", "B"), Seq("A", "C", "A", "A")), (Seq("D"), Seq("D"))), Seq(1.0, 3.0))
    assertEquals(Metrics(0.6, 0.75, 2 * 0.6 * 0.75 / 1.35, 2.0, 4, 3, 5, 1, 2), m)
  }

  @Test def aZeroDivisorGivesZero(): Unit = {
    assertEquals(Metrics(0, 0, 0, 0, 2, 0, 0, 2, 0), Metrics.score(Seq((Seq("A", "B"), Seq())), Seq()))
    assertEquals(Metrics(0, 0, 0, 5, 0, 0, 1, 0, 1), Metrics.score(Seq((Seq(), Seq("A"))), Seq(5.0)))
  }
}
