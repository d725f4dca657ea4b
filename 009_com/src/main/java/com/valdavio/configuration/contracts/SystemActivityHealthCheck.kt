/*
 * Holds two integers: a check frequency in seconds and a failure-count threshold.
 */
package com.valdavio.configuration.contracts

data class SystemActivityHealthCheck(
    val frequencyInSeconds: Int,
    val failureCountThreshold: Int,
)
