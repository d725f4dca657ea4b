/*
 * Gson-mapped record of one view in project metadata: its location, its name, the explores and
 * views linked to it, its refinements, its fields and its primary key. Every property is nullable,
 * so an absent JSON key leaves null instead of failing.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadataView(
    val file: String?,
    @SerializedName("line_num")
    val lineNum: Int?,
    val name: String?,
    @SerializedName("base_view_in_explores")
    val baseViewInExplores: List<ProjectMetadataNamedObject>?,
    @SerializedName("joined_in_explores")
    val joinedInExplores: List<ProjectMetadataNamedObject>?,
    val extends: List<ProjectMetadataNamedObject>?,
    @SerializedName("extended_by")
    val extendedBy: List<ProjectMetadataNamedObject>?,
    val refinements: List<ProjectMetadataUnnamedObject>?,
    val fields: List<ProjectMetadataField>?,
    @SerializedName("primary_key")
    val primaryKey: ProjectMetadataNamedObject?
)
