package com.valdavio.search

/**
 * Represents the core components of a Solr query.
 *
 * @property queryCondition The main condition string for filtering results
 * @property scoreComponent The components that contribute to the relevance score
 * @property documentFilter Additional document filters
 * @property existenceCheck Checks for the existence of required fields
 */
data class QueryElements(
    val queryCondition: String = "",
    val scoreComponent: String = "0",
    val documentFilter: String = "",
    val existenceCheck: String = ""
)
