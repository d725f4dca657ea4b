/*
 * Load-tracker configuration that carries one threshold value for memory.
 */
package com.valdavio.configuration.contracts

data class MemoryTracker(
  val threshold: Double
) : LoadTrackerConfiguration
