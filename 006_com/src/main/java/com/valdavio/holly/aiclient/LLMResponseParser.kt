/*
 * Contract for turning a raw model response body into an AiResponse.
 */
package com.valdavio.holly.aiclient

interface LLMResponseParser {
  fun parseResponse(bodyText: String): AiResponse
}
