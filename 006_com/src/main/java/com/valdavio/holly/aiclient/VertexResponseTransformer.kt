/*
 * Builds the AiResponse from the original AiRequest, the GenerateContentRequest that was sent and
 * the response that came back.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.GenerateContentRequest
import com.google.cloud.aiplatform.v1.GenerateContentResponse

interface VertexResponseTransformer {
    fun apply(
        aiRequest: AiRequest,
        generateRequest: GenerateContentRequest,
        generateResponse: GenerateContentResponse,
    ): AiResponse
}
