/*
 * Holds one status condition read from JSON, with every field nullable, plus the type and status
 * strings the condition helpers compare against.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Condition(
    val lastTransitionTime: String?,
    val status: String?,
    val type: String?,
    val message: String?
) {
  companion object {
    const val TYPE_READY = "Ready"
    const val TYPE_ACTIVE = "Active"

    const val STATUS_TRUE = "True"
    const val STATUS_FALSE = "False"
  }
}
