/*
 * Wraps suggestions in a read-only view of the given list and serializes them as a JSON array with
 * one shared ObjectMapper, rethrowing Jackson errors as RuntimeException.
 */
package com.valdavio.stereo

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.Collections

class SuggestionQueryResult(suggestions: List<Suggestion>) {
	val suggestions: List<Suggestion> = Collections.unmodifiableList(suggestions)

	fun toJson(): String {
		return try {
			objectMapper.writeValueAsString(suggestions)
		} catch (e: JsonProcessingException) {
			throw RuntimeException(e)
		}
	}

	companion object {
		private val objectMapper = ObjectMapper()
	}
}
