package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Describes a measure whose aggregation may or may not be applied on top of its original SQL.
 */
interface ContingentAggregateInfo {
    /** The aggregation applied to this measure, or null if none is applied. */
    val aggregateType: AggregateType?

    /** The sql that this measure wraps. */
    val originalSql: String
}
