/*
 * When invoked from a notification, this action adds both a Skaffold Run and a Skaffold Dev
 * configuration for the suggested skaffold file, records the auto-create tracking event, and then
 * expires that notification. The action's label comes from the message bundle.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.intellij.notification.Notification
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

/**
 * Creates Skaffold Run and Dev configurations when suggested to do so.
 */
class CreateSkaffoldConfigurationsAction(
  val notification: Notification,
  val skaffoldFile: VirtualFile,
  val project: Project
) : AnAction(message("skaffold.detect.notification.add.both.configs")) {

  override fun actionPerformed(e: AnActionEvent) {
    SkaffoldRunConfigurationManager.getInstance()
      .addSkaffoldRunConfiguration(project = project, skaffoldFilePath = skaffoldFile.path)
    SkaffoldRunConfigurationManager.getInstance()
      .addSkaffoldDevConfiguration(project = project, skaffoldFilePath = skaffoldFile.path)
    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.skaffold.auto.create.configs").ping()
    // The notification is expired last, so the suggestion is retired only after both
    // configurations have been added.
    notification.expire()
  }
}
