/*
 * Holds three Float durations in seconds: sleep interval, abandoned-query time and startup
 * interval.
 */
package com.valdavio.configuration.contracts

data class TaskMonitor(
    val sleepIntervalInSeconds: Float,
    val abandonedQueryInSeconds: Float,
    val startupIntervalInSeconds: Float,
)
