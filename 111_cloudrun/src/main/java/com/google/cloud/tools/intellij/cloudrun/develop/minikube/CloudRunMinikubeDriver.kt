/*
 * Prepares a local minikube cluster under the "cloud-code-minikube" profile for a Cloud Run
 * development run, and pauses it again when that run ends. initialize reports progress to the
 * run's process handler and checks that the SDK reports minikube as installed. It then queries the
 * API server status through getApiServerStatus, chooses start or unpause, and registers
 * cleanupMinikube to run on termination. Start, unpause and pause all go through executeMinikube,
 * which streams the command's output to the handler, throws on a non-zero exit and records a usage
 * event for success or failure.
 */
package com.google.cloud.tools.intellij.cloudrun.develop.minikube

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkVersionService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.CloudRunProcessHandler
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopProcessHandler
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeApiServerStatus
import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeExecutionSettings
import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeExecutorService
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger

/**
 * This is a driver class for initializing the minikube instance for Cloud Run
 * local development.
 */
class CloudRunMinikubeDriver {
  /**
   * Used only when the status query itself fails.
   */
  private val logger: Logger = Logger.getInstance(CloudRunMinikubeDriver::class.java)

  /**
   * @return the global instance.
   */
  companion object {
    // Resolves the instance registered with the IDE's service manager; the !! throws
    // NullPointerException if that lookup returns null.
    val instance: CloudRunMinikubeDriver
      get() = ServiceManager.getService(CloudRunMinikubeDriver::class.java)!!
  }

  /**
   * Starts up a minikube instance if minikube is installed and the process is still running,
   * starting or unpausing it depending on its current status.
   */
  @VisibleForTesting
  fun initialize(processHandler: CloudRunProcessHandler): Boolean {
    processHandler.notifyTextAvailable(
      CloudRunMessageBundle.message("cloudrun.minikube.startup.wait.message") + "\n\n",
      ProcessOutputTypes.SYSTEM
    )

    processHandler.notifyTextAvailable(
      CloudRunMessageBundle.message("cloudrun.minikube.checking.status.message") + "\n",
      ProcessOutputTypes.SYSTEM
    )
    // When minikube is not reported installed, the install prompt is built with the gcloud path
    // derived from the configured SDK home, and false is returned without running any minikube
    // command.
    if (!CloudSdkVersionService.getInstance().getCloudSdkVersionInfo().isMinikubeInstalled) {
      val errorMessage = ErrorMessageBundle.message(
        "cloudrun.minikube.prompt.to.install",
        CloudSdk.Builder().sdkPath(CloudSdkServiceManager.getInstance().cloudSdkService.sdkHomePath).build().gCloudPath.toString())
      processHandler.notifyTextAvailable(errorMessage + "\n", ProcessOutputTypes.STDERR)
      return false
    }

    // Minikube is only queried and started while the handler is neither terminating nor
    // terminated, so a run that is already stopping returns false here.
    if (!processHandler.isProcessTerminating && !processHandler.isProcessTerminated) {
      // Check minikube status and start/unpause if necessary.
      val minikubeApiServerStatus = getApiServerStatus(processHandler)
      processHandler.notifyTextAvailable(
        CloudRunMessageBundle.message(
          "cloudrun.minikube.status.message",
          minikubeApiServerStatus) + "\n",
        ProcessOutputTypes.SYSTEM)

      // Example: STOPPED, NONEXISTENT and UNDEFINED all lead to a start, and PAUSED leads to an
      // unpause; any other status, such as RUNNING, does nothing. An exception thrown by start or
      // unpause leaves this method before the cleanup callback below is registered.
      when (minikubeApiServerStatus) {
        MinikubeApiServerStatus.STOPPED -> startMinikube(processHandler)
        MinikubeApiServerStatus.PAUSED -> unpauseMinikube(processHandler)
        MinikubeApiServerStatus.NONEXISTENT -> startMinikube(processHandler)
        MinikubeApiServerStatus.UNDEFINED -> startMinikube(processHandler)
        else -> {}
      }

      // On termination, cleanup queries the status again and pauses minikube only if it is
      // RUNNING.
      processHandler.enqueueCallbackForTermination(Runnable { this.cleanupMinikube(processHandler) })

      // True is returned whichever branch the when took.
      return true
    } else {
      // if no longer running, do not start up Minikube instance.
      return false
    }
  }

  /**
   * Pauses the minikube instance if it is running.
   */
  @VisibleForTesting
  fun cleanupMinikube(processHandler: CloudRunProcessHandler) {
    // If the status query fails, MinikubeExecutionException propagates out of cleanup and no pause
    // is attempted.
    val minikubeApiServerStatus = getApiServerStatus(processHandler)
    when (minikubeApiServerStatus) {
      // The pause passes false as the last argument, so its process is started directly rather
      // than through enqueueProcessForTermination; the Boolean result is ignored.
      MinikubeApiServerStatus.RUNNING ->
        executeMinikube(
          MinikubeExecutionSettings.MinikubeCommand.PAUSE,
          MinikubeExecutionMessages(
            CloudRunMessageBundle.message(
              "cloudrun.minikube.pause.message",
              "cloud-code-minikube"),
            CloudRunMessageBundle.message("cloudrun.minikube.pause.success.message"),
            ErrorMessageBundle.message("cloudrun.minikube.pause.fail.message")
          ), processHandler, false)
      else ->
        // Otherwise clean up is not necessary.
        {}
    }
  }

  private fun startMinikube(processHandler: CloudRunProcessHandler) {
    executeMinikube(
      MinikubeExecutionSettings.MinikubeCommand.START,
      MinikubeExecutionMessages(
        CloudRunMessageBundle.message(
          "cloudrun.minikube.start.message",
          "cloud-code-minikube"),
        CloudRunMessageBundle.message("cloudrun.minikube.start.success.message"),
        ErrorMessageBundle.message("cloudrun.minikube.start.fail.message")
      ), processHandler)
  }

