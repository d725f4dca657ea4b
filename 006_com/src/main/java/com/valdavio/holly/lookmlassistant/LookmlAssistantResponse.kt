/*
 * Gson maps a JSON "predictions" array onto a list of strings.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class LookmlAssistantResponse(
    @SerializedName(value = "predictions") val predictions: List<String>,
)
