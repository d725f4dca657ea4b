/*
 * Pairs a field with a condition, both nullable, as an immutable value.
 */
package com.valdavio.stream.adapter.metadata

data class ExploreFieldMeasureFilter(
    private val field: String?,
    private val condition: String?
)
