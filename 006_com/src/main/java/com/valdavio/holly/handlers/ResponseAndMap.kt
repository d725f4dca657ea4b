/*
 * Pairs a string map with an optional LexpAssistantResponse, compared by value.
 */
package com.valdavio.holly.handlers

import com.valdavio.holly.lexpassistant.LexpAssistantResponse

internal data class ResponseAndMap(
  val map: Map<String, String>,
  val response: LexpAssistantResponse?,
)
