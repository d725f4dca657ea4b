/*
 * Declares a tree of nested metric objects under a @MetricsRoot object, with duration timers for
 * check and report.
 */
package com.valdavio.servicecontrol

import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.cloud.bi.looker.monitoring.metrics.MetricsRoot
import com.google.cloud.bi.looker.monitoring.metrics.ShortTimerMetric

@MetricsRoot
object helltool {

  object servicecontrol {
    object check {
      object duration : ShortTimerMetric
    }

    object report {
      object duration : ShortTimerMetric

      /**
       * Under report, async holds its own duration timer and a plain dlq metric.
       */
      object async {
        object duration : ShortTimerMetric
        object dlq : Metric
      }
    }
  }
}
