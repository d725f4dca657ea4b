/*
 * Handles the success, failure and cancel callbacks of an InstallerTask set up with the
 * managed-deps spec and the installer path and target directory defaults from
 * ManagedDependencyFileManager. Success stores the reported bin directory as binDirPath, from
 * which the kubectl and skaffold paths are resolved, and completes managedDepsState. Failure and
 * cancel stop that state and post a warning offering retry and Kubernetes settings actions.
 * Failures show as a balloon, while cancels go only to the event log.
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

/** Runs the dependency installer executable as a background task. */
class ManagedDepsInstallerTask(
  project: Project,
  installerPath: String = ManagedDependencyFileManager.getInstance().executableInstallerPath,
  targetInstallDir: File = ManagedDependencyFileManager.getInstance().dependenciesDir,
  installationMetadata: InstallationMetadata
) : InstallerTask(project,
  ManagedDependencyFileManager.getInstance().managedDepsSpecName,
  installerPath,
  targetInstallDir,
  installationMetadata,
  KubernetesCoreBundle.message("dependencies.install.progress.text")
) {

  private val log = Logger.getInstance(ManagedDepsInstallerTask::class.java)

  override fun onSuccess(installerOutput: InstallerOutput) {
    log.info("Successfully installed managed dependencies in ${installerOutput.binDir}")
    // Updated on every success, repeated ones included, so the executable getters follow the
    // latest install.
    ManagedDependencyFileManager.getInstance().binDirPath = installerOutput.binDir
    // This check means the success notice appears only the first time; a later success while the
    // state is already COMPLETE just refreshes binDirPath and pings.
    if (DependencyInstaller.getInstance().managedDepsState.state !=
      InstallationState.Companion.State.COMPLETE) {
      DependencyInstaller.getInstance().managedDepsState.complete()
      // notify only on the first completion of these dependencies
      val installedBinariesDir = checkNotNull(ManagedDependencyFileManager.getInstance().binDirPath) {
        "Installation succeeded, but could not parse dependency directory path"
      }

      val notificationContent = KubernetesCoreBundle.message("dependencies.install.notification.success.content",
        installedBinariesDir)

      CloudCodeNotificationGroups.EVENT_LOG_ONLY.createNotification(KubernetesCoreBundle.message(
        "installer.notification.title"), null, notificationContent, NotificationType.INFORMATION)
        .notify(project)
    }
    pingSuccess()
  }

  override fun onThrowable(throwable: Throwable) {
    log.warn("Managed dependencies installation failed", throwable)
    DependencyInstaller.getInstance().managedDepsState.stop()
    failureNotification().notify(project)
    pingFailure()
  }

  override fun onCancel() {
    log.warn("Managed dependencies installation was interrupted by user")
    DependencyInstaller.getInstance().managedDepsState.stop()
    cancelNotification().notify(project)
    pingCancel()
  }

  private fun cancelNotification(): Notification {
    return createUnsuccessfulNotification(
      KubernetesCoreBundle.message("dependencies.install.notification.cancel.content"),
      CloudCodeNotificationGroups.EVENT_LOG_ONLY)
  }

  private fun failureNotification(): Notification {
    return createUnsuccessfulNotification(
      ErrorMessageBundle.message("dependencies.install.notification.failure.content"),
      CloudCodeNotificationGroups.BALLOON)
  }

  /**
   * Both unsuccessful outcomes share this builder and differ only in text and group. Both actions
   * receive the notification, and the retry action expires it once clicked. Content links open
   * through the URL listener.
   */
  private fun createUnsuccessfulNotification(
    content: String,
    group: CloudCodeNotificationGroups.CloudCodeNotificationGroup
  ): Notification {
    val retryableFailureNotification =
      group.createNotification(
        KubernetesCoreBundle.message("installer.notification.title"),
        null, content, NotificationType.WARNING, NotificationListener.URL_OPENING_LISTENER)

    retryableFailureNotification.addAction(RetryInstallationAction(retryableFailureNotification))
    retryableFailureNotification
      .addAction(EditKubernetesSettingsAction(retryableFailureNotification))

    return retryableFailureNotification
  }
}
