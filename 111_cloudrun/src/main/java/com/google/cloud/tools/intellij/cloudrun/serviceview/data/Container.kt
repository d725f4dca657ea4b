/*
 * Describes one container as read from JSON: a required image name, optional ports and optional
 * resource limits holding cpu and memory strings.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Container(
  val image: String,
  val ports: List<ContainerPort>?,
  val resources: ContainerResources?
) {
  @JsonClass(generateAdapter = true)
  data class ContainerResources(
    val limits: ResourceLimits?
  )

  @JsonClass(generateAdapter = true)
  data class ResourceLimits(
    val cpu: String?,
    val memory: String?
  )
}
