package com.valdavio.holly.aiclient

/**
 * Data class representing a response from an AI endpoint.
 *
 * @property predictions A list of predictions.
 */
data class AiResponse(
    val predictions: List<Prediction> = emptyList(),
    val error: String? = null
)
