/*
 * Pairs a non-null name with an integer count as an immutable value.
 */
package com.valdavio.stream.adapter.metadata

data class ExploreFieldTime(
    private val name: String,
    private val count: Int
)
