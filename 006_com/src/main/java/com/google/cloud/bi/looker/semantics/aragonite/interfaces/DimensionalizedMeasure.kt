/*
 * Pairs a dimension with a measure, adding optional sort, limit and pivot plus a mutable map of
 * filter conditions.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

data class DimensionalizedMeasure(
    val dimension: String,
    val measure: String,
    val sort: SortField? = null,
    val limit: Int? = null,
    val pivot: String? = null,
    val filters: MutableMap<String, ConditionDef>
)
