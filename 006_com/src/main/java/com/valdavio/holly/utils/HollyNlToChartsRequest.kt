/*
 * Gson-mapped request carrying a prompt, override and default config strings, and nullable
 * "query_data".
 */
package com.valdavio.holly.utils

import com.google.gson.annotations.SerializedName

data class HollyNlToChartsRequest(
  @SerializedName("prompt") public val prompt: String,
  @SerializedName("current_override") public val currentOverride: String,
  @SerializedName("default_config") public val defaultConfig: String,
  @SerializedName("query_data") public val queryData: String? = null,
)
