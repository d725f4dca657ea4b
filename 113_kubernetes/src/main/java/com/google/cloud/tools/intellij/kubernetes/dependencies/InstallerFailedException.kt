package com.google.cloud.tools.intellij.kubernetes.dependencies

/**
 * Indicates the installer executable failed with an error.
 */
class InstallerFailedException(
  errorMessage: String,
  cause: Throwable? = null
) : DependencyInstallationException(errorMessage, cause) {
}
