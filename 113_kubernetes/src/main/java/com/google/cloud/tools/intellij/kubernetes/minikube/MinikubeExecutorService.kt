/*
 * Builds minikube command lines and runs them through KubernetesCommandExecutor. The executable
 * comes from the user's override settings or from the Cloud SDK. getMinikubeExecutablePath picks
 * the binary, constructMinikubeCommand turns a MinikubeExecutionSettings into arguments, and
 * executeMinikube runs them with extra environment variables. Availability is probed with the help
 * command, and version checks decide whether start may pass --delete-on-failure. JSON from status
 * is decoded with Moshi.
 */
package com.google.cloud.tools.intellij.kubernetes.minikube

import com.google.api.client.repackaged.com.google.common.annotations.VisibleForTesting
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCommandExecutor
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.google.cloud.tools.intellij.util.WrappedProcess
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.util.text.SemVer
import com.squareup.moshi.Moshi
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Service providing methods to invoke the minikube executable.
 *
 * <p>The minikube executable can be installed directly by the user, in which case its path is
 * configured using the {@link KubernetesSettingsService}, or through the gcloud manager.
 */
class MinikubeExecutorService {
  private val log = Logger.getInstance(MinikubeExecutorService::class.java)
  private val moshi = Moshi.Builder().build()

  /**
   * Looked up once when the service is created; both the managed path and the managed version read
   * from this instance.
   */
  private var cloudSdkService: CloudSdkService = CloudSdkServiceManager.getInstance().cloudSdkService

  /**
   * The default argument is re-evaluated on each call. A null path returns false without starting
   * a process; otherwise isAvailable decides from running "<path> help".
   */
  fun isMinikubeAvailable(minikubeExecutablePath: String? = getMinikubeExecutablePath()): Boolean {
    log.debug("Checking if minikube executable is available at: $minikubeExecutablePath")
    if (minikubeExecutablePath == null) {
      return false
    }
    val settings = MinikubeExecutionSettings(MinikubeExecutionSettings.MinikubeCommand.HELP)
    return KubernetesCommandExecutor.getInstance().isAvailable {
      KubernetesCommandExecutor.getInstance().run(
        constructMinikubeCommand(Paths.get(minikubeExecutablePath), settings)
      )
    }
  }

  @VisibleForTesting
  fun getMinikubeExecutablePath(): String? {
    // When custom dependencies are on, a missing override falls back to the bare executable name.
    // Otherwise the path comes only from the Cloud SDK and may be null.
    return if (KubernetesSettingsService.getInstance().useCustomDependencies) {
      KubernetesSettingsService.getInstance().minikubeExecutableOverridePath
        ?: MINIKUBE_EXECUTABLE_NAME
    } else {
      cloudSdkService.getMinikubePath()?.toString()
    }
  }

  fun getManagedMinikubeVersion(): String? {
    return cloudSdkService.getMinikubePath()?.let { getMinikubeVersion(it.toString()) }
  }

  @VisibleForTesting
  fun getMinikubeVersion(minikubeExecutablePath: String): String? {
    try {
      // Takes the first x.y.z match, so output such as "minikube version: v1.9.2" yields "v1.9.2".
      val semverRegEx = "([0-9]+)\\.([0-9]+)\\.([0-9]+)".toRegex()
      val versionProcess =
        KubernetesCommandExecutor.getInstance().run(
          listOf(minikubeExecutablePath, "version")
        )
      val result = versionProcess.waitForProcessOutput().processOutput
      // Take the first example of the version occurence in the string.
      return semverRegEx.find(result)?.value?.let { "v$it" }
    } catch (e: Exception) {
      // Any failure, including a process that cannot start, is reported as an unknown version.
      return null
    }
  }

  fun executeMinikube(settings: MinikubeExecutionSettings): WrappedProcess {
    // A null path from getMinikubeExecutablePath reaches the elvis branch below.
    getMinikubeExecutablePath()?.let { Paths.get(it) }?.let { path ->
      val env: MutableMap<String, String> = mutableMapOf()
      // Update notifications are suppressed through the environment unless the settings ask for
      // them.
      if (!settings.updateNotification) {
        env["MINIKUBE_WANTUPDATENOTIFICATION"] = "false"
      }
      val commandToRun = constructMinikubeCommand(path, settings)
      // The command, joined with spaces, is kept alongside the process.
      return WrappedProcess(
        KubernetesCommandExecutor.getInstance().run(
          commandToRun,
          environment = env
        ),
        commandToRun.joinToString(" ")
      )
    }
      ?: throw MinikubeUnavailableException(
        ErrorMessageBundle.message("kubernetes.settings.minikube.managed.not.installed")
      )
  }

  /**
   * Arguments are ordered as path, subcommand, optional profile, start-only flags, then status
   * output format. For example, START with profile "p", wait true and other defaults gives [path,
   * start, --profile, p, --wait, true, --vm-driver, docker, --interactive, false].
   */
  private fun constructMinikubeCommand(
    path: Path,
    settings: MinikubeExecutionSettings
  ): MutableList<String> {
    val commands = mutableListOf(path.toString())
    commands.add(settings.command.commandString)
    if (settings.profile != null) {
      commands.add("--profile")
      commands.add(settings.profile)
    }
    if (settings.command == MinikubeExecutionSettings.MinikubeCommand.START) {
      settings.keepCurrentContext?.let {
        commands.add("--keep-context")
        commands.add(it.toString())
      }
      settings.wait?.let {
        commands.add("--wait")
        commands.add(it.toString())
      }
      commands.add("--vm-driver")
      commands.add(settings.vmDriver)
      commands.add("--interactive")
      commands.add(settings.interactive.toString())
      // This is a bare flag, added only when requested and the version check passes. That check
      // runs "minikube version" again on every start.
      settings.deleteOnFailure?.let {
        if (it && isDeleteOnFailureSupported(path.toString())) {
          commands.add("--delete-on-failure")
        }
      }
    }
    if (settings.command == MinikubeExecutionSettings.MinikubeCommand.STATUS) {
      commands.add("--output")
      commands.add("json")
    }
    return commands
  }

  private fun isDeleteOnFailureSupported(path: String): Boolean {
    val minimumSupportedVersion = SemVer("1.9.2", 1, 9, 2)
    val minikubeVersion =
      try {
        SemVer.parseFromText(getMinikubeVersion(path)?.removePrefix("v"))
      } catch (e: Exception) {
        null
      }
    // A missing or unparseable version counts as unsupported; "v1.10.0" parses to 1.10.0, which is
    // at least 1.9.2, so the result is true.
    return minikubeVersion?.isGreaterOrEqualThan(minimumSupportedVersion) ?: false
  }

  /**
   * Returns the parsed `Status` object from minikube status --output json.
   */
  fun parseStatusOutput(jsonInput: String): MinikubeStatus {
    val adapter = moshi.adapter(MinikubeStatus::class.java)
    // A JSON literal null makes fromJson return null, and the !! then throws.
    return adapter.fromJson(jsonInput)!!
  }

  companion object {
    fun getInstance(): MinikubeExecutorService {
      return ServiceManager.getService(MinikubeExecutorService::class.java)!!
    }
  }
}
