package com.valdavio.stereo

/**
 * Search-suggestion backend that builds, queries and drops one index.
 */
interface Stereo {

    /**
     * Atomically make the index (destroying the previous one if already exists)
     */
	fun makeIndex(dataProvider: DataProvider): IndexMetrics?

	fun canSuggest(): Boolean

	fun suggest(suggestionQuery: SuggestionQuery): SuggestionQueryResult?

	fun deleteIndex()
}
