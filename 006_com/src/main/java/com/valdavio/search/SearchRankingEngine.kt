package com.valdavio.search

/**
 * Search-specific Solr reranking module that applies dynamic boost rules:
 * - Curated content prioritization
 * - Popularity-based boosting
 */
object SearchRankingEngine {
    private const val CURATED_BOOST = 1.2
    private const val NO_BOOST = 1.0
    private const val VIEW_COUNT_BOOST = 0.3

    /**
     * Generates boost functions based on search criteria to rerank Solr results.
     * 
     * @param request The search request containing user context
     * @return A product function string that combines multiple boost factors
     */
    fun getGlobalBoosts(request: SearchRequest): String {
        val curatedContentBoost = getCuratedContentBoost(request)
        val popularityBoost = getPopularityBoost()
        // Boosts multiply: curated content with 99 views scores 1.2 * 1.6 = 1.92 times the base.
        return "product($curatedContentBoost, $popularityBoost)"
    }

    /**
     * Creates a tie-breaker condition for sorting results with similar scores.
     * 
     * @param request The search request containing user context
     * @return A conditional expression that is 1 for curated content and 0 otherwise
     */
    fun getTieBreaker(request: SearchRequest): String {
        return "if(${curatedContentCondition(request)}, 1, 0)"
    }

    /**
     * Creates a query function matching certified documents.
     * 
     * @return A query function string for documents whose certification status is certified
     */
    fun certificationStatusCondition(): String {
        return String.format("query({!term f=%s v=certified})", "certificationStatus")
    }

    private fun getCuratedContentBoost(request: SearchRequest): String {
        return "if(${curatedContentCondition(request)}, $CURATED_BOOST, $NO_BOOST)"
    }

    private fun curatedContentCondition(request: SearchRequest): String {
        // field(boardIds,max) reads the largest value of the multi-valued field, so any positive
        // board id counts as being on a board.
        val hasBoards = "gt(field(boardIds,max), 0)"  // At least one board
        // The user id is quoted into the function; with no user it would compare against its
        // sentinel value.
        val isOwnedByUser = "eq(ownerId,\"${request.userId}\")"
        val isNotPersonal = "not(isPersonal)"  // Using Solr's boolean function
        return "or($hasBoards, $isOwnedByUser, $isNotPersonal)"
    }

    private fun getPopularityBoost(): String {
        val viewCountBoost = "sum(viewCount, 1)"
        // log is base 10: 0 views gives 1.0, 99 views gives 0.3*2+1 = 1.6, so the factor never
        // drops below 1.0.
        return "linear(log($viewCountBoost), $VIEW_COUNT_BOOST, $NO_BOOST)"
    }
}
