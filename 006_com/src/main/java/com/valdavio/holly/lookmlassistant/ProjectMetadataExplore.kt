package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

// Models for LookML metadata object
data class ProjectMetadataExplore(
    val file: String?,
    @SerializedName("line_num") val lineNum: Int?,
    val name: String?,
    @SerializedName("base_view") val baseView: ProjectMetadataNamedObject,
    val joins: List<ProjectMetadataJoin>?,
    val extends: List<ProjectMetadataNamedObject>?,
    @SerializedName("extended_by") val extendedBy: List<ProjectMetadataNamedObject>?,
    val refinements: List<ProjectMetadataUnnamedObject>?
)
