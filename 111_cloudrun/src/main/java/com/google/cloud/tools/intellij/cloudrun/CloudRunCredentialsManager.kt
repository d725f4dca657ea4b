package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkCredentialHelper
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployProcessHandler
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

import java.nio.file.Path

/**
 * Given an account get a set of fresh credentials ready to use by the cloud run executor.
 */
internal class CloudRunCredentialsManager {
  companion object {
    /**
     * Gets a singleton instance of this class.
     */
    fun getInstance() = ServiceManager.getService(CloudRunCredentialsManager::class.java)!!
  }

  /**
   * Create a temporary credential file and return its path.
   *
   * @param googleUserName the signed in account name
   * @param project the current project
   * @throws CloudRunDeployProcessHandler.DeployProcessHandlerException if the credentials could
   * not be staged
   */
  fun createTemporaryCredentialFile(googleUserName: String, project: Project): Path {
    // Staging can return null when credentials for the account cannot be produced; that case falls
    // through to the exception below.
    val gcloudCredentialPath =  CloudSdkCredentialHelper.getInstance()
        .stageTemporaryCredentials(googleUserName)
    if (gcloudCredentialPath != null) {
      // The staged file holds account credentials, so it is marked for deletion when the JVM exits
      // rather than kept on disk.
      gcloudCredentialPath.toFile().deleteOnExit()
      return gcloudCredentialPath
    }

    // Failure is reported as a deploy process error with exit code 1 and the
    // "stage_gcloud_credentials" step name, so callers handle it like other deploy failures.
    throw CloudRunDeployProcessHandler
        .DeployProcessHandlerException(
            1,
            "stage_gcloud_credentials",
            ErrorMessageBundle.message(
                "cloudrun.deploy.session.unable.to.stage.gcloud.credentials"))
  }

}
