/*
 * Groups task, throttle, limit and AMQ settings into one read-only value.
 */
package com.valdavio.configuration.contracts

data class QueryManagerDynamic(
    val queryTask: QueryTask,
    val throttle: Throttle,
    val queryLimits: QueryLimits,
    val amq: AMQ
)
