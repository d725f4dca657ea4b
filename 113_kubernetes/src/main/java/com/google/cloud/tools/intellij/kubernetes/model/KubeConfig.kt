package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * KubeConfig model object for handling the kube config files. Represents the actual structure of the file. For instance,
 * 'contexts', 'clusters' and 'users' are actual hierarchical properties within the kube config structure.
 */
@JsonClass(generateAdapter = true)
data class KubeConfig(
  val contexts: List<ContextWrapper>?,
  val clusters: List<Cluster>?,
  val users: List<User>?,
  @Json(name = "current-context") val currentContextName: String? = null)
