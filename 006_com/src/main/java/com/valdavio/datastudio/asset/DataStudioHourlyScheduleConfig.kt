/*
 * Pairs two zoned date-time values marking a window's start and end.
 */
package com.valdavio.datastudio.asset

data class DataStudioHourlyScheduleConfig(
    val timeWindowStart: DataStudioZonedDateTime,
    val timeWindowEnd: DataStudioZonedDateTime
)
