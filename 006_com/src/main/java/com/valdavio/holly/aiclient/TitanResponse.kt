/*
 * Gson model for a Titan predict reply, holding its list of predictions.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class TitanResponse (
    @SerializedName("predictions")
    val predictions : List<PredictionTitan>
)
