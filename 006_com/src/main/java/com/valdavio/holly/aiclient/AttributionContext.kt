/*
 * Gson-mapped wrapper holding citation metadata under the citationMetadata key.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class AttributionContext(
    @SerializedName("citationMetadata") val citationMetadata: CodeApiCitationMetadata
)
