/*
 * Pairs a LoadTracker with a metric name, itself usable as a LoadTrackerConfiguration.
 */
package com.valdavio.configuration.contracts

data class Advisory(
    val tracker: LoadTracker,
    val metricName: String
) : LoadTrackerConfiguration
