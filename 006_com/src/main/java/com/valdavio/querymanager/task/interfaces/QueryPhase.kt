package com.valdavio.querymanager.task.interfaces

import java.time.Instant

/**
 * A single named phase of a query with its start and end times.
 */
data class QueryPhase(
    val name: String,
    val startTime: Instant?,
    val endTime: Instant?
)
