/*
 * Builds a Vertex AI generateContent request from an AiRequest. The prefix input becomes one user
 * text part, sent to a Google publisher model with generation settings fixed by the constructor.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.Content
import com.google.cloud.aiplatform.v1.EndpointName
import com.google.cloud.aiplatform.v1.GenerateContentRequest
import com.google.cloud.aiplatform.v1.GenerationConfig
import com.google.cloud.aiplatform.v1.Part

class DefaultVertexRequestBuilder(
    private val projectId: String,
    private val location: String,
    private val temperature: Float,
    private val maxOutputTokens: Int,
    private val candidateCount: Int,
    private val model: String
) : VertexRequestBuilder {

    override fun apply(aiRequest: AiRequest): GenerateContentRequest {
        // For example, project "p1", location "us-central1" and model "m" give
        // "projects/p1/locations/us-central1/publishers/google/models/m".
        val modelName =
            EndpointName.ofProjectLocationPublisherModelName(projectId, location, "google", model).toString()

        // A missing or null prefix is rejected before any request is built.
        val prefix = aiRequest.inputs["prefix"] ?: throw IllegalArgumentException("No prefix provided for the Vertex client")

        // Only the prefix is sent; any other inputs are ignored.
        val content = Content.newBuilder()
            .setRole("user")
            .addParts(Part.newBuilder().setText(prefix))
            .build()

        val generationConfig = GenerationConfig.newBuilder()
            .setTemperature(temperature)
            .setMaxOutputTokens(maxOutputTokens)
            .setCandidateCount(candidateCount)
            .setResponseMimeType("application/json")
            .build()

        val request = GenerateContentRequest.newBuilder()
            .setModel(modelName)
            .addContents(content)
            .setGenerationConfig(generationConfig).build()
        return request
    }
}
