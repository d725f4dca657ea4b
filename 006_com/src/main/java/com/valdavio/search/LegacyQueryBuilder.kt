package com.valdavio.search

import org.apache.solr.client.solrj.SolrQuery
import org.apache.solr.client.solrj.util.ClientUtils

/**
 * Legacy implementation of the search query builder.
 */
object LegacyQueryBuilder {
    
    /**
     * Builds a legacy search query from the given request.
     * This implementation uses the edismax parser with global boosts.
     * 
     * @param request The search request containing the query and parameters
     * @return A configured SolrQuery for the search
     */
    fun buildQuery(request: SearchRequest): SolrQuery {
        // The parts carry only an optional query; required phrases are never filled here, so the
        // whole search is the OR of fuzzy variants.
        val queryParts = createQueryParts(request)
        return SolrQuery().apply {
            // Set the main query string
            setQuery(queryParts.optionalQuery)
            
            // Enable edismax parser
            set("defType", "edismax")
            
            // Query fields - including ngrams field
            add("qf", "text text_ngrams")
            
            // Apply global boosts from SearchRankingEngine
            add("boost", SearchRankingEngine.getGlobalBoosts(request))
        }
    }

    /**
     * Creates the query parts for the given request.
     * Basic fuzzy matching; a blank query matches all documents.
     */
    private fun createQueryParts(request: SearchRequest): KeywordQueryParts {
        return when {
            // A blank or whitespace-only query becomes the match-all query, so results rank purely
            // by the global boosts.
            request.query.isBlank() -> KeywordQueryParts(optionalQuery = "*:*")
            else -> {
                // Simple fuzzy term matching
                val optionalTerms = request.query.split("\\s+".toRegex())
                    .map { ClientUtils.escapeQueryChars(it) }
                    .flatMap { CommonQueryFilters.fuzzifyToken(it) }
                    .joinToString(" OR ")
                
                // Terms are escaped before fuzzifying, so Solr syntax typed by the user is matched
                // literally rather than parsed as operators.
                KeywordQueryParts(optionalQuery = optionalTerms)
            }
        }
    }
}
