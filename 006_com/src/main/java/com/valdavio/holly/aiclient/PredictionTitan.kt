/*
 * Wraps a single content string, bound by Gson to the JSON field content.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class PredictionTitan(@SerializedName("content") val content: String)
