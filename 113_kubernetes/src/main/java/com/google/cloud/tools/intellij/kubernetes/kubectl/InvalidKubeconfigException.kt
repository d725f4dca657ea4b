package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.intellij.execution.ExecutionException

/** kubectl could not read the kubeconfig it was given. */
class InvalidKubeconfigException(message: String) : ExecutionException(message)
