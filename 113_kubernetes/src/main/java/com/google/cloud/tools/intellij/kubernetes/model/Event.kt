/*
 * Kubernetes event resource, tagged EVENTS, decoded and encoded by Moshi through EventJsonAdapter.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Event(
  metadata: Metadata,
  status: ResourceStatus? = null,
  spec: Spec? = null
) : BaseKubernetesResource(
    metadata,
    status,
    spec,
    ResourceType.EVENTS
)
