/*
 * Runs the installer executable as a cancellable background IntelliJ task and hands its parsed
 * output to subclasses. run stores the InstallerOutput in a field, and the final onSuccess reads
 * it back and forwards it to the abstract onSuccess overload. Subclasses report outcomes through
 * the ping methods, which all send the same usage event.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import java.io.File

/**
 * Represents a [Task] for the dependency installer.
 *
 * @param installerSpec string of the installer spec as JSON - i.e. the entire contents of the file
 * called `installer_spec.json` fetched from the source specified in [ManagedDependenciesConfig]
 */
abstract class InstallerTask(
  project: Project?,
  private val installerSpec: String,
  private val installerPath: String =
    ManagedDependencyFileManager.getInstance().executableInstallerPath,
  private val targetInstallDir:File =
    ManagedDependencyFileManager.getInstance().dependenciesDir,
  private val metadata: InstallationMetadata,
  private val text: String
) : Task.Backgroundable(
  project, KubernetesCoreBundle.message("dependencies.install.progress.title"), true,
  PerformInBackgroundOption.ALWAYS_BACKGROUND
) {
  /**
   * One event per task: each ping method adds its metadata to this same event, so a failure_reason
   * rides along with the shared duration and download fields.
   */
  private val installationMetricEvent =
    UsageTrackerService.getInstance().trackEvent("cloudcode.dependency.installation")
  /**
   * Written by run on the background thread and read by onSuccess; it stays null if
   * executeInstaller throws, because the assignment never happens.
   */
  private var installerOutput: InstallerOutput? = null

  /**
   * Final so subclasses cannot change the install step; an exception from executeInstaller leaves
   * run and reaches the subclass through onThrowable.
   */
  final override fun run(indicator: ProgressIndicator) {
    indicator.isIndeterminate = true
    indicator.text = text
    installerOutput = InstallerManager.getInstance().executeInstaller(
      installerPath=installerPath, targetInstallDir=targetInstallDir, installerSpec = installerSpec
    )
  }

  final override fun onSuccess() {
    val installerOutput = installerOutput
      ?: throw IllegalStateException("Cloud Code installer output is null after successful installation")

    onSuccess(installerOutput)
  }

  /**
   * Executes when the dependency installation task is completed successfully.
   */
  abstract fun onSuccess(installerOutput: InstallerOutput)

  /**
   * Executes when the task is cancelled.
   */
  abstract override fun onCancel()

  /**
   * Executes when a throwable is encountered.
   */
  abstract override fun onThrowable(throwable: Throwable)

  fun pingSuccess() {
    addMetadataAndPing()
  }

  /**
   * With a null throwable, no failure_reason is added and only the shared metadata is sent. An
   * InstallerFailedException yields "installer_execution_failure: " followed by its fully
   * qualified class name.
   */
  fun pingFailure(throwable: Throwable? = null) {
    throwable?.let {
      val failureReason = when (it) {
        is DownloadFailedException -> "installer_download_failure"
        is InstallerSpecException -> "invalid_installer_spec"
        is InstallerFailedException -> "installer_execution_failure: ${it::class.java.name}"
        else -> "unknown_failure: ${it::class.java.name}"
      }
      installationMetricEvent.addMetadata("failure_reason", failureReason)
    }
    addMetadataAndPing()
  }

  fun pingCancel() {
    installationMetricEvent.addMetadata("failure_reason", "user_cancel")
    addMetadataAndPing()
  }

  private fun addMetadataAndPing() {
    // Elapsed time since the recorded start; a start of 1000 and a current time of 4500 give a
    // duration_ms of "3500".
    val installDurationMs = System.currentTimeMillis() - metadata.installStartTimeMs
    installationMetricEvent
      .addMetadata("installer_downloaded", metadata.downloadedInstaller.toString())
      .addMetadata("duration_ms", installDurationMs.toString())
      .ping()
  }
}
