/*
 * Reports whether the plugin with id com.intellij.kubernetes is installed and enabled, through one
 * instance fetched from the IDE service manager.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.ide.plugins.PluginManager
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.extensions.PluginId

/**
 * A service for detecting the status of the JetBrains Kubernetes plugin.
 */
class JetBrainsKubernetesPluginDetector {
  fun pluginEnabled(): Boolean {
    val jetBrainsKubernetesPlugin = PluginManager.getPlugin(PluginId.findId("com.intellij.kubernetes"))
    // False when the plugin is absent (null) or present but disabled.
    return jetBrainsKubernetesPlugin != null && jetBrainsKubernetesPlugin.isEnabled
  }

  companion object {
    /**
     * The !! throws when the service manager returns null.
     */
    fun getInstance(): JetBrainsKubernetesPluginDetector =
        ServiceManager.getService(JetBrainsKubernetesPluginDetector::class.java)!!
  }
}
