package com.valdavio.configuration.contracts

/**
 * Pairs two load trackers with a threshold, and can itself serve as a tracker configuration.
 */
data class Ratio(
    val numerator: LoadTracker,
    val denominator: LoadTracker,
    val threshold: Double
) : LoadTrackerConfiguration