  private fun unpauseMinikube(processHandler: CloudRunProcessHandler) {
    executeMinikube(
      MinikubeExecutionSettings.MinikubeCommand.UNPAUSE,
      MinikubeExecutionMessages(
        CloudRunMessageBundle.message(
          "cloudrun.minikube.unpause.message",
          "cloud-code-minikube"),
        CloudRunMessageBundle.message("cloudrun.minikube.unpause.success.message"),
        ErrorMessageBundle.message("cloudrun.minikube.unpause.fail.message")
      ), processHandler)
  }

  /**
   * Runs the given minikube command and streams its output. Returns false if no process was
   * started, and throws if the command exits with a non-zero code.
   */
  private fun executeMinikube(
    command: MinikubeExecutionSettings.MinikubeCommand,
    messages: MinikubeExecutionMessages,
    processHandler: CloudRunProcessHandler,
    shouldEnqueueProcess: Boolean = true): Boolean {
    processHandler.notifyTextAvailable(messages.start + "\n", ProcessOutputTypes.SYSTEM)

    // Start, unpause and pause all share these settings; the status query below sets only the
    // command and profile.
    val executeSettings =
      MinikubeExecutionSettings(
        command,
        hasContainerRuntime = true,
        useProfile = false,
        profile = "cloud-code-minikube",
        streamOutput = true
      )
    // With enqueuing on, the executor call is handed to the handler's
    // enqueueProcessForTermination. A null result from either path returns false before any output
    // is streamed and without sending a usage event.
    val minikubeProcess =
      (if (shouldEnqueueProcess)
        processHandler.enqueueProcessForTermination(
          {MinikubeExecutorService.getInstance().executeMinikube(executeSettings)})
      else
        MinikubeExecutorService.getInstance().executeMinikube(executeSettings)) ?: return false
    // The exit code from streaming decides the outcome: only 0 counts as success.
    val exitCode = processHandler.streamProcessOutput(minikubeProcess.process, minikubeProcess.commandLine)
    if (exitCode == 0) {
      processHandler.notifyTextAvailable(messages.success + "\n", ProcessOutputTypes.SYSTEM)
      pingMinikubeActionSuccess(command)
    } else {
      // The failure text is printed on STDERR, sent as the failure_reason together with the exit
      // code, and carried as the message of the thrown exception.
      val errorStr = messages.fail + "\n"
      processHandler.notifyTextAvailable(errorStr + "\n", ProcessOutputTypes.STDERR)
      pingMinikubeActionFailure(command, errorStr, exitCode)
      throw CloudRunDevelopProcessHandler.DevelopProcessHandlerException(
        exitCode, "execute_minikube", errorStr)
    }
    return true
  }

  /**
   * Queries minikube for the API server status, falling back to UNDEFINED when the output
   * cannot be parsed.
   */
  @VisibleForTesting
  fun getApiServerStatus(processHandler: CloudRunProcessHandler): MinikubeApiServerStatus {
    try {
      val executeSettings =
        MinikubeExecutionSettings(
          MinikubeExecutionSettings.MinikubeCommand.STATUS,
          profile = "cloud-code-minikube"
        )
      // Any exception from starting the process or reading its output is caught by the outer
      // handler below, not mapped to UNDEFINED.
      val minikubeProcess =
        MinikubeExecutorService.getInstance().executeMinikube(executeSettings)
      var status = MinikubeApiServerStatus.UNDEFINED

      // Each time the callback runs, it overwrites status. If it never runs, gets empty output or
      // fails to parse, the result stays or becomes UNDEFINED.
      processHandler.printAndHandleProcessOutput(
        minikubeProcess.process, minikubeProcess.commandLine) {
        status = try {
          if (it.isNotEmpty())
            // The apiServer field is upper-cased so that a value such as "Paused" can match the
            // PAUSED constant name.
            MinikubeApiServerStatus.valueOfOrUndefined(
              MinikubeExecutorService.getInstance().parseStatusOutput(it)
                .apiServer.toUpperCase())
          else
            MinikubeApiServerStatus.UNDEFINED
        } catch (ex: Exception) {
          MinikubeApiServerStatus.UNDEFINED
        }
      }
      return status
    } catch (ex: Exception) {
      // The failure is logged, reported with a null exit code so no exit_code metadata is added,
      // and rethrown wrapped with the original as cause.
      logger.warn("Failed to fetch minikube status", ex)
      val errorStr = "Failed to fetch minikube status"

      pingMinikubeActionFailure(
        MinikubeExecutionSettings.MinikubeCommand.STATUS,
        errorStr,
        null)

      throw MinikubeExecutionException(errorStr, ex)
    }
  }

  private fun pingMinikubeActionSuccess(command: MinikubeExecutionSettings.MinikubeCommand) {
    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.minikube.action")
      .addMetadata("command", command.commandString)
      .ping()
  }

  /**
   * Failure events use the same event name as success events and are told apart by failure_reason
   * and, when known, exit_code.
   */
  private fun pingMinikubeActionFailure(
    command: MinikubeExecutionSettings.MinikubeCommand,
    failureMessage: String,
    exitCode: Int?) {
    val event = UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.minikube.action")
      .addMetadata("command", command.commandString)
      .addMetadata("failure_reason", failureMessage)

    if (exitCode != null) {
      event.addMetadata("exit_code", exitCode.toString())
    }

    event.ping()
  }

  /**
   * Thrown by getApiServerStatus when the status command or its output handling fails.
   */
  class MinikubeExecutionException(
    message: String,
    cause: Throwable? = null) : Exception(message, cause)
}
