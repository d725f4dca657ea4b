/*
 * Models a Kubernetes namespace as a resource with required metadata and optional status and spec,
 * tagged ResourceType.NAMESPACES, and Context.isBoundTo compares its name against a context's
 * namespace.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Metadata
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.ResourceStatus
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Spec
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Namespace(metadata: Metadata,
                status: ResourceStatus? = null,
                spec: Spec? = null) :
    BaseKubernetesResource(metadata, status, spec, ResourceType.NAMESPACES)
