/*
 * Starts a skaffold process for a skaffold dev run configuration and wraps it in a process handler
 * that runs cleanup hooks before killing the process and reports session-end metrics when it
 * exits. startProcess validates the configuration and dependency state, then registers event
 * listeners (plus a port-forward listener in debug mode). It then gets an RPC port from the event
 * handler and passes that port into the executor settings. The shared skaffoldShutdownHooks list
 * is handed to the debug state and run by the handler's destroyProcess. An IDE shutdown task kills
 * the process, and a process listener unregisters that task once the process ends.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.configs.DEFAULT_KUBECONFIG_FILE
import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.InstallationState.Companion.State
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldLabels
import com.google.cloud.tools.intellij.kubernetes.skaffold.events.SkaffoldEventHandler
import com.google.cloud.tools.intellij.kubernetes.skaffold.metrics.sendGenericSkaffoldTrackingEvent
import com.google.cloud.tools.intellij.kubernetes.skaffold.metrics.sendSkaffoldSessionEndTrackingEvent
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.ExecutionException
import com.intellij.execution.configurations.CommandLineState
import com.intellij.execution.impl.ExecutionManagerImpl
import com.intellij.execution.process.KillableColoredProcessHandler
import com.intellij.execution.process.KillableProcessHandler
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.ProjectUtil
import com.intellij.openapi.util.ShutDownTracker
import java.io.File
import java.time.Instant
import java.time.temporal.Temporal
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Configures and runs skaffold processes that are initiated from run configurations. Provides the
 * process handler for the skaffold process and wires up the skaffold event handling.
 */
