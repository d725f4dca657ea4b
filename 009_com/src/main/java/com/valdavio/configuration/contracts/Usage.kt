/*
 * Implements LoadTrackerConfiguration, supplying only a concurrent query count; no bounds are
 * enforced here.
 */
package com.valdavio.configuration.contracts

data class Usage(
    val numberOfConcurrentQueries:Int
): LoadTrackerConfiguration
