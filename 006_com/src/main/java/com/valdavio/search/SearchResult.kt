/*
 * Pairs one indexed document with its match label and relevance score.
 */
package com.valdavio.search

data class SearchResult(
    val document: IndexableContent,
    val matchType: String = "",
    val score: Float = 0.0f,
)
