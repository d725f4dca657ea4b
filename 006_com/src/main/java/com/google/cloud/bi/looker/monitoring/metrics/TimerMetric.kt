package com.google.cloud.bi.looker.monitoring.metrics

interface TimerMetric : Metric {
  /**
   * Determines which set of buckets are used for a Timer when the request is handled by
   * [LookerMetric.measureTime]. This defaults to "Standard" and can be overridden by implementors.
   */
  val timerLength: TimerLength
    get() = estimatedTimerLength()

  /**
   * Subinterfaces override this; timerLength is read through it each time it is accessed.
   */
  fun estimatedTimerLength(): TimerLength {
    return TimerLength.STANDARD
  }
}
