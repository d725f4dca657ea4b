/*
 * Produces a temporary Kubernetes pods and services spec by running `gcloud alpha code export`
 * from the configured Cloud SDK. generateTempConfig makes a temp file, executeConfigGeneration
 * locates gcloud and starts the process in the working directory with captured output, and
 * createCommand builds the arguments from the develop params. The handler streams that output, and
 * a non-zero exit throws DevelopProcessHandlerException. Otherwise the temp file path is returned
 * for use as the pods and services spec.
 */
package com.google.cloud.tools.intellij.cloudrun.develop.generator

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.appengine.operations.cloudsdk.internal.args.GcloudArgs
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.CloudRunProcessHandler
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopParams
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopProcessHandler
import com.google.cloud.tools.intellij.util.CommandExecutor
import com.google.cloud.tools.intellij.util.WrappedProcess
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.openapi.components.ServiceManager
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

class CloudRunKubernetesConfigGenerator {
  companion object {
    fun getInstance(): CloudRunKubernetesConfigGenerator {
      return ServiceManager.getService(CloudRunKubernetesConfigGenerator::class.java)!!
    }
  }

  /**
   * Blocks until gcloud finishes, because streamProcessOutput returns only with the exit code.
   */
  fun generateTempConfig(
      workingDirectory: String,
      developParams: CloudRunDevelopParams,
      cloudRunProcessHandler: CloudRunProcessHandler
  ) : Path
  {
    cloudRunProcessHandler.notifyTextAvailable(
        CloudRunMessageBundle.message("cloudrun.develop.session.k8s.config.generation.message") +
            "\n",
        ProcessOutputTypes.SYSTEM)

    // Create a temp file, mark it for deletion.
    val tempKubernetesConfigFile = Files.createTempFile("cloud-code-temp-k8s", null)
    // Deleted when the JVM exits, so the spec stays available for the rest of the session.
    tempKubernetesConfigFile.toFile().deleteOnExit()

    // WrappedProcess is destructured into the running process and the space-joined command text
    // used for display.
    val (process, command) =
        executeConfigGeneration(workingDirectory, tempKubernetesConfigFile.toAbsolutePath().toString(), developParams)

    val exitCode = cloudRunProcessHandler.streamProcessOutput(process, command)
    if (exitCode != 0) {
      throw CloudRunDevelopProcessHandler.DevelopProcessHandlerException(
          exitCode, "create_kubernetes_config", "Failed to generate the temp pods and services spec")
    }

    return tempKubernetesConfigFile
  }

  private fun executeConfigGeneration(
      workingDirectory: String,
      kubernetesConfigFile: String,
      developParams: CloudRunDevelopParams
  ) : WrappedProcess {
    // The SDK path comes from the IDE's Cloud SDK service, so gcloud is resolved from the user's
    // configured installation.
    val cloudSdk =
        CloudSdk.Builder()
            .sdkPath(CloudSdkServiceManager.getInstance().cloudSdkService.sdkHomePath)
            .build()
    val gCloudPath = cloudSdk.gCloudPath.toString()

    val command = createCommand(gCloudPath, kubernetesConfigFile, developParams)

    // Output is captured so the handler can stream it into the session console.
    val process =
        CommandExecutor.getInstance()
            .run(command, workingDirectory = File(workingDirectory), capture = true)

    // The joined string is only for display; arguments containing spaces are not quoted in it.
    return WrappedProcess(process, command.joinToString(" "))
  }

  @VisibleForTesting
  fun createCommand(
      gcloudPath: String,
      configDirectory: String,
      developParams: CloudRunDevelopParams
  ): List<String> {
    // Build local environment variables and apply overrides from user inputs.
    val localDevEnvVars =
        mapOf<String, String>(
            "K_SERVICE" to developParams.serviceName,
            "K_REVISION" to "local",
            "K_CONFIGURATION" to developParams.serviceName) + developParams.environmentVariables

    // The `alpha code export` words come first, then flags in fixed order; no-skaffold-file keeps
    // gcloud from writing a Skaffold file, which the Skaffold generator creates separately.
    return listOf(gcloudPath, "alpha", "code", "export") +
        GcloudArgs.get("service-name", developParams.serviceName) +
        GcloudArgs.get("image-name", developParams.imageName) +
        GcloudArgs.get("no-skaffold-file", true) +
        GcloudArgs.get("kubernetes-file", configDirectory) +
        GcloudArgs.get("env-vars", GcloudArgs.get(localDevEnvVars).joinToString(",")) +
        GcloudArgs.get("cloudsql-instances", developParams.cloudSqlConnections.joinToString(",")) +
        GcloudArgs.get("service-account", developParams.serviceAccount) +
        GcloudArgs.get("cpu-limit", developParams.cpuAllocated) +
        GcloudArgs.get("memory-limit", developParams.memoryAllocated.gcloudCodeValue) +
        GcloudArgs.get("quiet", true)
  }
}
