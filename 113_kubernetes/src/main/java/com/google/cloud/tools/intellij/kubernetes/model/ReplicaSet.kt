/*
 * Kubernetes ReplicaSet model: metadata is required, status and spec default to null, and the type
 * is REPLICASETS.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReplicaSet(
    metadata: Metadata,
    status: ResourceStatus? = null,
    spec: Spec? = null
) : BaseKubernetesResource(metadata, status, spec, ResourceType.REPLICASETS)
