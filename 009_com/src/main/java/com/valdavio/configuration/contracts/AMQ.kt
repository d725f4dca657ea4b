/*
 * Holds three Int thresholds as one immutable value, none with defaults.
 */
package com.valdavio.configuration.contracts

data class AMQ(
    val longEnqueueThresholdSeconds: Int,
    val removalThresholdSeconds: Int,
    val failureThreshold: Int
)
