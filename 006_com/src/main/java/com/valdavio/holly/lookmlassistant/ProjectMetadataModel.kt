/*
 * Groups one model's dashboards, explores and views; Gson leaves a list or property null when its
 * key is absent from the metadata.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataModel(
    val file: String?,
    @SerializedName("line_num") val lineNum: Int?,
    val name: String?,
    val dashboards: List<ProjectMetadataDashboard>?,
    val explores: List<ProjectMetadataExplore>?,
    val views: List<ProjectMetadataView>?
)
