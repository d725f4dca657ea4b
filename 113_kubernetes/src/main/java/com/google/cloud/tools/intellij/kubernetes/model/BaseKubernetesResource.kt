package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

/**
 * Pared-down description of a Kubernetes resource.
 * Corresponds to a json representation of the same name.
 */
sealed class BaseKubernetesResource constructor(
    val metadata: Metadata,
    val status: ResourceStatus? = null,
    val spec: Spec? = null,
    val type: ResourceType
) {
    /**
     * Read once at construction; metadata is a val, so the name cannot drift from it.
     */
    val name: String = metadata.name

    /**
     * Annotations and labels are tied together logically in this class,
     * but they are separate in the actual manifests.
     */
    data class TreeDetails(
        val annotations: Map<String, String> = emptyMap(),
        val labels: Map<String, String> = emptyMap()
    )

    /**
     * Missing annotations or labels become empty maps, so callers never handle null here.
     */
    val treeDetails = TreeDetails(
        annotations = metadata.annotations ?: emptyMap(),
        labels = metadata.labels ?: emptyMap()
    )

    @JsonClass(generateAdapter = true)
    data class Metadata(
        val name: String,
        val namespace: String?,
        val creationTimestamp: String?,
        val annotations: Map<String, String>? = null,
        val labels: Map<String, String>? = null
    )

    @JsonClass(generateAdapter = true)
    data class ResourceStatus(
        val conditions: List<Condition>? = null,
        val replicas: Int? = null,
        val availableReplicas: Int? = null,
        val phase: String? = null,
        val podIP: String? = null
    ) {

        /** Gets the first [Condition] matching the given [type]. */
        fun getCondition(type: String): Condition? {
            // Conditions are not deduplicated; a repeated type yields the first in list order.
            return conditions?.firstOrNull { it.type == type }
        }

        /** Returns true/false if the [Condition] of the given [type] is True/False respectively. */
        fun getConditionStatus(type: String): Boolean? {
            // Kotlin's String.toBoolean is true only for "true" ignoring case; any other status
            // gives false. Null comes only from a missing condition or status.
            return conditions?.firstOrNull { it.type == type }?.status?.toBoolean()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Spec(
        val containers: List<Container>?
    )

    @JsonClass(generateAdapter = true)
    data class Condition(
        val type: String? = null,
        val status: String? = null,
        val message: String? = null
    ) {
        companion object {
            const val CONDITION_READY = "Ready"
            const val CONDITION_AVAILABLE = "Available"
        }
    }
}
