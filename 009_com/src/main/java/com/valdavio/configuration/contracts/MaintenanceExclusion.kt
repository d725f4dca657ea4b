/*
 * Holds a time span built from two offset date-times and rejects, on construction, any span whose
 * end is not strictly after its start.
 */
package com.valdavio.configuration.contracts

import java.time.OffsetDateTime

data class MaintenanceExclusion(
    val startTime: OffsetDateTime, val endTime: OffsetDateTime
) {
    init {
        // isAfter compares instants, so equal times fail, while different offsets are compared on
        // the timeline.
        require(endTime.isAfter(startTime)) {
            "Start time must be before the end time.  Found times [start: $startTime | end: $endTime]."
        }
    }
}
