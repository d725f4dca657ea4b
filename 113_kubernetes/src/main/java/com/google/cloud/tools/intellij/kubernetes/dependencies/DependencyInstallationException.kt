package com.google.cloud.tools.intellij.kubernetes.dependencies

/** Base exception type for error encountered when installing language server dependencies. */
open class DependencyInstallationException(errorMessage: String, cause: Throwable?) :
  Exception(errorMessage, cause)
