/*
 * Parses a Titan LLM reply body with Gson and wraps its output content and citations into a single
 * JSON prediction inside an AiResponse. Gson parse exceptions are not caught here, so they reach
 * the caller.
 */
package com.valdavio.holly.aiclient

import com.google.gson.GsonBuilder

class TitanLLMResponseParser : LLMResponseParser {
    override fun parseResponse(bodyText: String): AiResponse {
        val gson = GsonBuilder().create()
        val json = gson.fromJson(bodyText, TitanLLMResponse::class.java)
        
        val content = json.output.content
        return AiResponse(listOf(Prediction(PredictionType.JSON, content, json.attributionContext.citationMetadata.citations)))
    }
}
