/*
 * Gson reads project_name into projectName and models under its own name, and either may be null.
 */
package com.valdavio.holly.lookmlassistant

import com.google.gson.annotations.SerializedName

data class ProjectMetadata(
    @SerializedName("project_name")
    val projectName: String?,
    val models: List<ProjectMetadataModel>?
)
