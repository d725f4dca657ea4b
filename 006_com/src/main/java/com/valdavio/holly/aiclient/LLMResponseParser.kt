package com.valdavio.holly.aiclient

/**
 * Turns a raw response body into an AiResponse.
 */
internal interface LLMResponseParser {
  fun parseResponse(bodyText: String): AiResponse
}
