/*
 * Bundles the logging, monitoring and tracing settings into one configuration value.
 */
package com.valdavio.configuration.contracts

data class Telemetry(
    val logging: Logging,
    val monitoring: Monitoring,
    val tracing: Tracing,
)
