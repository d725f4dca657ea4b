/*
 * Gson-mapped request body carrying only the "prompt" field.
 */
package com.valdavio.holly.utils

import com.google.gson.annotations.SerializedName

data class HollyFixJsonRequest(
  @SerializedName("prompt") public val prompt: String,
)
