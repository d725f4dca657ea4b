/*
 * Defines a notification button that opens the Kubernetes settings page for the project the click
 * came from. As a DumbAwareAction it stays usable while indexes are being built.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsConfigurable
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.notification.Notification
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.options.ShowSettingsUtil
import com.intellij.openapi.project.DumbAwareAction

/** Notification action which opens the Cloud Code Kubernetes settings menu when clicked. */
class EditKubernetesSettingsAction(val notification: Notification) :
  DumbAwareAction(
    KubernetesCoreBundle.message(
      "dependencies.install.notification.failure.edit.settings.button"
    )
  ) {
  override fun actionPerformed(e: AnActionEvent) {
    // An event without a project does nothing, since the settings dialog is opened for a project.
    e.project?.let {
      ShowSettingsUtil.getInstance()
        .showSettingsDialog(it, KubernetesSettingsConfigurable::class.java)
    }
  }
}
