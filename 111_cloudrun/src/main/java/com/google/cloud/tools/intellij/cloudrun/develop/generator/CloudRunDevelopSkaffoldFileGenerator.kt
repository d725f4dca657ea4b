/*
 * Produces a temporary Skaffold configuration for a local development session. It runs Skaffold in
 * INIT mode into a fresh temp file, passing the build artifact as JSON and the given pods and
 * services spec, then rewrites that file through a list of Cloud Run transforms. Progress text,
 * Skaffold output and the exit code all go through the CloudRunProcessHandler. A non-zero exit or
 * a failed transform throws DevelopProcessHandlerException, while a Skaffold process that is never
 * obtained makes the method return null.
 */
package com.google.cloud.tools.intellij.cloudrun.develop.generator

import com.google.cloud.tools.intellij.cloudrun.CloudRunProcessHandler
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopParams
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopProcessHandler
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.BuildpacksEnvTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.CloudRunSkaffoldFileTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.CloudRunSkaffoldFileTransformer
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.DockerBuildArgsTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.DockerTargetTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.ImagePushTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.Sha256TagPolicyTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.StatusCheckDeadlineTransform
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Artifact
import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import com.squareup.moshi.Moshi
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * Deadline handed to StatusCheckDeadlineTransform and shown in the progress text, so both always
 * report the same number of seconds.
 */
private const val CLOUD_RUN_SKAFFOLD_HEALTH_CHECK_DEADLINE_SECONDS = 300

/**
 * Generates a skaffold.yaml file to use for the development session in a temporary location.
 */
class CloudRunDevelopSkaffoldFileGenerator {
  companion object {
    /**
     * Looks the generator up as an IntelliJ service; the non-null assertion throws if it is not
     * registered.
     */
    fun getInstance(): CloudRunDevelopSkaffoldFileGenerator {
      return ServiceManager.getService(CloudRunDevelopSkaffoldFileGenerator::class.java)!!
    }
  }

  /**
   * Reused for each call to serialize the Artifact into the JSON string that Skaffold init
   * receives.
   */
  private val moshi = Moshi.Builder().build()

