/*
 * Immutable search-ranking tuning values; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.valdavio.configuration.contracts

data class SearchRanking(
    val semanticScoreThreshold: Double = 0.795,
    val keywordScoreScaler: Int = 10,
    val scoreForAggressiveSearch: Double = 0.9,
    val scoreForHybridKeywordSearch: Double = 0.45,
    val keywordScoreThreshold: Double = 0.15,
    val inMemoryMatchThreshold: Double = 0.6,
)
