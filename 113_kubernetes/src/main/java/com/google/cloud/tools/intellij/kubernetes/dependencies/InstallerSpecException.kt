package com.google.cloud.tools.intellij.kubernetes.dependencies

/**
 * Indicates the `installer_spec.json` could not be transformed from JSON
 * into the Cloud Code installer spec JSON passed to the installer executable.
 */
class InstallerSpecException(errorMessage: String, cause: Throwable) :
  DependencyInstallationException(errorMessage, cause) {
}
