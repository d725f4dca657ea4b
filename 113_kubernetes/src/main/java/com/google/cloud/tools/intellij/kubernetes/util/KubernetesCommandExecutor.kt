package com.google.cloud.tools.intellij.kubernetes.util

import com.google.cloud.tools.intellij.util.CommandExecutor
import com.intellij.openapi.components.ServiceManager

/** Runs the Kubernetes tools (kubectl, minikube, skaffold, the installer). */
class KubernetesCommandExecutor : CommandExecutor() {
  /** Whether the program that [start] starts runs and exits with 0. */
  fun isAvailable(start: () -> Process): Boolean =
    try {
      start().waitFor() == 0
    } catch (e: Exception) {
      false
    }

  companion object {
    @JvmStatic
    fun getInstance(): KubernetesCommandExecutor = ServiceManager.getService(KubernetesCommandExecutor::class.java)
  }
}
