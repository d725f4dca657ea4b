/*
 * A Kubernetes service resource of type SERVICES; status and spec default to null.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Service(
  metadata: Metadata,
  status: ResourceStatus? = null,
  spec: Spec? = null
) : BaseKubernetesResource(metadata, status, spec, ResourceType.SERVICES)
