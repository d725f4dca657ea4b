/*
 * Maps each supported platform to its installer file name and download location, and posts the two
 * dependency notifications. disableInstallsAndNotify switches the settings to custom dependencies,
 * so later install runs leave out the managed dependencies. notifyIfMissingManagedDeps reports in
 * the event log when managed dependencies have not completed and custom dependencies are off. Both
 * read the shared settings service, and the second also reads the installer's state, so their
 * result depends on what an install run has set.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.util.CloudCodePlatform
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.openapi.project.Project

/**
 * Has no entry for OTHER, so lookups for that platform give null; INSTALLER_VERSION is a const and
 * is inlined here although it is declared further down.
 */
private val platformInstallerNames =
  mapOf(
    CloudCodePlatform.WINDOWS to "installer-$INSTALLER_VERSION-windows.exe",
    CloudCodePlatform.LINUX to "installer-$INSTALLER_VERSION-linux",
    CloudCodePlatform.MAC to "installer-$INSTALLER_VERSION-darwin"
  )

val CloudCodePlatform.installerName
  get() = platformInstallerNames[this]

/**
 * Plain concatenation, so the base must end in a slash; with the default base, LINUX gives the
 * versioned folder followed by installer-0.1.1-linux.
 */
val CloudCodePlatform.installerUrl
  get() = platformInstallerNames[this]?.let { "$INSTALLER_DOWNLOAD_BUCKET$it" }

fun disableInstallsAndNotify(project: Project) {
  // Checking first means the notice appears only on the switch from false to true, not on every
  // call.
  if (!KubernetesSettingsService.getInstance().useCustomDependencies) {
    KubernetesSettingsService.getInstance().useCustomDependencies = true
    // if it wasn't already true, notify the user that custom dependencies are now in use
    CloudCodeNotificationGroups.BALLOON.createNotification(
        KubernetesCoreBundle.message("installer.notification.title"),
        null,
        ErrorMessageBundle.message("dependencies.install.unsupported.note"),
        NotificationType.INFORMATION)
      .notify(project)
  }
}

fun notifyIfMissingManagedDeps(project: Project? = null) {
  if (DependencyInstaller.getInstance().managedDepsState.state !== InstallationState.Companion.State.COMPLETE &&
      !KubernetesSettingsService.getInstance().useCustomDependencies) {
    // notify user with link to settings if dependencies did not install
    val notification =
      CloudCodeNotificationGroups.EVENT_LOG_ONLY.createNotification(
        KubernetesCoreBundle.message("dependencies.missing.notification.title"),
        null,
        KubernetesCoreBundle.message("dependencies.missing.notification.content"),
        NotificationType.ERROR,
        NotificationListener.URL_OPENING_LISTENER
      )
    notification.addAction(RetryInstallationAction(notification))
    notification.addAction(EditKubernetesSettingsAction(notification))
    notification.notify(project)
  }
}

private const val INSTALLER_VERSION = "0.1.1"
// The system property cloudcode.installer.url points the download at another server.
private val INSTALLER_DOWNLOAD_BUCKET = System.getProperty("cloudcode.installer.url") ?:
  "https://dl.google.com/cloud-code/installer/${INSTALLER_VERSION}/"
