/*
 * Holds three persistence durations in minutes plus a cleanup interval in seconds.
 */
package com.valdavio.configuration.contracts

data class QueryTask(
    val persistenceDurationMinutes: Int,
    val cleanupIntervalSeconds: Int,
    val queuedPersistenceDurationMinutes: Int,
    val holdPersistenceDurationMinutes: Int
)
