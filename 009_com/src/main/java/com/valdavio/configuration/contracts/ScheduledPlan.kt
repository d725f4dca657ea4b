/*
 * Pairs an executor with an optional plan limit that may be null.
 */
package com.valdavio.configuration.contracts

data class ScheduledPlan(
    val executor: Executor,
    val maxScheduledPlans: Int?
)
