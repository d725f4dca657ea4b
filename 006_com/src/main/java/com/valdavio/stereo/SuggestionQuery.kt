/*
 * Suggestion request with nullable value text and column name, plus a limit.
 */
package com.valdavio.stereo

class SuggestionQuery(
	val valueQuery: String?,
	val columnName: String?,
	val limit: Int
)
