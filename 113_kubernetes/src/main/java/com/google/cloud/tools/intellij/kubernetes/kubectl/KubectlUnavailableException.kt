package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.intellij.execution.ExecutionException

/** kubectl is not installed where the settings say, or is not on PATH. */
class KubectlUnavailableException(message: String) : ExecutionException(message)
