package com.google.cloud.tools.intellij.kubernetes.dependencies

/**
 * Data class for metadata about a dependency installation run.
 *
 * @param installStartTimeMs the time at which installation was started in milliseconds
 * @param downloadedInstaller whether the dependency installer binary was downloaded
 */
data class InstallationMetadata(
  val installStartTimeMs: Long,
  val downloadedInstaller: Boolean
)
