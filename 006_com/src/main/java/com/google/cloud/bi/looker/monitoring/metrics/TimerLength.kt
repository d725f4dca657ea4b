package com.google.cloud.bi.looker.monitoring.metrics

/**
 * The different time scales for recording values in a Timer. The actual values used to create
 * buckets for each length are defined in the [LookerMetric] companion object.
 */
enum class TimerLength {
  /**
   * Each constant must have a matching case in timeBucketsFromLength.
   */
  SHORT,
  STANDARD,
  LONG;
}
