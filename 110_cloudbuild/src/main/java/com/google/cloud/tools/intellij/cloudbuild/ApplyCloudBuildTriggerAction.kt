/*
 * Lets the user apply a Cloud Build trigger definition to a chosen Cloud project through gcloud.
 * actionPerformed only collects the IDE project and the Cloud project picked in
 * ProjectSelectorDialog. applyTrigger then checks the Cloud SDK state, makes sure trigger.yaml
 * exists, stages temporary credentials, runs the gcloud trigger import and parses its JSON into
 * BuildTriggerOutput. Each failure ends in one error balloon from Notifications and a null result,
 * while success shows the trigger id.
 */
package com.google.cloud.tools.intellij.cloudbuild

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkCredentialHelper
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.util.tryDelete
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.openapi.project.Project
import com.squareup.moshi.Moshi
import java.io.File

private const val TRIGGER_FILE_NAME = "trigger.yaml"

/** The trigger written when the project has none: build the project's cloudbuild.yaml on a push to master. */
private const val DEFAULT_TRIGGER =
  "name: build-on-push\n" +
    "filename: cloudbuild.yaml\n" +
    "triggerTemplate:\n" +
    "  branchName: master\n"

/**
 * Applies the project's trigger.yaml (written with a plain push trigger when missing) to a Cloud
 * project that the user picks, with gcloud, and reports the id of the trigger or the error.
 */
class ApplyCloudBuildTriggerAction : DumbAwareAction(
  CloudBuildMessageBundle.message("cloud.build.trigger.action.text"),
  CloudBuildMessageBundle.message("cloud.build.trigger.action.description"),
  CloudBuildIcons.cloudBuildToolWindowIcon
) {
  /**
   * Returns without any message when there is no open project, the dialog is cancelled or no Cloud
   * project was selected.
   */
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project ?: return
    val dialog = ProjectSelectorDialog(project)
    if (!dialog.showAndGet()) return
    val cloudProject = dialog.selectedCloudProject ?: return
    applyTrigger(project, cloudProject)
  }

  /** Returns the id of the applied trigger, or null when an error was reported. */
  fun applyTrigger(project: Project, cloudProject: CloudProject): String? {
    val notifications = Notifications.getInstance()
    val sdkService = CloudSdkServiceManager.getInstance().cloudSdkService
    // Only these three states stop the action, each with its own balloon; any other status goes on
    // to run gcloud.
    when (sdkService.status) {
      CloudSdkService.SdkStatus.INSTALLING -> return null.also { notifications.showCloudSdkInstallingError(project) }
      CloudSdkService.SdkStatus.NOT_AVAILABLE -> return null.also { notifications.showCloudSdkNotFoundError(project) }
      CloudSdkService.SdkStatus.INVALID -> return null.also { notifications.showCloudSdkMisconfiguredError(project) }
      else -> {}
    }
    val triggerFile = File(project.basePath, TRIGGER_FILE_NAME)
    // An existing trigger.yaml is never overwritten; the default is written only when the file is
    // absent.
    if (!triggerFile.exists()) triggerFile.writeText(DEFAULT_TRIGGER)
    val credentials = CloudSdkCredentialHelper.getInstance().stageTemporaryCredentials(cloudProject.googleUsername())
      ?: return null.also { notifications.showCouldNotFetchCredentialsError(project) }
    // The finally deletes the staged credentials on every path after staging, including the
    // unknown-error return and exceptions thrown while starting or reading the process.
    try {
      val gcloud = CloudSdk.Builder().sdkPath(sdkService.sdkHomePath).build().gCloudPath.toString()
      val output = ProcessBuilder(
        gcloud, "beta", "builds", "triggers", "import", "--source=" + triggerFile.path,
        "--project=" + cloudProject.projectId(), "--credential-file-override=$credentials", "--format=json"
      ).start().waitForProcessOutput()
      // A one-element array such as [{"id":"abc"}] becomes {"id":"abc"}, so it can be read as a
      // single object; output without a leading bracket is passed on unchanged.
      val json = output.processOutput.trim().let { if (it.startsWith("[")) it.removePrefix("[").removeSuffix("]") else it }
      // A non-zero exit code or output that fails to parse both give null, which leads to the
      // generic error below.
      val trigger = if (output.exitCode == 0) {
        try {
          Moshi.Builder().build().adapter(BuildTriggerOutput::class.java).fromJson(json)
        } catch (ex: Exception) {
          null
        }
      } else null
      if (trigger == null) {
        notifications.showUnknownError(project)
        return null
      }
      CloudCodeNotificationGroups.BALLOON.createNotification(
        CloudBuildMessageBundle.message("cloud.build.trigger.success.title"), null,
        CloudBuildMessageBundle.message("cloud.build.trigger.success.content", trigger.id, cloudProject.projectId()),
        NotificationType.INFORMATION
      ).notify(project)
      // The usage event is recorded only after a successful import, once the success balloon is
      // shown.
      UsageTrackerService.getInstance().trackEvent("cloudcode.cloudbuild.trigger.apply").ping()
      return trigger.id
    } finally {
      credentials.tryDelete()
    }
  }
}
