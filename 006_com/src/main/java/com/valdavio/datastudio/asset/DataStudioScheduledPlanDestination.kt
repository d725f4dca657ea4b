/*
 * Plain value type with three required strings: the format, address and type of a destination.
 */
package com.valdavio.datastudio.asset

data class DataStudioScheduledPlanDestination(
    val format: String,
    val address: String,
    val type: String,
)
