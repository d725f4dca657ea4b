package com.google.cloud.bi.looker.monitoring.metrics

/**
 * A [TimerMetric] with a short time window that covers most of the metric values.
 */
interface ShortTimerMetric : TimerMetric {
  /**
   * Selects the SHORT bucket set, from 10 ms up to 10 seconds.
   */
  override fun estimatedTimerLength(): TimerLength {
    return TimerLength.SHORT
  }
}
