package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Metadata
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.ResourceStatus
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Spec
import com.squareup.moshi.JsonClass

/**
 * Status and spec default to null, so a ConfigMap can be built from metadata alone.
 */
@JsonClass(generateAdapter = true)
class ConfigMap(
  metadata: Metadata,
  status: ResourceStatus? = null,
  spec: Spec? = null
) : BaseKubernetesResource(metadata, status, spec, ResourceType.CONFIGMAPS)
