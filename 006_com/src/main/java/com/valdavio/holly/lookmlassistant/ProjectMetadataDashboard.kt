/*
 * A dashboard as Gson reads it, mapping line_num and extended_by to camel-case properties, with
 * every field nullable.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataDashboard(
    val file: String?,
    @SerializedName("line_num")
    val lineNum: Int?,
    val name: String?,
    val extends: List<ProjectMetadataNamedObject>?,
    @SerializedName("extended_by")
    val extendedBy: List<ProjectMetadataNamedObject>?
)
