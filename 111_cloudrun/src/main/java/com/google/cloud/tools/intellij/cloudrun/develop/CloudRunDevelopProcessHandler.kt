/*
 * Runs a Cloud Run develop session on the IO dispatcher. start readies the Cloud SDK, writes
 * Kubernetes and skaffold config files, and initializes minikube. It then hands off to
 * runSkaffold, which launches skaffold in dev or debug mode and streams its output to the console.
 * Each failure is mapped to a failure_reason on the end metrics event. Whatever happens, finally
 * pings that event and reports termination with code 0. In debug runs, shutdown hooks collected by
 * the port-forward debug listener run on the swing dispatcher once the process terminates.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloudrun.CloudRunCloudSdkValidator
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message
import com.google.cloud.tools.intellij.cloudrun.CloudRunProcessHandler
import com.google.cloud.tools.intellij.cloudrun.develop.generator.CloudRunDevelopSkaffoldFileGenerator
import com.google.cloud.tools.intellij.cloudrun.develop.generator.CloudRunKubernetesConfigGenerator
import com.google.cloud.tools.intellij.cloudrun.develop.minikube.CloudRunMinikubeDriver
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.SkaffoldEventHandler
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDebugState
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.ui.ConsoleView
import kotlinx.coroutines.launch
import java.io.File
import java.nio.file.Path
import java.util.UUID

/**
 * This class provides the process handler for Cloud Run develop sessions to transmit the skaffold dev output to the run console.
 *
 * @property console The console to display output.
 * @property workingDirectory The directory with the source code to deploy to dev.
 * @property environment The environment details for the currently running debug target.
 * @property runConfiguration The run configuration selected by the user when the run/debug session was initiated.
 * @property skaffoldEventHandler The event handler for the spawned skaffold process.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class CloudRunDevelopProcessHandler(
  private val console: ConsoleView,
  private val workingDirectory: String,
  private val environment: ExecutionEnvironment,
  private val runConfiguration: CloudRunDevelopRunConfiguration,
  @VisibleForTesting val skaffoldEventHandler: SkaffoldEventHandler = SkaffoldEventHandler()
) : CloudRunProcessHandler(console) {
  private val dispatchers = AppCoroutineDispatchers.getInstance()
  private val tracker = CloudRunDevelopTracker.getInstance()
  private val debugService = SkaffoldDebugState()

  /**
   * Filled by debugService.addPortForwardDebugListener and drained on termination; it only
   * receives hooks when the runner is a CloudRunDebugProgramRunner.
   */
  private val skaffoldShutdownHooks: MutableList<() -> Unit> = mutableListOf()

  /** Generates the config files for Cloud Run develop sessions and launches the instantiated config with skaffold. */
  fun start(developParams: CloudRunDevelopParams) = launch(dispatchers.io()) {

    // The end event is created up front so each catch block can attach a failure_reason before
    // finally pings it.
    tracker.createDevelopStartEvent().ping()
    val developEndEvent = tracker.createDevelopEndEvent(developParams)

    try {
      // Problems are written to the console through notifyTextAvailable; a false result ends the
      // coroutine early, but finally still runs.
      if (!CloudRunCloudSdkValidator.getInstance().ensureSdkInValidState(this@CloudRunDevelopProcessHandler::notifyTextAvailable)) {
        return@launch
      }

      // This blocks the IO thread until the SDK is ready; the status handler may already report
      // termination with code 1 on cancel or error.
      CloudSdkServiceManager.getInstance().blockUntilSdkReady(
        environment.project,
        message("cloudrun.develop.run.configuration.instantiated.display.name"),
        CloudRunDevelopCloudSdkStatusHandler()
      )

      notifyTextAvailable(message("cloudrun.develop.session.start.log.message") + "\n\n", ProcessOutputTypes.SYSTEM)

      // The skaffold config is generated from this spec, so it must be produced first.
      val podsAndServicesSpec = CloudRunKubernetesConfigGenerator.getInstance().generateTempConfig(
        workingDirectory,
        developParams,
        this@CloudRunDevelopProcessHandler
      )

      // A null path ends the session quietly, with no failure_reason recorded.
      val skaffoldFile: Path = CloudRunDevelopSkaffoldFileGenerator.getInstance().generateTempConfig(
        workingDirectory,
        podsAndServicesSpec,
        developParams,
        this@CloudRunDevelopProcessHandler,
        environment.project
      ) ?: return@launch

      // A false return ends the session without a failure_reason, while a thrown
      // MinikubeExecutionException is recorded as execute_minikube.
      if (!CloudRunMinikubeDriver.instance.initialize(this@CloudRunDevelopProcessHandler)) {
        return@launch
      }

      if (!this@CloudRunDevelopProcessHandler.runSkaffold(skaffoldFile, environment.runner, runConfiguration)) {
        return@launch
      }
    } catch (e: DevelopProcessHandlerException) {
      // The exception carries skaffold's exit code; for example, skaffold exiting with 3 in DEV
      // mode gives failure_reason skaffold_dev and termination code 3.
      developEndEvent.addMetadata("failure_reason", e.metricsFailureReason)
      notifyExceptionAndTerminate(e, e.exitCode)
    } catch (e: CloudRunMinikubeDriver.MinikubeExecutionException) {
      developEndEvent.addMetadata("failure_reason", "execute_minikube")
      notifyExceptionAndTerminate(e, 1)
    } catch (e: Exception) {
      // The generic catch comes last so the two specific exception types above keep their own
      // failure reasons.
      developEndEvent.addMetadata("failure_reason", "unknown")
      notifyExceptionAndTerminate(e, 1)
    } finally {
      developEndEvent.ping()
      notifyProcessTerminated(0)
    }
  }

  /**
   * Returns false only when enqueueProcessForTermination yields null, throws
   * DevelopProcessHandlerException on a nonzero skaffold exit, and returns true after a clean
   * exit.
   */
  @VisibleForTesting
  fun runSkaffold(skaffoldFile: Path, runner: ProgramRunner<*>, runConfiguration: CloudRunDevelopRunConfiguration): Boolean {
    notifyTextAvailable("Starting Cloud Run dev session...\n", ProcessOutputTypes.SYSTEM)

    if (runner is CloudRunDebugProgramRunner) {
      debugService.addPortForwardDebugListener(
        skaffoldEventHandler,
        skaffoldShutdownHooks,
        environment
      )

      // The hooks run when the process terminates, launched on the swing dispatcher.
      enqueueCallbackForTermination(Runnable {
        launch(AppCoroutineDispatchers.getInstance().swing()) {
          skaffoldShutdownHooks.forEach { it.invoke() }
        }
      })
    }

    // A fresh id for each run ties this session's events to the common listeners.
    val skaffoldSessionId = UUID.randomUUID().toString()
    skaffoldEventHandler.addCommonEventListeners(runConfiguration.name, environment, skaffoldSessionId)
    // Listeners are registered before listening starts; the returned port is handed to skaffold as
    // rpcPort so its events reach this handler.
    val rpcPort = skaffoldEventHandler.listenEvents()

    // The mode is chosen by runner type, the same test that decided whether debug listeners were
    // added.
    val mode = if (runner is CloudRunDebugProgramRunner) SkaffoldExecutorSettings.ExecutionMode.DEBUG else SkaffoldExecutorSettings.ExecutionMode.DEV
    // The labels value and the minikube profile use the same fixed name.
    val skaffoldSettings = SkaffoldExecutorSettings(
      mode,
      skaffoldFile.toAbsolutePath().toString(),
      workingDirectory = File(workingDirectory),
      labels = "cloud-code-minikube",
      rpcPort = rpcPort,
      minikubeProfile = "cloud-code-minikube",
      cacheArtifacts = true
    )
    val instance = SkaffoldExecutorService.getInstance()
    // Execute skaffold to run the current Cloud Run service.
    val process = enqueueProcessForTermination {
      instance.executeSkaffold(skaffoldSettings, project = runConfiguration.project)
    } ?: return false
    // Blocks until skaffold exits, forwarding its output to the console.
    val exitValue = streamProcessOutput(process.process, process.commandLine)
    if (exitValue != 0) {
      // Mode selects the metrics reason recorded when skaffold exits nonzero.
      val failureReason = when (mode) {
        SkaffoldExecutorSettings.ExecutionMode.DEV -> "skaffold_dev"
        SkaffoldExecutorSettings.ExecutionMode.DEBUG -> "skaffold_debug"
        else -> throw IllegalStateException("Unhandled mode: $mode")
      }
      throw DevelopProcessHandlerException(
        exitValue,
        failureReason,
        "Failed to start Cloud Run dev session"
      )
    }
    return true
  }

  /**
   * Declared inner so it can report SDK progress and termination through this handler's notify
   * methods.
   */
  inner class CloudRunDevelopCloudSdkStatusHandler : CloudSdkServiceManager.CloudSdkStatusHandler {
    override fun onUserCancel() {
      notifyTextAvailable(message("cloudrun.develop.session.cancellation.message") + "\n", ProcessOutputTypes.SYSTEM)
      notifyProcessTerminated(1)
    }

    override fun onError(message: String) {
      notifyTextAvailable(message + "\n", ProcessOutputTypes.SYSTEM)
      notifyProcessTerminated(1)
    }

    override fun log(message: String) {
      notifyTextAvailable(message + "\n", ProcessOutputTypes.SYSTEM)
    }

    /**
     * INVALID and NOT_AVAILABLE get the not-available message; every other status gets the
     * try-again message.
     */
    override fun getErrorMessage(sdkStatus: CloudSdkService.SdkStatus): String {
      return when (sdkStatus) {
        CloudSdkService.SdkStatus.INVALID, CloudSdkService.SdkStatus.NOT_AVAILABLE -> ErrorMessageBundle.message(
          "cloudrun.develop.session.cloudsdk.not.available.message"
        )
        else -> ErrorMessageBundle.message("cloudrun.develop.session.cloudsdk.try.again.message")
      }
    }
  }

  /**
   * exitCode becomes the termination code and metricsFailureReason the failure_reason metadata in
   * start.
   */
  class DevelopProcessHandlerException(
    val exitCode: Int,
    val metricsFailureReason: String,
    message: String,
    cause: Throwable? = null
  ) : Exception(message, cause)

  /**
   * Returned as the fixed message for this handler's develop sessions.
   */
  override val defaultErrorMessage: String
    get() = "Error occurred during Cloud Run dev session"
}
