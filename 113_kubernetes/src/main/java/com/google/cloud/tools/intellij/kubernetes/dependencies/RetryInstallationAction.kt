/*
 * Notification button that reruns dependency installation for the event's project.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.notification.Notification
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction

/** Attempt installation of dependencies again. */
class RetryInstallationAction(val notification: Notification) : DumbAwareAction(
  KubernetesCoreBundle.message("dependencies.install.notification.failure.retry.button")) {

  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project
    if (project != null) {
      DependencyInstaller.getInstance().installDependencies(project)
    }

    // Expired even when the event has no project, so the button goes away whether or not a retry
    // started.
    notification.expire()
  }
}
