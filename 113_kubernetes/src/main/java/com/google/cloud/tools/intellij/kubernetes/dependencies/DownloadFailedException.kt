package com.google.cloud.tools.intellij.kubernetes.dependencies

/** Exception for errors when downloading installers. */
class DownloadFailedException(errorMessage: String, cause: Throwable) :
  DependencyInstallationException(errorMessage, cause)
