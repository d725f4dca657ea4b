/*
 * Pairs a list of load trackers with a Double threshold as a LoadTrackerConfiguration.
 */
package com.valdavio.configuration.contracts

data class Sum(
    val trackers: List<LoadTracker>,
    val threshold: Double,
) : LoadTrackerConfiguration
