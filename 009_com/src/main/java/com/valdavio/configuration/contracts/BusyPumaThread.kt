/*
 * Pairs a busy-thread count with its pool type as a LoadTrackerConfiguration.
 */
package com.valdavio.configuration.contracts

data class BusyPumaThread(
  val numberOfBusyThreads: Int,
  val pool: BusyThreadPoolType
) : LoadTrackerConfiguration
