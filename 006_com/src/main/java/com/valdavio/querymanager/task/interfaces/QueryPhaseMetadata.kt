package com.valdavio.querymanager.task.interfaces

/**
 * Metadata about the current phase of the query.
 */
data class QueryPhaseMetadata(val currentPhase: String, val phases: List<QueryPhase>)
