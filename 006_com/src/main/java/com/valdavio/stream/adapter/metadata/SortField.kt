/*
 * Immutable sort setting: a sort index, a descending flag and an optional pivot index, compared by
 * value.
 */
package com.valdavio.stream.adapter.metadata

data class SortField(
    private val sortIndex: Int,
    private val desc: Boolean,
    private val pivotIndex: Int?,
)
