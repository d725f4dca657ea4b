package com.google.cloud.tools.intellij.kubernetes.settings

import com.intellij.openapi.components.ServiceManager
import java.util.prefs.Preferences

/**
 * The plug-in's Kubernetes settings for all projects, kept in the user's preferences:
 * whether custom (own) kubectl, minikube and skaffold are used and where, and the kubeconfig
 * files the user added. A setting not saved yet takes its system property, if given:
 * cloudcode.useCustomDependencies, cloudcode.kubectl.path, cloudcode.minikube.path,
 * cloudcode.skaffold.path.
 */
class KubernetesSettingsService {
  private val prefs: Preferences = Preferences.userRoot().node(System.getProperty("cloudcode.settings.node", "cloudcode/kubernetes"))

  var useCustomDependencies: Boolean
    get() = prefs.getBoolean("useCustomDependencies", System.getProperty("cloudcode.useCustomDependencies") == "true")
    set(value) = prefs.putBoolean("useCustomDependencies", value)

  var kubectlExecutableOverridePath: String?
    get() = prefs.get("kubectlPath", System.getProperty("cloudcode.kubectl.path"))
    set(value) = put("kubectlPath", value)

  var minikubeExecutableOverridePath: String?
    get() = prefs.get("minikubePath", System.getProperty("cloudcode.minikube.path"))
    set(value) = put("minikubePath", value)

  var skaffoldExecutableOverridePath: String?
    get() = prefs.get("skaffoldPath", System.getProperty("cloudcode.skaffold.path"))
    set(value) = put("skaffoldPath", value)

  var kubernetesEditingFeaturesEnabled: Boolean
    get() = prefs.getBoolean("kubernetesEditing", true)
    set(value) = prefs.putBoolean("kubernetesEditing", value)

  /** Whether to check once more for the other Kubernetes plug-in that clashes with the YAML editing features. */
  var shouldCheckKubernetesPluginCompatibility: Boolean
    get() = prefs.getBoolean("checkKubernetesPlugin", true)
    set(value) = prefs.putBoolean("checkKubernetesPlugin", value)

  /** The kubeconfig files the user added, in the order added. */
  val configs: List<String>
    get() = prefs.get("kubeconfigs", "").split('\n').filter { it.isNotEmpty() }

  fun addKubeconfig(path: String) {
    if (path !in configs) prefs.put("kubeconfigs", (configs + path).joinToString("\n"))
  }

  fun removeKubeconfig(path: String) {
    prefs.put("kubeconfigs", (configs - path).joinToString("\n"))
  }

  private fun put(key: String, value: String?) = if (value == null) prefs.remove(key) else prefs.put(key, value)

  companion object {
    @JvmStatic
    fun getInstance(): KubernetesSettingsService = ServiceManager.getService(KubernetesSettingsService::class.java)
  }
}
