/*
 * Groups pivot flags with per-argument pivot requirements; all default to false or empty.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class PivotProperties(
    val forcePivot: Boolean = false,

    val pivotAware: Boolean = false,

    val pivotArgsRequired: List<Boolean> = emptyList(),

    val unpivoted: Boolean = false,
)
