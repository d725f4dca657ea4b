package com.google.cloud.tools.intellij.kubernetes.settings

import com.intellij.openapi.project.Project
import java.util.prefs.Preferences

/** The plug-in's Kubernetes settings of one project: the kubeconfig the explorer shows. */
class KubernetesProjectSettingsService(private val project: Project) {
  private val prefs: Preferences = Preferences.userRoot()
    .node(System.getProperty("cloudcode.settings.node", "cloudcode/kubernetes"))
    .node("project-" + Integer.toHexString((project.basePath ?: project.name).hashCode()))

  /** The explorer's kubeconfig file; null for kubectl's default. */
  var explorerKubeconfig: String?
    get() = prefs.get("explorerKubeconfig", null)
    set(value) = if (value == null) prefs.remove("explorerKubeconfig") else prefs.put("explorerKubeconfig", value)

  companion object {
    @JvmStatic
    fun instance(project: Project): KubernetesProjectSettingsService =
      project.getService(KubernetesProjectSettingsService::class.java)
  }
}
