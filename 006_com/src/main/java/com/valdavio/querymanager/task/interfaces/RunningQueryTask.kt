package com.valdavio.querymanager.task.interfaces

import java.time.Instant

/**
 * Represents a query.
 */
data class RunningQueryTask(
    val taskId: String,
    val renderKey: String,
    val createTime: Instant,
    val modifiedTime: Instant?,
    val executingTaskId: String?,
    val queryPhaseMetadata: QueryPhaseMetadata?,
    val elementId: String?,
    val applyCompositeFormatting: Boolean = false
)
