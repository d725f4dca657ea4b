/*
 * Handles the success, failure and cancel callbacks of an InstallerTask set up with the
 * language-server spec name and the installer path and target directory defaults from
 * ManagedDependencyFileManager. On success it stores the reported bin directory as
 * languageServerPath, which executableLanguageServerPath then resolves, and completes the shared
 * lspState. On failure or cancel it stops lspState and posts an event-log warning that offers a
 * retry.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import java.io.File

/** Background task to install the Google Cloud Code Language Server dependency. */
class LanguageServerInstallerTask(
  project: Project,
  installerPath: String =
    ManagedDependencyFileManager.getInstance().executableInstallerPath,
  targetInstallDir: File = ManagedDependencyFileManager.getInstance().dependenciesDir,
  installationMetadata: InstallationMetadata
) : InstallerTask(
  project,
  ManagedDependencyFileManager.getInstance().languageServerSpecName,
  installerPath,
  targetInstallDir,
  installationMetadata,
  KubernetesCoreBundle.message("language.server.install.progress.text")) {

  private val log = Logger.getInstance(LanguageServerInstallerTask::class.java)

  override fun onSuccess(installerOutput: InstallerOutput) {
    log.info("Successfully installed language-server binary in ${installerOutput.binDir}")
    // Set before lspState is completed, so the path is already in place by the time the state
    // reports complete.
    ManagedDependencyFileManager.getInstance().languageServerPath = installerOutput.binDir
    DependencyInstaller.getInstance().lspState.complete()
    pingSuccess()
  }

  override fun onThrowable(throwable: Throwable) {
    log.warn("language-server binary installation failed", throwable)
    DependencyInstaller.getInstance().lspState.stop()
    // Failure and cancel share the notification builder below and differ only in message text and
    // in what they log and ping.
    createRetryInstallNotification(
        ErrorMessageBundle.message("language.server.install.notification.failure.content"))
      .notify(project)

    pingFailure(throwable)
  }

  override fun onCancel() {
    log.warn("language-server binary installation was interrupted by user")
    DependencyInstaller.getInstance().lspState.stop()
    createRetryInstallNotification(
        ErrorMessageBundle.message("language.server.install.notification.cancelled.content"))
      .notify(project)
    pingCancel()
  }

  /**
   * Builds a warning in the event-log-only group whose content links open through the URL
   * listener, with one retry action that receives the notification itself so it can expire it once
   * clicked.
   */
  private fun createRetryInstallNotification(content: String): Notification {
    val retryableFailureNotification =
      CloudCodeNotificationGroups.EVENT_LOG_ONLY.createNotification(
        KubernetesCoreBundle.message("language.server.install.notification.title"),
        null, content, NotificationType.WARNING, NotificationListener.URL_OPENING_LISTENER)

    retryableFailureNotification.addAction(RetryInstallationAction(retryableFailureNotification))

    return retryableFailureNotification
  }
}
