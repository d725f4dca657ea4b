package com.google.cloud.tools.intellij.kubernetes.minikube

import java.util.concurrent.ExecutionException

/**
 * Thrown when Minikube is unavailable.
 */
class MinikubeUnavailableException (errorMessage: String): ExecutionException(errorMessage)
