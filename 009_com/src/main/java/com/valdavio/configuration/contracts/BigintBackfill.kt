/*
 * Holds batch count and size, job frequency in minutes and metrics sample rate.
 */
package com.valdavio.configuration.contracts

data class BigintBackfill(
  val batchCount: Int,
  val batchSize: Int,
  val jobFrequencyMinutes: Int,
  val metricsSampleRate: Double
)
