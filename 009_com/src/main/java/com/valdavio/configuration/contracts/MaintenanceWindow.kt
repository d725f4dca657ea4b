/*
 * Describes a maintenance window, made of an optional weekday, a UTC start time and a duration.
 * Construction rejects any non-UTC start time and any negative duration.
 */
package com.valdavio.configuration.contracts

import java.time.DayOfWeek
import java.time.Duration
import java.time.OffsetTime
import java.time.ZoneOffset

data class MaintenanceWindow(
    val dayOfWeek: DayOfWeek? = null,
    val startTime: OffsetTime,
    val duration: Duration
) {
    init {
        // Only a Z or +00:00 offset passes here.
        require(startTime.offset == ZoneOffset.UTC) {
            "Time zone must be in UTC (Append Z to the end of the time)"
        }
        // A zero duration passes, since isNegative is false for zero.
        require(!duration.isNegative) {
            "Duration must not be negative."
        }
    }
}
