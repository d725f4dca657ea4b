/*
 * Runs a Cloud Run deployment on an IO coroutine, in this order: check the Cloud SDK, create a
 * temporary skaffold file with skaffold init, rewrite it with a list of transforms, build and push
 * the image with skaffold build, deploy through the deployer, then print a logs link. Each step
 * that needs the one before it gets its input from that step, either the skaffold file path or the
 * temporary credential file. The three external processes are wrapped in
 * enqueueProcessForTermination, and their output goes to the console through streamProcessOutput.
 * A nonzero exit throws DeployProcessHandlerException, which start turns into failure metadata on
 * the deploy end event.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService.SdkStatus
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager.CloudSdkStatusHandler
import com.google.cloud.tools.intellij.cloudrun.CloudRunCloudSdkValidator
import com.google.cloud.tools.intellij.cloudrun.CloudRunCredentialsManager
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.CloudRunProcessHandler
import com.google.cloud.tools.intellij.cloudrun.TrackingOpenUrlHyperlinkInfo
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.BuildpacksEnvTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.CloudRunSkaffoldFileTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.CloudRunSkaffoldFileTransformer
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.DockerBuildArgsTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.DockerTargetTransform
import com.google.cloud.tools.intellij.cloudrun.skaffold.transform.ImagePushTransform
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.util.WrappedProcess
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.process.ProcessOutputType
import com.intellij.execution.ui.ConsoleView
import com.intellij.ide.browsers.OpenUrlHyperlinkInfo
import com.intellij.openapi.project.Project
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * Class responsible for executing Cloud Run deployments.
 */
