/*
 * Parses a JSON body with Gson and wraps the first suggestion's content as a single JSON
 * prediction.
 */
package com.valdavio.holly.aiclient

import com.google.gson.GsonBuilder

class DefaultLLMResponseParser : LLMResponseParser {

    override fun parseResponse(bodyText: String): AiResponse {
        val gson = GsonBuilder().create()

        val json = gson.fromJson(
            bodyText,
            CodeApiResponse::class.java
        )

        // first() throws NoSuchElementException when suggestions is empty.
        val content = json.suggestions.first().content

        return AiResponse(listOf(Prediction(PredictionType.JSON, content)))
    }


}
