/*
 * Supplies the PredictionServiceClient that VertexAiClient uses on each request.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.PredictionServiceClient

interface VertexClientProvider {
    fun apply(): PredictionServiceClient
}
