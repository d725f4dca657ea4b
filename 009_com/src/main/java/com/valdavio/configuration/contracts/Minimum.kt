/*
 * Load-tracker configuration that wraps a list of LoadTracker entries.
 */
package com.valdavio.configuration.contracts

data class Minimum(val trackers: List<LoadTracker>) : LoadTrackerConfiguration