class SkaffoldCommandLineState(
  environment: ExecutionEnvironment,
  private val executionMode: ExecutionMode,
  @VisibleForTesting val skaffoldEventHandler: SkaffoldEventHandler = SkaffoldEventHandler(),
  @VisibleForTesting val skaffoldDebugState: SkaffoldDebugState = SkaffoldDebugState()
) : CommandLineState(environment) {

  /**
   * One random id per state instance, shared by the run start, session start, session end and run
   * end tracking events of this run.
   */
  private val skaffoldSessionId = UUID.randomUUID().toString()
  /**
   * Only the debug-mode listener receives this list in the shown code, so it stays empty in other
   * modes unless something else adds to it; the handler runs every entry in order before killing
   * the process.
   */
  private val skaffoldShutdownHooks = mutableListOf<() -> Unit>()

  override fun startProcess(): ProcessHandler {
    // Sent before any validation, so a start event is recorded even when one of the checks below
    // throws.
    sendGenericSkaffoldTrackingEvent("cloudcode.k8s.run.start", skaffoldSessionId, executionMode)
    val runSettings = environment.runnerAndConfigurationSettings
    val runConfig = runSettings?.configuration
    val project = environment.project
    val basePath = ProjectUtil.guessProjectDir(project)
    // A configuration of another type or a project whose directory cannot be guessed both count as
    // corrupted settings; basePath is used only for this check.
    if (runConfig !is SkaffoldDevConfiguration || basePath == null) {
      throw ExecutionException(ErrorMessageBundle.message("skaffold.corrupted.run.settings.error"))
    }
    if (runConfig.skaffoldConfigurationFilePath == null) {
      throw ExecutionException(ErrorMessageBundle.message("skaffold.no.file.selected.error"))
    }

    // Runs after the configuration checks, so an invalid configuration reports its own error
    // without starting a dependency install.
    assertDependenciesReady()

    // The null check above allows the !!, since a property of another object cannot be smart cast.
    val configFile = File(runConfig.skaffoldConfigurationFilePath!!)
    // The returned flag is only carried into the handler and reported in the session-end tracking
    // event.
    val kubernetesContextChanged = prepareKubernetesContext(runConfig, environment.project)

    if (executionMode == ExecutionMode.DEBUG) {
      skaffoldDebugState.addPortForwardDebugListener(
        skaffoldEventHandler, skaffoldShutdownHooks, environment
      )
    }

    skaffoldEventHandler.addCommonEventListeners(
      runConfig.name, environment, skaffoldSessionId
    )
    // The listeners above are added before this call; the returned port becomes rpcPort so
    // skaffold reports its events to this handler.
    val rpcPort = skaffoldEventHandler.listenEvents()

    // Only the file name is passed and the working directory is its parent, e.g.
    // /proj/k8s/skaffold.yaml gives workingDirectory /proj/k8s and targetSkaffoldFile
    // skaffold.yaml; skipRedeploy is the inverse of redeployOnChanges.
    val executorSettings =
        SkaffoldExecutorSettings(
            executionMode = executionMode,
            targetSkaffoldFile = configFile.name,
            profiles = runConfig.skaffoldProfile,
            workingDirectory = configFile.parentFile,
            labels = SkaffoldLabels.getDefaultLabels(),
            namespace = runConfig.skaffoldNamespace,
            defaultRepo = runConfig.imageRepositoryOverride,
            runCleanup = runConfig.cleanupDeployments,
            skipRedeploy = !runConfig.redeployOnChanges,
            rpcPort = rpcPort,
            kubeconfigLocation = runConfig.kubeconfigFile,
            verbosity = runConfig.verbosity,
            envVariables = runConfig.envVariables)
    val skaffoldProcess =
        SkaffoldExecutorService.getInstance().executeSkaffold(executorSettings, project = runConfig.project)
    // Sent only after executeSkaffold returns without throwing, unlike the run start event.
    sendGenericSkaffoldTrackingEvent("cloudcode.skaffold.session.start", skaffoldSessionId, executionMode)

    // Instant.now() marks the session start for the end event, and the last argument is true only
    // when the configured kubeconfig equals DEFAULT_KUBECONFIG_FILE.
    return SkaffoldKillableProcessHandler(
        skaffoldProcess.process,
        skaffoldProcess.commandLine,
        executionMode,
        skaffoldShutdownHooks,
        Instant.now(),
        kubernetesContextChanged,
        runConfig.kubeconfigFile == DEFAULT_KUBECONFIG_FILE
      )
      .also {
        // when the IDE shuts down, kill the Skaffold process as well
        val shutdownTaskRunnable = CleanupSkaffoldRunnable(it)
        ShutDownTracker.getInstance().registerShutdownTask(shutdownTaskRunnable)
        // Once the process terminates on its own, the listener removes the shutdown task, so IDE
        // shutdown no longer tries to kill it.
        it.addProcessListener(SkaffoldProcessListener(shutdownTaskRunnable))
      }
  }

  /**
   * If the managed Skaffold dependencies are not installed, starts installing them and throws
   * [ExecutionException] to show an error dialog. If they're currently being installed, throws
   * [ExecutionException] to show an error dialog. Does nothing when custom dependencies are used.
   */
  private fun assertDependenciesReady() {
    // With custom dependencies, no state check is made. RUNNING and INACTIVE both abort the run,
    // and INACTIVE first starts an install. Any other state lets the run proceed.
    if (!KubernetesSettingsService.getInstance().useCustomDependencies) {
      when (DependencyInstaller.getInstance().managedDepsState.state) {
        State.RUNNING -> {
          throw ExecutionException(ErrorMessageBundle.message("skaffold.dependencies.installing.error"))
        }
        State.INACTIVE -> {
          DependencyInstaller.getInstance().installDependencies(environment.project)
          throw ExecutionException(ErrorMessageBundle.message("skaffold.dependencies.unavailable.error"))
        }
        else -> { }
      }
    }
  }

  /**
   * Inner class so it can read the outer skaffoldSessionId and skaffoldEventHandler when reporting
   * the session end.
   */
  private inner class SkaffoldKillableProcessHandler(
    process: Process,
    commandLine: String,
    private val executionMode: ExecutionMode,
    private val skaffoldShutDownHooks: List<() -> Unit>,
    private val processStartTime: Temporal,
    private val kubernetesContextChanged: Boolean,
    private val isDefaultKubeconfig: Boolean
  ) : KillableColoredProcessHandler(process, commandLine) {

    override fun destroyProcess() {
      // Hooks run before super kills the process, while skaffold is still alive.
      skaffoldShutDownHooks.forEach { it() }
      super.destroyProcess()
    }

    override fun onOSProcessTerminated(exitCode: Int) {
      super.onOSProcessTerminated(exitCode)
      // Tracking runs on a background coroutine after super has handled termination; within it the
      // run end event follows the session end event.
      GlobalScope.launch(AppCoroutineDispatchers.getInstance().default()) {
        sendSkaffoldSessionEndTrackingEvent(
          exitCode,
          commandLine,
          skaffoldSessionId,
          executionMode,
          processStartTime,
          skaffoldEventHandler.statusCodes,
          kubernetesContextChanged,
          isDefaultKubeconfig
        )
        sendGenericSkaffoldTrackingEvent("cloudcode.k8s.run.end", skaffoldSessionId, executionMode)
      }
    }
  }

  /**
   * Asks the handler to destroy the process and waits up to TERMINATION_WAIT_MS; if it is still
   * running, it force-stops it and waits once more, so the worst case is about twice the wait (10
   * s by default).
   */
  @VisibleForTesting
  class CleanupSkaffoldRunnable(private val processHandler: KillableProcessHandler) : Runnable {
    override fun run() {
      processHandler.destroyProcess()

      if (processHandler.waitFor(TERMINATION_WAIT_MS)) {
        return
      }
      ExecutionManagerImpl.stopProcess(processHandler)

      processHandler.waitFor(TERMINATION_WAIT_MS)
    }

    companion object {
      /**
       * Mutable so tests can shorten the wait.
       */
      @VisibleForTesting var TERMINATION_WAIT_MS = 5000L
    }
  }

  /**
   * Holds the same runnable that was registered, so unregistering removes exactly that task.
   */
  private class SkaffoldProcessListener(
    private val shutdownTaskRunnable: Runnable
  ) : ProcessAdapter() {

    override fun processTerminated(event: ProcessEvent) {
      ShutDownTracker.getInstance().unregisterShutdownTask(shutdownTaskRunnable)
    }
  }
}
