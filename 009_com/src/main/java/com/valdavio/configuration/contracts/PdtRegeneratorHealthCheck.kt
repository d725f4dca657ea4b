/*
 * Holds the PDT regenerator health check interval in seconds and its failure threshold.
 */
package com.valdavio.configuration.contracts

@AlwaysPackaged("Config for the PDT regenerator healthcheck")
data class PdtRegeneratorHealthCheck(
    val frequencyInSeconds: Int,
    val failureCountThreshold: Int,
)
