package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

/**
 * Data class that defines the structure of an API response representing a Cloud Run service's
 * revision state such as its name, URL, and runtime spec.
 */
@JsonClass(generateAdapter = true)
data class CloudRunServiceRevisionState(
    val metadata: Metadata,
    val status: RevisionStatus,
    val spec: RevisionSpec
) {
    /**
     * Returns only the revision name, so anything that renders this object as text shows just that
     * name.
     */
    override fun toString(): String = metadata.name

    /**
     * Both fields are nullable, so a status with no log URL or conditions still parses.
     */
    @JsonClass(generateAdapter = true)
    data class RevisionStatus(
        val logUrl: String?,
        val conditions: List<Condition>?
    )

    @JsonClass(generateAdapter = true)
    data class RevisionSpec(
        val containerConcurrency: Int?,
        val containers: List<Container>
    )
}
