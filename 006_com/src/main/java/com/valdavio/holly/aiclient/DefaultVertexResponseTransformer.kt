/*
 * Turns a Vertex response into an AiResponse that holds the text of the first candidate's first
 * part as a JSON prediction.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.GenerateContentRequest
import com.google.cloud.aiplatform.v1.GenerateContentResponse

class DefaultVertexResponseTransformer : VertexResponseTransformer {

    override fun apply(
        aiRequest: AiRequest,
        generateRequest: GenerateContentRequest,
        generateResponse: GenerateContentResponse
    ): AiResponse {
        val text = generateResponse.candidatesList.firstOrNull()?.content?.partsList?.firstOrNull()?.text

        // A missing candidate, content or part yields null and is reported as an error instead of
        // throwing.
        return if (text == null) {
            AiResponse(error = "No content received")
        } else {
            AiResponse(listOf(Prediction(PredictionType.JSON, text)))
        }
    }
}
