package com.valdavio.search

/**
 * Represents the core query components for keyword searches.
 *
 * @property requiredPhrases List of phrases that must match
 * @property optionalQuery Query string of optional terms
 */
data class KeywordQueryParts(
    val requiredPhrases: List<String> = emptyList(),
    val optionalQuery: String = ""
)
