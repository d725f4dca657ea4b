/*
 * Holds one field from the LookML metadata; Gson maps snake_case keys such as line_num and
 * qualified_name onto these nullable properties.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataField(
    val file: String?,
    @SerializedName("line_num") val lineNum: Int?,
    val name: String?,
    @SerializedName("qualified_name") val qualifiedName: String?,
    val type: String?,
    val category: String?,
    @SerializedName("primary_key") val primaryKey: Boolean?
)
