/*
 * Gson model for a response body that holds a list of suggestions.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class CodeApiResponse(
    @SerializedName("suggestions")
    val suggestions: List<Suggestions>
)
