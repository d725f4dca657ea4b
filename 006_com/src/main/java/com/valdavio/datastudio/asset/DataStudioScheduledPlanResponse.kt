/*
 * Wraps a list of scheduled plans with an optional page token.
 */
package com.valdavio.datastudio.asset

data class DataStudioScheduledPlanResponse(
    val scheduledPlans: List<DataStudioScheduledPlan>,
    val nextPageToken: String? = null,
)
