/*
 * Decides which installs to run and drives them off the UI thread. installDependencies turns
 * unsupported platforms over to custom dependencies; otherwise it starts a coroutine on the IO
 * dispatcher that first makes sure the installer executable is on disk, then asks
 * getInstallerTasks which tasks to start and hands each one to the progress manager. The two
 * InstallationState fields are shared across runs: getInstallerTasks starts each state before
 * returning its task, which keeps a second call from queuing the same work. A failed download ends
 * the run before either state is touched, so a retry can begin again.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.util.CloudCodePlatform
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.google.cloud.tools.intellij.kubernetes.util.currentPlatform
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A service that checks whether the Cloud Code language server and the Cloud Code managed
 * dependencies are installed, and runs installer tasks for them (unless the user is on an
 * unsupported platform).
 *
 * <p>The user can disable Cloud Code's management of dependencies in the Cloud Code settings
 * menu.
 */
class DependencyInstaller {
  internal val log = Logger.getInstance(DependencyInstaller::class.java)
  /**
   * notifyIfMissingManagedDeps reads this, and any value other than COMPLETE counts as missing
   * dependencies.
   */
  var managedDepsState = InstallationState()
  var lspState = InstallationState()

  /** Downloads the installer binary if it is missing and runs the dependency installer tasks. */
  fun installDependencies(project: Project) {
    if (currentPlatform() == CloudCodePlatform.OTHER) {
      UsageTrackerService.getInstance()
        .trackEvent("cloudcode.dependency.installation")
        .addMetadata("failure_reason", "unsupported_platform")
        .ping()
      disableInstallsAndNotify(project)
      return
    }
    // Taken before the coroutine starts, so reported durations include any download time.
    val installStartTimeMs = System.currentTimeMillis()
    GlobalScope.launch(AppCoroutineDispatchers.getInstance().io()) {
      // check that installer binary exists, if not attempt to install
      val installerPath = ManagedDependencyFileManager.getInstance().executableInstallerPath
      var installationMetadata: InstallationMetadata
      if (!File(installerPath).exists()) {
        log.info("Installer binary does not exist at $installerPath, attempting to install...")
        try {
          InstallerManager.getInstance().downloadInstallerExecutable(installerPath)
        } catch (e: Throwable) {
          // Switches to the Swing dispatcher so the notification is shown from the UI thread.
          withContext(AppCoroutineDispatchers.getInstance().swing()) {
            createNotification()
              .notify(project)
          }
          log.warn("Error downloading installer", e)
          // For example, a start at 1000 ms and a failure at 3500 ms reports "2500".
          val downloadFailDurationMs = System.currentTimeMillis() - installStartTimeMs
          UsageTrackerService.getInstance()
            .trackEvent("cloudcode.dependency.installation")
            .addMetadata("failure_reason", "installer_download_failure")
            .addMetadata("duration_ms", downloadFailDurationMs.toString())
            .ping()
          // Ends only this coroutine; no task is built, so neither state field has been started.
          return@launch
        }
        installationMetadata = InstallationMetadata(
          installStartTimeMs = installStartTimeMs, downloadedInstaller = true
        )
      } else {
        installationMetadata = InstallationMetadata(
          installStartTimeMs = installStartTimeMs, downloadedInstaller = false
        )
      }
      // download missing (if any) language server dependencies
      for (installerTask in getInstallerTasks(project, installationMetadata)) progressManager.run(
        installerTask
      )
    }
  }

  /**
   * Synchronized so that two overlapping runs cannot both find a state free and start the same
   * task twice.
   */
  @Synchronized
  internal fun getInstallerTasks(project: Project, metadata: InstallationMetadata): List<InstallerTask> {
    val tasks: MutableList<InstallerTask> =
      ArrayList()
    // The language server task is added only from INACTIVE; any other state, COMPLETE included,
    // skips it.
    if (lspState.state === InstallationState.Companion.State.INACTIVE) {
      lspState.start()
      tasks.add(LanguageServerInstallerTask(project, installationMetadata = metadata))
    }
    // Managed dependencies are skipped when custom ones are in use or a run is already RUNNING;
    // any other state, COMPLETE included, starts them again.
    if (!KubernetesSettingsService.getInstance().useCustomDependencies && managedDepsState
        .state !== InstallationState.Companion.State.RUNNING
    ) {
      managedDepsState.start()
      tasks.add(ManagedDepsInstallerTask(project, installationMetadata = metadata))
    }
    return tasks
  }

  internal fun createNotification(): Notification {
    val retryableFailureNotification = CloudCodeNotificationGroups.BALLOON.createNotification(
      KubernetesCoreBundle.message("installer.notification.title"),
      null,
      ErrorMessageBundle.message("installer.download.notification.failure.content"),
      NotificationType.ERROR,
      NotificationListener.UrlOpeningListener(false)
    )
    retryableFailureNotification.addAction(RetryInstallationAction(retryableFailureNotification))
    retryableFailureNotification.addAction(EditKubernetesSettingsAction(retryableFailureNotification))
    return retryableFailureNotification
  }

  @get:VisibleForTesting
  val progressManager: ProgressManager
    get() = ProgressManager.getInstance()

  companion object {
    // The !! turns a missing service registration into a NullPointerException.
    fun getInstance(): DependencyInstaller =
      ServiceManager.getService(
        DependencyInstaller::class.java
      )!!
  }
}
