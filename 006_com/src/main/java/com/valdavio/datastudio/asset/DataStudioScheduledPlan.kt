/*
 * Immutable holder tying a report and a user to a schedule.
 */
package com.valdavio.datastudio.asset

data class DataStudioScheduledPlan(
    val name: String,
    val reportId: String,
    val userId: String,
    val studioScheduledPlanDestination: List<DataStudioScheduledPlanDestination>,
    val timeConfig: DataStudioTimeConfig,
    val scheduleId: String,
    val enabled: Boolean,
)
