/*
 * Shows the error balloons of the Cloud Build trigger action. Each method posts an ERROR
 * notification in the shared Cloud Code balloon group to the given project, using one common title
 * and a message for its case. applyTrigger gets the instance from getInstance and calls one method
 * per failure before returning null.
 */
package com.google.cloud.tools.intellij.cloudbuild

import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.intellij.notification.NotificationType.ERROR
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

class Notifications {
  
  fun showCloudSdkInstallingError(project: Project) {
    CloudCodeNotificationGroups.BALLOON.createNotification(CloudBuildMessageBundle
        .message("cloud.build.trigger.error.title"), null, CloudBuildMessageBundle
        .message("cloud.build.trigger.error.sdk.installing"), ERROR).notify(project)
  }
  
  /**
   * Shown when staging temporary credentials for the selected account returns null.
   */
  fun showCouldNotFetchCredentialsError(project: Project) {
    CloudCodeNotificationGroups.BALLOON.createNotification(CloudBuildMessageBundle
        .message("cloud.build.trigger.error.title"), null, CloudBuildMessageBundle
        .message("cloud.build.trigger.error.credentials"), ERROR).notify(project)
  }
  
  fun showCloudSdkNotFoundError(project: Project) {
    CloudCodeNotificationGroups.BALLOON.createNotification(CloudBuildMessageBundle
        .message("cloud.build.trigger.error.title"), null, CloudBuildMessageBundle
        .message("cloud.build.trigger.error.sdk.not.found"), ERROR).notify(project)
  }

  fun showCloudSdkMisconfiguredError(project: Project) {
    CloudCodeNotificationGroups.BALLOON.createNotification(CloudBuildMessageBundle
        .message("cloud.build.trigger.error.title"), null, CloudBuildMessageBundle
        .message("cloud.build.trigger.error.sdk.misconfigured"), ERROR).notify(project)
  }

  /**
   * Used when gcloud exits non-zero or its output does not parse as a trigger, so the balloon
   * carries no detail from gcloud itself.
   */
  fun showUnknownError(project: Project) {
    CloudCodeNotificationGroups.BALLOON.createNotification(CloudBuildMessageBundle
        .message("cloud.build.trigger.error.title"), null, CloudBuildMessageBundle
        .message("cloud.build.trigger.error.unknown"), ERROR).notify(project)
  }

  companion object {
    /**
     * Looks up the instance registered with the IntelliJ service manager; the !! makes a missing
     * registration throw here instead of returning null.
     */
    fun getInstance() = ServiceManager.getService(Notifications::class.java)!!
  }
}
