/*
 * Gson-mapped wrapper holding the list of citations from a "citations" JSON field.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class CodeApiCitationMetadata(
    @SerializedName("citations")
    val citations: MutableList<CodeApiCitation>,
)
