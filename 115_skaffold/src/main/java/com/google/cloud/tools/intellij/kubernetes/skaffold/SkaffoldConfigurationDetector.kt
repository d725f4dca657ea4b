package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.CreateSkaffoldConfigurationsAction
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldRunConfigurationManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.project.Project

/**
 * Offers Skaffold configurations for a project that has none: those of its skaffold file when it
 * has one, else (when skaffold init can make one) a generated skaffold.yaml.
 */
class SkaffoldConfigurationDetector(val project: Project) {
  fun showPromptForSkaffoldConfigurations() {
    if (project.isDisposed || !isSkaffoldConfigurationNeeded(project)) {
      return
    }
    val skaffoldFiles = SkaffoldFileService.getInstance().findSkaffoldFiles(project)
    if (skaffoldFiles.isEmpty()) {
      SkaffoldInitService.instance.notifyUserIfGenerationPossible(project)
      return
    }
    val notification = CloudCodeNotificationGroups.BALLOON.createNotification(
      message("skaffold.detect.notification.title"),
      null,
      message("skaffold.detect.notification.message", skaffoldFiles[0].name),
      NotificationType.INFORMATION
    )
    notification.addAction(CreateSkaffoldConfigurationsAction(notification, skaffoldFiles[0], project))
    notification.notify(project)
  }

  companion object {
    /** Whether the project is open and has no Skaffold configuration yet. */
    @JvmStatic
    fun isSkaffoldConfigurationNeeded(project: Project): Boolean =
      !project.isDefault &&
        !SkaffoldRunConfigurationManager.getInstance().hasExistingSkaffoldConfiguration(project)
  }
}
