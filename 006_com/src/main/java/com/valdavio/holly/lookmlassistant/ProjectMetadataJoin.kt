/*
 * Describes one join in an explore, with its source location and joined view.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataJoin(
    val file: String?,
    @SerializedName("line_num") val lineNum: Int?,
    val name: String?,
    val view: ProjectMetadataNamedObject?
)
