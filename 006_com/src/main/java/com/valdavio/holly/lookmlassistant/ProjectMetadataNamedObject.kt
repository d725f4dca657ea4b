/*
 * Refers to a named metadata object by its source file and line.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataNamedObject(
    val file: String?,
    @SerializedName("line_num") val lineNum: Int?,
    val name: String
)
