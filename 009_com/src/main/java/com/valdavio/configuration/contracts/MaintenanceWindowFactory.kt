/*
 * Turns string-based specs into validated window and exclusion objects. Parsing is done with
 * java.time, and then the constructors' require checks run, so malformed text or invalid values
 * throw rather than being skipped.
 */
package com.valdavio.configuration.contracts

import java.time.DayOfWeek
import java.time.Duration
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.format.DateTimeFormatter

object MaintenanceWindowFactory {

    fun parseMaintenanceWindows(windowDefs: List<MaintenanceWindowSpec>?): List<MaintenanceWindow> {
        // A null list yields an empty list, but one bad entry throws and no list is returned.
        return windowDefs?.map { parseMaintenanceWindow(it) } ?: emptyList()
    }

    fun parseMaintenanceWindow(windowDef: MaintenanceWindowSpec): MaintenanceWindow {
        // Parses ISO_OFFSET_TIME like "10:15:30-05:00", "10:15+01:00", "11:06:00Z", etc.
        val startTime = OffsetTime.parse(windowDef.startTime, DateTimeFormatter.ISO_OFFSET_TIME)
        // Expects ISO-8601 duration text such as "PT2H".
        val duration = Duration.parse(windowDef.duration)

        // Uses ISO numbering, where 1 is Monday and 7 is Sunday. Any other value throws
        // DateTimeException.
        val dayOfWeek = DayOfWeek.of(windowDef.dayOfWeek)

        return MaintenanceWindow(dayOfWeek, startTime, duration)
    }

    fun parseMaintenanceExclusions(exclusionDefs: List<MaintenanceExclusionSpec>?): List<MaintenanceExclusion> {
        return exclusionDefs?.map { parseMaintenanceExclusion(it) } ?: emptyList()
    }

    fun parseMaintenanceExclusion(exclusionDef: MaintenanceExclusionSpec): MaintenanceExclusion {
        // Both strings need a date, a time and an offset, for example "2024-01-01T02:00Z".
        val start = OffsetDateTime.parse(exclusionDef.startTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val end = OffsetDateTime.parse(exclusionDef.endTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        return MaintenanceExclusion(start, end)
    }


}
