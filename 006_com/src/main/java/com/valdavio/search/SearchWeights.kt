/*
 * Holds keyword and semantic weights, both kept as strings.
 */
package com.valdavio.search

data class SearchWeights(
    val keywordWeight: String,
    val semanticWeight: String,
)
