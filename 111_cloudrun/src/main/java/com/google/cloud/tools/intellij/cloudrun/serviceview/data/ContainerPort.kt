/*
 * Holds one container port number, which JSON input must supply.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContainerPort(
  val containerPort: Int
)
