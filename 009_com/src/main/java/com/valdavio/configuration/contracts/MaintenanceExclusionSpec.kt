/*
 * Holds the start and end of an exclusion as unparsed strings.
 */
package com.valdavio.configuration.contracts

data class MaintenanceExclusionSpec(
    val startTime: String,
    val endTime: String
)
