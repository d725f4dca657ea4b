/*
 * Object metadata with a required name and creation timestamp; three derived properties read
 * optional entries from labels or annotations.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metadata(
  val name: String,
  val creationTimestamp: String,
  val namespace: String?,
  val labels: Map<String, String>?,
  val annotations: Map<String, String>?
) {
  /**
   * Each lookup gives null when the map is absent or lacks the key.
   */
  val location: String? get() = labels?.get("cloud.googleapis.com/location")
  val cloudSqlInstances: String? get() = annotations?.get("run.googleapis.com/cloudsql-instances")
  val maximumContainerInstances: String? get() = annotations?.get("autoscaling.knative.dev/maxScale")
}
