/*
 * Gson model for an output object, carrying the generated text in content.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class TitanLLMOutput(
    @SerializedName("content")
    val content: String
)
