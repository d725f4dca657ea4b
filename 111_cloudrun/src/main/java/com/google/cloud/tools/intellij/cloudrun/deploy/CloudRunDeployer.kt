/*
 * Runs `gcloud run deploy` for one service and returns the started process together with the
 * command line it ran. deploy first finds gcloud through the Cloud SDK home held by
 * CloudSdkServiceManager, then createCommand builds the argument list from the params, and
 * CommandExecutor starts it. Flags shared by both platforms come first, then the flags for the
 * params subtype. Environment variables and Cloud SQL instances are always sent: either set, or
 * cleared when empty, rather than leaving those flags out.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.util.CommandExecutor
import com.google.cloud.tools.appengine.operations.cloudsdk.CloudSdkNotFoundException
import com.google.cloud.tools.appengine.operations.cloudsdk.internal.args.GcloudArgs
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.components.ServiceManager
import java.nio.file.Path

/** Deploys images to Cloud Run. */
class CloudRunDeployer {

  /**
   * value is the literal string passed to gcloud's --platform flag.
   */
  enum class Platform(val value: String) {
    FULLY_MANAGED("managed"), ANTHOS_ON_GKE("gke")
  }

  /** Deploy to Cloud Run with an updated image. */
  fun deploy(
    deployParams: CloudRunDeployParams,
    gcloudCredentialPath: Path
  ) = getGcloudPath().let {
    // The command list is built once and used both to run and to report, so the reported line
    // matches what ran; the spaces in the joined string add no quoting.
    createCommand(it, deployParams, gcloudCredentialPath)
      .let { command ->
        DeployResponse(
          CommandExecutor.getInstance().run(
            command,
            null,
            null,
            null,
            true
          ),
          command.joinToString(" ")
        )
      }
  }

  /**
   * The order of the flags follows this chain. A params subtype other than managed or GKE fails
   * with DeployProcessHandlerException, code 1, before anything runs.
   */
  @VisibleForTesting
  fun createCommand(
    gcloudPath: String,
    deployParams: CloudRunDeployParams,
    gcloudCredentialPath: Path
  ): List<String> =
    listOf(gcloudPath, "run", "deploy", deployParams.serviceName)
      .plus(GcloudArgs.get("image", deployParams.imagePath))
      .plus(GcloudArgs.get("platform", deployParams.platform.value))
      .plus(GcloudArgs.get("credential-file-override", gcloudCredentialPath))
      .plus(GcloudArgs.get("project", deployParams.gcpProjectId))
      .plus(GcloudArgs.get("quiet", true))
      .plus(getEnvironmentVariableArgs(deployParams))
      .plus(getCloudSqlInstancesArgs(deployParams))
      .plus(GcloudArgs.get("service-account", deployParams.serviceAccount))
      .plus(GcloudArgs.get("cpu", deployParams.cpuAllocated))
      .plus(GcloudArgs.get("memory", deployParams.memoryAllocated.cloudRunValue))
      .plus(
        when(deployParams) {
          is ManagedDeployParams ->
            GcloudArgs.get("region", deployParams.region)
              .plus(GcloudArgs.get("allow-unauthenticated", deployParams.allowUnauthenticated))
          is GkeDeployParams ->
            GcloudArgs.get("cluster", deployParams.clusterName)
              .plus(GcloudArgs.get("namespace", deployParams.clusterNamespace))
              .plus(GcloudArgs.get("cluster-location", deployParams.clusterLocation))
              .plus(GcloudArgs.get("connectivity", deployParams.connectivity.value))
          else -> throw CloudRunDeployProcessHandler.DeployProcessHandlerException(
            1,
            "unknown_deploy_param",
            "Unhandled param type: $deployParams"
          )
        }
      )

  /** Returns file path of gcloud from CloudSdk. */
  @VisibleForTesting
  @Throws(CloudSdkNotFoundException::class)
  fun getGcloudPath(): String = CloudSdk.Builder().run {
    // If no SDK can be found, CloudSdkNotFoundException reaches deploy's caller, and no command is
    // built.
    val cloudSdkService =
      CloudSdkServiceManager.getInstance().cloudSdkService
    // The builder's gcloud path comes from the SDK home configured in the plugin, not from PATH.
    sdkPath(cloudSdkService.sdkHomePath).build().gCloudPath.toString()
  }

  /**
   * Get the environment variable arguments. When there are no environment variables to set, the
   * flag `--clear-env-vars` is passed; otherwise the variables are passed with `--set-env-vars`.
   */
  private fun getEnvironmentVariableArgs(deployParams: CloudRunDeployParams): List<String> =
    if (deployParams.environmentVariables.isEmpty()) {
      // An empty map clears every variable already on the service.
      GcloudArgs.get("clear-env-vars", true)
    } else {
      // GcloudArgs.get turns the map into one entry per variable, and these are joined with commas
      // into the single --set-env-vars value.
      GcloudArgs.get(deployParams.environmentVariables)
        .run { GcloudArgs.get("set-env-vars", joinToString(",")) }
    }

  // See getEnvironmentVariableArgs() for explanation.
  private fun getCloudSqlInstancesArgs(deployParams: CloudRunDeployParams): List<String> =
    if (deployParams.cloudSqlConnections.isEmpty()) {
      // An empty list removes every Cloud SQL connection already on the service.
      GcloudArgs.get("clear-cloudsql-instances", true)
    } else {
      // Connection names go into one value, for example two names become "a,b".
      GcloudArgs.get("set-cloudsql-instances", deployParams.cloudSqlConnections.joinToString(","))
    }

  /**
   * The process is returned while it is still running, so the caller is responsible for reading
   * its output and waiting for it to finish.
   */
  data class DeployResponse(
    /** The process created when deploying to Cloud Run. */
    val process: Process,

    /** The command line for deploying. */
    val commandLine: String
  )

  companion object {
    /**
     * The !! throws NullPointerException if the service isn't registered.
     */
    fun getInstance(): CloudRunDeployer = ServiceManager.getService(
      CloudRunDeployer::class.java
    )!!
  }
}
