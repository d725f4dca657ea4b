/*
 * Groups a period, a start date-time and hourly settings, all three required and non-null.
 */
package com.valdavio.datastudio.asset

data class DataStudioTimeConfig(
    val period: DataStudioPeriod,
    val startDateTime: DataStudioZonedDateTime,
    val hourlyScheduleConfig: DataStudioHourlyScheduleConfig,
)
