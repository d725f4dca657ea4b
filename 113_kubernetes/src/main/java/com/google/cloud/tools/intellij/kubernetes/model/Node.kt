package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

/**
 * Wrapper class for a Kubernetes Node that extends the [BaseKubernetesResource] class.
 */
@JsonClass(generateAdapter = true)
class Node(metadata: Metadata,
           status: ResourceStatus? = null,
           spec: Spec? = null) : BaseKubernetesResource(metadata, status, spec, ResourceType.NODES)
