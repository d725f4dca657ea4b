package com.valdavio.configuration.contracts

/**
 * Compliance health check configuration.
 *
 * @property frequencyInSeconds How often to run the check (seconds).
 * @property failureCountThreshold Threshold for the number of failures.
 */
data class ComplianceHealthCheck(
    val frequencyInSeconds: Int,
    val failureCountThreshold: Int,
)
