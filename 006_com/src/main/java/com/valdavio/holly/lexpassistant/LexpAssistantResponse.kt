package com.valdavio.holly.lexpassistant

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable because Gson leaves absent JSON keys null.
 */
data class LexpAssistantResponse(
    // The generated expression.
    @SerializedName("expression") val expression: String?,

    // An error message.
    @SerializedName("error") val error: String?,
)
