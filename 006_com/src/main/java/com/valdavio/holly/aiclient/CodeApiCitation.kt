/*
 * Gson-mapped citation record: a start and end index span plus url, title, license and publication
 * date strings.
 */
package com.valdavio.holly.aiclient

import com.google.gson.annotations.SerializedName

data class CodeApiCitation(
    @SerializedName("startIndex") val startIndex: Int,
    @SerializedName("endIndex") val endIndex: Int,
    @SerializedName("url") val url: String,
    @SerializedName("title") val title: String,
    @SerializedName("license") val license: String,
    @SerializedName("publicationDate") val publicationDate: String,
)
