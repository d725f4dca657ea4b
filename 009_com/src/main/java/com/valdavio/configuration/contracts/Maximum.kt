/*
 * Groups a list of load trackers as one tracker configuration.
 */
package com.valdavio.configuration.contracts

data class Maximum(val trackers: List<LoadTracker>) : LoadTrackerConfiguration
