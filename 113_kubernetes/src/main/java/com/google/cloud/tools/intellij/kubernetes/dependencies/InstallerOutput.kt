package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the JSON output of all components installed by the installer executable.
 *
 * @param binDir The directory where executables are expected to be found.
 */
@JsonClass(generateAdapter = true)
data class InstallerOutput(
  @Json(name = "binary_directory")
  val binDir: String
)
