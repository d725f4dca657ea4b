/*
 * Groups two double thresholds, an integer half-life and one boolean flag.
 */
package com.valdavio.configuration.contracts

data class Throttle(
    val connectionTimeoutThreshold: Double,
    val connectionTimeinThreshold: Double,
    val connectionTimeoutHalflife: Int,
    val suggestQueriesThrottling: Boolean
)
