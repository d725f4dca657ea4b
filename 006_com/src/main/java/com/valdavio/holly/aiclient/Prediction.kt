/*
 * Holds one typed model output, with citations that default to an empty list.
 */
package com.valdavio.holly.aiclient

data class Prediction(val type: PredictionType, val content: String, val citations: List<CodeApiCitation>? = emptyList())
