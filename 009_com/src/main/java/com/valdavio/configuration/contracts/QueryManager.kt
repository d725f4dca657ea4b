/*
 * Bundles eleven settings sections into one read-only value.
 */
package com.valdavio.configuration.contracts

/**
 * Generated equals compares every section, so one differing field makes instances unequal.
 */
data class QueryManager(
    val async: Async,
    val threads: QueryManagerThreads,
    val pdt: Pdt,
    val query: Query,
    val throttling: Throttling,
    val scheduledPlan: ScheduledPlan,
    val render: Render,
    val alerts: Alerts,
    val longPoll: LongPoll,
    val taskMonitor: TaskMonitor,
    val dispatcher: QueryManagerDispatcher
)
