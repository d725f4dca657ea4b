package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.intellij.util.textCompletion.TextCompletionProvider

/**
 * Completes an image repository: gcr.io/ followed by the Google Cloud project of the current
 * Kubernetes context's GKE cluster (its cluster name is gke_PROJECT_ZONE_NAME).
 */
class ImageRepoTextFieldCompletionProvider : TextCompletionProvider {
  override fun getItems(prefix: String): List<String> {
    val projectId = try {
      getProjectIdFromGkeNode()
    } catch (e: Exception) {
      null
    } ?: return emptyList()
    return listOf("gcr.io/$projectId").filter { it.startsWith(prefix) && it != prefix }
  }

  /** The project of the current context's GKE cluster, or null when it is no GKE cluster. */
  fun getProjectIdFromGkeNode(): String? {
    val config = KubectlApi.getInstance().config(null)
    val cluster = config.contexts.orEmpty().firstOrNull { it.name == config.currentContextName }?.context?.cluster
      ?: return null
    val parts = cluster.split("_")
    return if (parts.size >= 4 && parts[0] == "gke") parts[1] else null
  }
}
