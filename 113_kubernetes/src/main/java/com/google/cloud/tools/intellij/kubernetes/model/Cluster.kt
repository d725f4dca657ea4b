/*
 * Holds a cluster's name, which ClusterJsonAdapter reads and writes as JSON.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cluster(
  val name: String
)
