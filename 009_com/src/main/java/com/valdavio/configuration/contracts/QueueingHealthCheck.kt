/*
 * Immutable settings pairing a check frequency in seconds with a failure-count threshold.
 */
package com.valdavio.configuration.contracts

data class QueueingHealthCheck(
    val frequencyInSeconds: Int,
    val failureCountThreshold: Int
)
