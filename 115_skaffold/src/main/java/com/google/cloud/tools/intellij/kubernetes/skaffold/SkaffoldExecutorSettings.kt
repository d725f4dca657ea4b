package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import java.io.File

/**
 * One run of skaffold: its command ([executionMode]), the skaffold file, the directory it runs in
 * and the flags the callers set. [constructCommand] turns it into the command line.
 */
data class SkaffoldExecutorSettings(
  val executionMode: ExecutionMode,
  /** The skaffold file (-f), absolute or relative to [workingDirectory]. */
  val targetSkaffoldFile: String? = null,
  val workingDirectory: File? = null,
  val profiles: String? = null,
  val labels: String? = null,
  val namespace: String? = null,
  val defaultRepo: String? = null,
  val runCleanup: Boolean = true,
  val skipRedeploy: Boolean = false,
  /** The port skaffold serves its event API on. */
  val rpcPort: Int? = null,
  val kubeconfigLocation: KubeconfigFile? = null,
  val verbosity: String? = null,
  /** Environment of the skaffold process, added to the IDE's own. */
  val envVariables: Map<String, String>? = null,
  val environment: Map<String, String>? = null,
  val tag: String? = null,
  val statusCheck: Boolean = false,
  val minikubeProfile: String? = null,
  val cacheArtifacts: Boolean = false,
  // init: print what was found as JSON instead of writing the file
  val generateConfig: Boolean = false,
  val analyze: Boolean = false,
  val saveSkaffoldFile: Boolean = false,
  val showPrompt: Boolean = true,
  val force: Boolean = false,
  val forceInit: Boolean = false,
  // init: also look for Jib and buildpacks builders
  val autodetectBuilders: Boolean = false,
  val enableJibInit: Boolean = false,
  val enableBuildpacksInit: Boolean = false,
  /** init: the builder and image to use, as JSON. */
  val artifact: String? = null,
  val artifacts: String? = null,
  val addV1Flag: Boolean = false,
  val addV1Beta2Flag: Boolean = false,
  val initPodsAndServicesSpec: String? = null
) {
  enum class ExecutionMode(val modeFlag: String) {
    DEV("dev"),
    RUN("run"),
    DEBUG("debug"),
    BUILD("build"),
    INIT("init")
  }

  /** The command line that runs [skaffoldPath] with these settings. */
  fun constructCommand(skaffoldPath: String): List<String> {
    val command = mutableListOf(skaffoldPath, executionMode.modeFlag)
    targetSkaffoldFile?.let { command += listOf("--filename", it) }
    if (executionMode == ExecutionMode.INIT) {
      if (generateConfig || analyze) command += "--analyze"
      if (autodetectBuilders || enableJibInit) command += "--XXenableJibInit"
      if (autodetectBuilders || enableBuildpacksInit) command += "--XXenableBuildpacksInit"
      if (force || forceInit) command += "--force"
      if (!showPrompt) command += "--assume-yes"
      (artifact ?: artifacts)?.let { command += listOf("--artifact", it) }
      initPodsAndServicesSpec?.let { command += listOf("--kubernetes-manifest", it) }
      return command
    }
    profiles?.let { command += listOf("--profile", it) }
    labels?.let { command += listOf("--label", it) }
    namespace?.let { command += listOf("--namespace", it) }
    defaultRepo?.let { command += listOf("--default-repo", it) }
    tag?.let { command += listOf("--tag", it) }
    if (executionMode != ExecutionMode.BUILD && !runCleanup) command += "--cleanup=false"
    if (skipRedeploy) command += "--auto-deploy=false"
    if (statusCheck) command += "--status-check=true"
    if (cacheArtifacts) command += "--cache-artifacts=true"
    rpcPort?.let { command += "--rpc-port=$it" }
    kubeconfigLocation?.path?.let { command += "--kubeconfig=$it" }
    minikubeProfile?.let { command += "--minikube-profile=$it" }
    verbosity?.let { command += listOf("--verbosity", it) }
    return command
  }
}
