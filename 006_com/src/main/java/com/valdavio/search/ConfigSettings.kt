package com.valdavio.search

/**
 * Keeps track of various configurable settings used by the search.
 */
class ConfigSettings (
  private val scoreForAggressiveSearch: Double,
  private val scoreForHybridKeywordSearch: Double,
  val semanticScoreThreshold: Double,
  val keywordScoreScaler: Int,
  val keywordScoreThreshold: Double) {

  companion object {
    /**
     * The score used for non semantic search.
     */
    const val SCORE_FOR_NON_SEMANTIC_SEARCH: Double = 1.0

    /**
     * Max number of results to return in KNN search.
     */
    const val TOP_K_FOR_SEMANTIC_MATCH = 100
  }

  private fun buildConditionalWeight(
    condition: String,
    conditionalScore: Number,
    defaultScore: Number,
  ): String {
    // Yields a Solr function query that picks conditionalScore when the condition is false and
    // defaultScore otherwise, e.g. "if(not(c),0.3,0.7)".
    return "if(not(${condition})," + conditionalScore + "," + defaultScore + ")"
  }

  /**
   * Computes the Solr query weights for given searchRequest. If the request has semantic search
   * enabled, the semantic weights will be set based on the search aggressiveness level.
   */
  fun computeSearchWeights(request: SearchRequest, keywordExistenceCheck: String): SearchWeights {
    // CommonQueryFilters here is a separate object, not the file of constants with that name.
    if (!CommonQueryFilters.isSemanticSearchEnabled(request)) {
      // Without semantic search, all scoring comes from the keyword weight.
      return SearchWeights("1.0", "0")
    }

    // Keyword and semantic weights sum to 1 in each branch: with aggressive score 0.7, a document
    // failing the keyword check gets 0.3 keyword and 0.7 semantic.
    return SearchWeights(
      buildConditionalWeight(keywordExistenceCheck, 1 - this.scoreForAggressiveSearch, this.scoreForHybridKeywordSearch),
      buildConditionalWeight(keywordExistenceCheck, this.scoreForAggressiveSearch, 1 - this.scoreForHybridKeywordSearch))
  }
}
