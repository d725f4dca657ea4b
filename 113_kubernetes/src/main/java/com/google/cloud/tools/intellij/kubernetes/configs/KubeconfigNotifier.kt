package com.google.cloud.tools.intellij.kubernetes.configs

import com.intellij.util.messages.Topic

interface KubeconfigNotifier {
  /**
  * Notifies subscribers when a kubeconfig has been removed from the shared project-level
  * configuration.
  */
  fun kubeconfigDeleted(kubeconfigFile: KubeconfigFile)

  companion object {
    // Subscribers listen on this topic for kubeconfigDeleted, sent when a file is removed from the
    // shared project configuration.
    val TOPIC = Topic.create(
        "kubeconfigs removed from the project",
        KubeconfigNotifier::class.java)
  }
}
