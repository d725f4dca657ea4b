/*
 * Gson model for a Titan LLM reply, pairing its generated output with its attribution context.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class TitanLLMResponse(
    @SerializedName("output")
    val output: TitanLLMOutput,

    @SerializedName("attributionContext")
    val attributionContext: AttributionContext

)
