package com.google.cloud.bi.looker.monitoring.metrics

/**
 * A [TimerMetric] with a long time window that covers most of the metric values.
 */
interface LongTimerMetric : TimerMetric {
  /**
   * Selects the LONG bucket set, from 1 second up to 1 hour.
   */
  override fun estimatedTimerLength(): TimerLength {
    return TimerLength.LONG
  }
}
