/*
 * Moshi-parsed description of a GKE cluster by name and zone, with optional addon settings saying
 * whether its Cloud Run addon is disabled.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudRunGkeCluster(val name: String, val zone: String, val addonsConfig: AddonsConfig?) {
  @JsonClass(generateAdapter = true)
  data class AddonsConfig(val cloudRunConfig: CloudRunConfig?)

  @JsonClass(generateAdapter = true)
  data class CloudRunConfig(val disabled: Boolean?)
}