  /**
   * Runs Skaffold init for the configured builder and image, using [podsAndServicesSpec] as the
   * pods and services config, then applies the Cloud Run specific transforms to the result.
   * Returns null if the Skaffold process could not be started.
   */
  fun generateTempConfig(
    workingDirectory: String,
    podsAndServicesSpec: Path,
    developParams: CloudRunDevelopParams,
    processHandler: CloudRunProcessHandler,
    project: Project
  ): Path? {
    processHandler.notifyTextAvailable(
        "Generating a temporary skaffold.yaml configuration...\n", ProcessOutputTypes.SYSTEM)

    // Create a temp file, mark it for deletion.
    val tempSkaffoldFile = Files.createTempFile("cloud-code-temp-skaffold", null)
    // The file only needs to outlive this session, so the JVM removes it at exit; callers get its
    // path, not a copy.
    tempSkaffoldFile.toFile().deleteOnExit()

    // Describe the artifact to build from the selected builder and image name.
    val builder = developParams.builder
    // Builder name, builder payload and image name become the single artifact Skaffold init is
    // asked to configure.
    val artifact = Artifact(builder.name, builder.payload, developParams.imageName)
    val artifactJson = moshi.adapter(Artifact::class.java).toJson(artifact)

    // INIT mode writes the generated configuration into the temp file path, using the working
    // directory as the project root.
    val initSettings =
        SkaffoldExecutorSettings(
            ExecutionMode.INIT,
            tempSkaffoldFile.toAbsolutePath().toString(),
            workingDirectory = File(workingDirectory),
            addV1Flag = true,
            addV1Beta2Flag = true,
            artifact = artifactJson,
            initPodsAndServicesSpec = podsAndServicesSpec.toAbsolutePath().toString())

    val skaffoldExecutorService = SkaffoldExecutorService.getInstance()
    // The lambda starts Skaffold through the handler; a null result here is what leads to the null
    // return at the end.
    val skaffoldProcess =
        processHandler.enqueueProcessForTermination {
          skaffoldExecutorService.executeSkaffold(initSettings, project = project)
        }

    if (skaffoldProcess != null) {
      val exitCode =
          processHandler.streamProcessOutput(skaffoldProcess.process, skaffoldProcess.commandLine)
      // Streaming blocks until Skaffold ends, so the file is complete before any transform reads
      // it; a failing init stops before editing.
      if (exitCode != 0) {
        throw CloudRunDevelopProcessHandler.DevelopProcessHandlerException(
            exitCode, "create_skaffold_file", "Failed to generate the temp Skaffold configuration file")
      }
      // These three messages describe the transforms that are always applied below, printed before
      // the file is touched.
      processHandler.notifyTextAvailable(
          "Configuring sha256 tagging policy in $tempSkaffoldFile...\n", ProcessOutputTypes.SYSTEM)
      processHandler.notifyTextAvailable(
          "Configuring image push to false in $tempSkaffoldFile...\n", ProcessOutputTypes.SYSTEM)
      processHandler.notifyTextAvailable(
          "Configuring status health check deadline to $CLOUD_RUN_SKAFFOLD_HEALTH_CHECK_DEADLINE_SECONDS seconds...\n",
          ProcessOutputTypes.SYSTEM)

      // Mutable because the optional Docker and buildpacks transforms are appended after these
      // three fixed ones, in the order they are checked.
      val skaffoldTransforms = mutableListOf<CloudRunSkaffoldFileTransform>(
          Sha256TagPolicyTransform(),
          ImagePushTransform(false),
          StatusCheckDeadlineTransform(CLOUD_RUN_SKAFFOLD_HEALTH_CHECK_DEADLINE_SECONDS)
      )

      val dockerTarget = developParams.dockerTarget
      // Null, empty or whitespace-only targets are skipped, so no DockerTargetTransform is added
      // for a value like " ".
      if (!dockerTarget.isNullOrBlank()) {
        processHandler.notifyTextAvailable(
            "Configuring docker target settings in $tempSkaffoldFile...\n", ProcessOutputTypes.SYSTEM)
        skaffoldTransforms.add(DockerTargetTransform(dockerTarget))
      }

      val buildArgs = developParams.dockerBuildArgs
      // Empty build args add nothing, leaving the generated Docker settings as Skaffold init
      // produced them.
      if (buildArgs.isNotEmpty()) {
        processHandler.notifyTextAvailable(
            "Configuring docker build arg settings in $tempSkaffoldFile...\n",
            ProcessOutputTypes.SYSTEM)
        skaffoldTransforms.add(DockerBuildArgsTransform(buildArgs))
      }

      val buildpacksEnv = developParams.buildpacksEnv
      if (buildpacksEnv.isNotEmpty()) {
        processHandler.notifyTextAvailable(
            "Configuring buildpacks env settings in $tempSkaffoldFile...\n",
            ProcessOutputTypes.SYSTEM)
        skaffoldTransforms.add(BuildpacksEnvTransform(buildpacksEnv))
      }

      processHandler.notifyTextAvailable("\n", ProcessOutputTypes.SYSTEM)

      // Apply all collected transforms to the generated Skaffold file.
      val skaffoldFileTransformer = CloudRunSkaffoldFileTransformer.getInstance()
      // A false result turns into an exception with code 1, since there is no process exit code to
      // report here.
      if (!skaffoldFileTransformer.transform(skaffoldTransforms, tempSkaffoldFile)) {
        throw CloudRunDevelopProcessHandler.DevelopProcessHandlerException(
            1, "skaffold_transform", "Failed to configure Skaffold file: $tempSkaffoldFile")
      }
      return tempSkaffoldFile
    }

    // Reached only when no Skaffold process was obtained; no exception is thrown in this case.
    return null
  }
}
