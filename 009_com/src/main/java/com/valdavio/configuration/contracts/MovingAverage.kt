/*
 * Holds the moving average load tracker settings as a LoadTrackerConfiguration, and either
 * half-life value may be null.
 */
package com.valdavio.configuration.contracts

@Description("Configuration property for the Moving Average (Decay) implementation of the load tracker.")
data class MovingAverage(
    val tracker: LoadTracker,
    val halfLifeDurationInMillis: Int?,
    val halfLifeSamples: Int?
) : LoadTrackerConfiguration
