package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Metadata
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.ResourceStatus
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Spec
import com.squareup.moshi.JsonClass

/** Custom Resource Definition wrapper class.  */
@JsonClass(generateAdapter = true)
class CustomResourceDefinition(metadata: Metadata, status: ResourceStatus? = null, spec: Spec? = null) : BaseKubernetesResource(
  metadata, status, spec, ResourceType.CUSTOMRESOURCEDEFINITIONS)
