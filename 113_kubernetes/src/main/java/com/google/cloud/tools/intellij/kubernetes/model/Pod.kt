/*
 * Models a Kubernetes pod as a Moshi-serializable resource of the pods type, exposing its
 * namespace and label sets for pod phases and condition statuses.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

/**
 * Wrapper class for a Kubernetes Pod that extends the [BaseKubernetesResource] class.
 */
@JsonClass(generateAdapter = true)
class Pod(metadata: Metadata,
          status: ResourceStatus? = null,
          spec: Spec? = null) : BaseKubernetesResource(metadata, status, spec, ResourceType.PODS) {

  /**
   * Read from the metadata once, when the pod is constructed.
   */
  val namespace: String? = super.metadata.namespace

  /**
   * Each label is the same as its constant's name.
   */
  enum class PodPhases(val label: String) {
    Running("Running"),
    Succeeded("Succeeded"),
    Failed("Failed")
  }

  enum class PodConditionsStatus(val label: String) {
    True("True"),
    False("False"),
    Unknown("Unknown")
  }
}
