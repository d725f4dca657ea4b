/*
 * Kubernetes context naming cluster, namespace and user, each optional and null by default.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Context(val cluster: String? = null,
    val namespace: String? = null,
    val user: String? = null) {

  companion object {
    const val DEFAULT_NAMESPACE = "default"
  }
}
