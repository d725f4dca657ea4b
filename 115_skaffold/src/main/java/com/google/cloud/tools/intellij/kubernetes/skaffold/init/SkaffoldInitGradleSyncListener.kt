/*
 * After any external-system task succeeds, and only for Gradle tasks, asks
 * SkaffoldConfigurationDetector to show its Skaffold configuration prompt for the task's project.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldConfigurationDetector
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskId
import com.intellij.openapi.externalSystem.model.task.ExternalSystemTaskNotificationListenerAdapter

private const val GRADLE_EXTERNAL_SYSTEM_NAME = "Gradle"

class SkaffoldInitGradleSyncListener : ExternalSystemTaskNotificationListenerAdapter() {
  override fun onSuccess(id: ExternalSystemTaskId) {
    // Only respond to Gradle task ids.
    if (id.projectSystemId.readableName != GRADLE_EXTERNAL_SYSTEM_NAME) {
      return
    }
    val project = id.findProject()
    // If no project can be found for the task id, no prompt is shown.
    if (project != null) {
      SkaffoldConfigurationDetector(project).showPromptForSkaffoldConfigurations()
    }
  }
}
