/*
 * Gson-mapped record of a file and its line_num, both nullable.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataUnnamedObject(
    val file: String?,
    @SerializedName("line_num")
    val lineNum: Int?
)