class CloudRunDeployProcessHandler(
  private val project: Project,
  private val console: ConsoleView,
  private val workingDirectory: String
) : CloudRunProcessHandler(console) {

  private val cloudRunSkaffoldFileTransformer = CloudRunSkaffoldFileTransformer.getInstance()
  private val cloudRunDeployer = CloudRunDeployer.getInstance()
  private val tracker = CloudRunDeployTracker.getInstance()
  /**
   * Serializes the init artifact to the JSON string passed as the skaffold artifacts setting.
   */
  private val moshi: Moshi = Moshi.Builder().build()

  /**
   * Holds the exit code passed to notifyExceptionAndTerminate and the short reason that start
   * records as failure_reason metadata; message is the text shown to the user.
   */
  class DeployProcessHandlerException(
    val exitCode: Int,
    val metricsFailureReason: String,
    message: String,
    cause: Throwable? = null
  ) : Exception(message, cause)

  /**
   * Returns the launched Job. The start event is pinged at once, while the end event is created
   * before the try block so that finally can ping it whatever the outcome.
   */
  fun start(deployParams: CloudRunDeployParams): Job = launch(AppCoroutineDispatchers.getInstance().io()) {
    tracker.createDeployStartEvent(deployParams).ping()
    val deployEndEvent = tracker.createDeployEndEvent(deployParams)
    try {
      // When the validator reports an invalid SDK, the deploy stops here with no exception; the
      // validator writes its own output through notifyTextAvailable, and finally still pings the
      // end event.
      if (!CloudRunCloudSdkValidator.getInstance()
          .ensureSdkInValidState(::notifyTextAvailable)
      ) {
        return@launch
      }

      // Waits for the SDK to be ready; the status handler reports cancellation or errors to the
      // console and terminates with code 1.
      CloudSdkServiceManager.getInstance()
        .blockUntilSdkReady(
          project,
          CloudRunMessageBundle.message("cloudrun.deploy.run.configuration.instantiated.display.name"),
          CloudRunDeployCloudSdkStatusHandler()
        )

      // A null path means no init process was obtained, so the deploy stops quietly without a
      // failure reason.
      val tempSkaffoldFile = createSkaffoldFile(deployParams) ?: return@launch
      transformSkaffoldFile(tempSkaffoldFile, deployParams)
      // The same credential file is used by both skaffold build and the deploy, so it is created
      // once, after the skaffold file is ready.
      val gcloudCredentialPath =
        CloudRunCredentialsManager.getInstance()
          .createTemporaryCredentialFile(deployParams.googleUserName, project)
      if (!skaffoldBuild(tempSkaffoldFile, workingDirectory, gcloudCredentialPath)) {
        return@launch
      }

      if (!gcloudRunDeploy(deployParams, gcloudCredentialPath)) {
        return@launch
      }

      displayLogUrl(deployParams)
    } catch (e: DeployProcessHandlerException) {
      deployEndEvent.addMetadata("failure_reason", e.metricsFailureReason)
      notifyExceptionAndTerminate(e, e.exitCode)
    } catch (e: Exception) {
      deployEndEvent.addMetadata("failure_reason", "unknown")
      notifyExceptionAndTerminate(e, 1)
    } finally {
      // Runs on every path, including the early returns, so each start event has a matching end
      // event.
      deployEndEvent.ping()
      notifyProcessTerminated(0)
    }
  }

  @VisibleForTesting
  fun createSkaffoldFile(deployParams: CloudRunDeployParams): Path? {
    // A null suffix makes Files.createTempFile use ".tmp", so the file is named skaffold followed
    // by a random part and .tmp.
    val tmpSkaffoldFile = Files.createTempFile("skaffold", null)
    // Remove the temporary file on exit so no dangling files are left behind.
    tmpSkaffoldFile.toFile().deleteOnExit()

    val builder = deployParams.builder
    val imagePath = deployParams.imagePath
    // The artifact carries the chosen builder's name and payload plus the target image path, so
    // init is given an explicit artifact and not left to pick one itself.
    val artifact = SkaffoldInitService.Artifact(builder.name, builder.payload, imagePath)
    val artifactJson = moshi.adapter(SkaffoldInitService.Artifact::class.java).toJson(artifact)

    val skaffoldSettings = SkaffoldExecutorSettings(
      executionMode = ExecutionMode.INIT,
      targetSkaffoldFile = tmpSkaffoldFile.toAbsolutePath().toString(),
      workingDirectory = File(workingDirectory),
      enableJibInit = true,
      enableBuildpacksInit = true,
      analyze = false,
      artifacts = artifactJson,
      forceInit = true
    )

    // return path to skaffold file
    return enqueueProcessForTermination {
      SkaffoldExecutorService
        .getInstance()
        .executeSkaffold(skaffoldSettings, project = project)
    }?.let { (process, commandLine) ->
      val exitCode = streamProcessOutput(process, commandLine)
      // A nonzero init exit throws with reason create_skaffold_file; on exit code 0 the block
      // yields the temp file path.
      if (exitCode != 0) {
        throw DeployProcessHandlerException(
          exitCode,
          "create_skaffold_file",
          ErrorMessageBundle.message("cloudrun.deploy.session.failed.create.skaffold.file")
        )
      }
      tmpSkaffoldFile
    }
  }

  @VisibleForTesting
  fun transformSkaffoldFile(skaffoldFilePath: Path, deployParams: CloudRunDeployParams) {
    notifyTextAvailable(
      CloudRunMessageBundle.message(
        "cloudrun.deploy.session.configuring.image.push.settings.in",
        skaffoldFilePath
      ) + "\n", ProcessOutputType.SYSTEM
    )
    // The image push transform is always first in the list; the others are added only when their
    // parameter is set.
    val skaffoldTransforms = mutableListOf<CloudRunSkaffoldFileTransform>(ImagePushTransform(true))
    deployParams.dockerTarget?.let {
      // A null or blank target, such as "  ", adds no DockerTargetTransform and prints no message.
      if (it.isNotBlank()) {
        notifyTextAvailable(
          CloudRunMessageBundle.message(
            "cloudrun.deploy.session.configuring.docker.target.settings.in",
            skaffoldFilePath
          ) + "\n", ProcessOutputType.SYSTEM
        )
        skaffoldTransforms.add(DockerTargetTransform(it))
      }
    }
    // Empty build args or buildpacks env are skipped in the same way, so a deploy with no options
    // runs only the push transform.
    if (deployParams.dockerBuildArgs.isNotEmpty()) {
      notifyTextAvailable(
        CloudRunMessageBundle.message(
          "cloudrun.deploy.session.configuring.docker.build.arg.settings.in",
          skaffoldFilePath
        ) + "\n", ProcessOutputType.SYSTEM
      )
      skaffoldTransforms.add(DockerBuildArgsTransform(deployParams.dockerBuildArgs))
    }
    if (deployParams.buildpacksEnv.isNotEmpty()) {
      notifyTextAvailable(
        CloudRunMessageBundle.message(
          "cloudrun.deploy.session.configuring.buildpacks.env.settings.in",
          skaffoldFilePath
        ) + "\n", ProcessOutputType.SYSTEM
      )
      skaffoldTransforms.add(BuildpacksEnvTransform(deployParams.buildpacksEnv))
    }
    // Prints a blank line to separate the configuration messages from the skaffold build output
    // that follows.
    notifyTextAvailable("\n", ProcessOutputType.SYSTEM)

    val skaffoldFileConfigured =
      cloudRunSkaffoldFileTransformer.transform(
        skaffoldTransforms,
        skaffoldFilePath
      )
    // The transformer reports failure by returning false; this becomes exit code 1 with reason
    // configure_skaffold_file, and the message names the file path.
    if (!skaffoldFileConfigured) {
      throw DeployProcessHandlerException(
        1,
        "configure_skaffold_file",
        ErrorMessageBundle.message(
          "cloudrun.deploy.session.fail.configure.skaffold.file",
          skaffoldFilePath
        )
      )
    }
  }

  @VisibleForTesting
  fun skaffoldBuild(
    skaffoldFilePath: Path,
    workingDirectory: String,
    gcloudCredentialPath: Path
  ): Boolean {
    // The environment variable points gcloud, as run by skaffold, at the temporary credential
    // file. The image is tagged latest and status checking is turned on.
    val skaffoldSettings = SkaffoldExecutorSettings(
      executionMode = ExecutionMode.BUILD,
      targetSkaffoldFile = skaffoldFilePath.toAbsolutePath().toString(),
      workingDirectory = File(workingDirectory),
      environment = mapOf(
        "CLOUDSDK_AUTH_CREDENTIAL_FILE_OVERRIDE" to gcloudCredentialPath.toAbsolutePath().toString()
      ),
      tag = "latest",
      statusCheck = true,
    )

    return enqueueProcessForTermination {
      SkaffoldExecutorService
        .getInstance()
        .executeSkaffold(skaffoldSettings, project = project)
    }?.let { (process, commandLine) ->
      val exitCode = streamProcessOutput(process, commandLine)
      if (exitCode != 0) {
        throw DeployProcessHandlerException(
          exitCode,
          "skaffold_build",
          ErrorMessageBundle.message("cloudrun.deploy.session.failed.to.build.and.push.image")
        )
      }
      // True after a zero exit; the elvis gives false when no process was enqueued, which start
      // treats as a quiet stop.
      true
    } ?: false
  }

  @VisibleForTesting
  fun gcloudRunDeploy(deployParams: CloudRunDeployParams, gcloudCredentialPath: Path): Boolean {
    return enqueueProcessForTermination {
      // Wraps the deployer's process and command line in a WrappedProcess so the result
      // destructures the same way as the skaffold results.
      val response = cloudRunDeployer.deploy(deployParams, gcloudCredentialPath)
      WrappedProcess(response.process, response.commandLine)
    }?.let { (process, commandLine) ->
      val exitCode = streamProcessOutput(process, commandLine)
      if (exitCode != 0) {
        throw DeployProcessHandlerException(
          exitCode,
          "gcloud_run_deploy",
          ErrorMessageBundle.message("cloudrun.deploy.session.failed.to.deploy.to.cloud.run")
        )
      }
      true
    } ?: false
  }

  /**
   * Prints a label and then a clickable link; the tracking wrapper attaches a usage event to the
   * plain URL opener.
   */
  private fun displayLogUrl(deployParams: CloudRunDeployParams) {
    val logUrl = CloudRunLogUrlCreator.getLogUrl(deployParams)
    notifyTextAvailable(
      CloudRunMessageBundle.message("cloudrun.deploy.session.view.logs.at"),
      ProcessOutputType.SYSTEM
    )
    console.printHyperlink(
      logUrl,
      TrackingOpenUrlHyperlinkInfo(
        OpenUrlHyperlinkInfo(logUrl),
        UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.deploy.logs.view")
      )
    )
    notifyTextAvailable("\n", ProcessOutputType.SYSTEM)
  }

  /**
   * Message supplied to the base class as its default error text.
   */
  override val defaultErrorMessage get() =
    ErrorMessageBundle.message("cloudrun.deploy.session.error.occurred")

  /**
   * An inner class, so each callback can write to this handler's console and terminate it.
   */
  inner class CloudRunDeployCloudSdkStatusHandler : CloudSdkStatusHandler {
    override fun onUserCancel() {
      this@CloudRunDeployProcessHandler.notifyTextAvailable(
        CloudRunMessageBundle.message(
          "cloudrun.deploy.session.cancellation.message"
        ) + "\n", ProcessOutputType.SYSTEM
      )
      // Cancelling the SDK wait ends the process with exit code 1 after the cancellation message.
      this@CloudRunDeployProcessHandler.notifyProcessTerminated(1)
    }

    override fun onError(message: String) {
      this@CloudRunDeployProcessHandler.notifyTextAvailable(
        message + "\n",
        ProcessOutputType.SYSTEM
      )
      this@CloudRunDeployProcessHandler.notifyProcessTerminated(1)
    }

    // Forwards SDK progress text to the console without terminating.
    override fun log(message: String) {
      this@CloudRunDeployProcessHandler.notifyTextAvailable(
        message + "\n",
        ProcessOutputType.SYSTEM
      )
    }

    override fun getErrorMessage(sdkStatus: SdkStatus): String {
      return when (sdkStatus) {
        // An INVALID or NOT_AVAILABLE status gets the not-available message; any other status,
        // such as one from a failed install, gets the try-again message.
        SdkStatus.INVALID, SdkStatus.NOT_AVAILABLE -> ErrorMessageBundle.message("cloudrun.deploy.session.cloudsdk.not.available.message")
        else -> ErrorMessageBundle.message("cloudrun.deploy.session.cloudsdk.try.again.message")
      }
    }
  }
}
