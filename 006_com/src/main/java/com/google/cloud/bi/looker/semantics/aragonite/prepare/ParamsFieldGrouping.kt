package com.google.cloud.bi.looker.semantics.aragonite.prepare

/**
 * @param pivots The pivots before they go through the
 * [Preprocessor], or what we express in the incoming [QueryParams].
 * @param provisionallyGroupedFields The dimensions and (maybe) filter-only fields
 * that are grouped up to this point.
 * @param provisionallyUngroupedFields The aggregate dimensions.
 * @param allFields All fields used in the query.
 */
internal data class ParamsFieldGrouping(
    val pivots: List<String>,
    val provisionallyGroupedFields: List<String>,
    val provisionallyUngroupedFields: List<String>,
    val allFields: Set<String>,
    val provisionalAggregateFields: List<String>
)
