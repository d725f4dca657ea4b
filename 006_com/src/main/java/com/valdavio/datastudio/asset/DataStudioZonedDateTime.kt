/*
 * Stores a date-time as separate integer fields plus a time-zone id string.
 */
package com.valdavio.datastudio.asset

data class DataStudioZonedDateTime(
    val timeZoneId: String,
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Int,
)
