/*
 * Kubernetes deployment resource, tagged DEPLOYMENT, whose JSON form Moshi maps through the
 * DeploymentJsonAdapter class.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Deployment(
  metadata: Metadata,
  status: ResourceStatus? = null,
  spec: Spec? = null
) : BaseKubernetesResource(
    metadata,
    status,
    spec,
    ResourceType.DEPLOYMENT
)
