/*
 * Converts an AiRequest into a Vertex AI GenerateContentRequest before the call is sent.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.GenerateContentRequest

interface VertexRequestBuilder {
    fun apply(aiRequest: AiRequest): GenerateContentRequest
}
