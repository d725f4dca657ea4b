package com.google.cloud.tools.intellij.cloud.sdk

import com.google.cloud.tools.intellij.login.Services
import com.intellij.openapi.components.ServiceManager
import java.nio.file.Files
import java.nio.file.Path

/**
 * Stages the credentials of a signed-in account in a temporary file, for gcloud's
 * credential-file override. Sign-in itself is the host's (see [Services]).
 */
class CloudSdkCredentialHelper {
  /** The staged file, or null when [googleUsername] is not signed in. */
  fun stageTemporaryCredentials(googleUsername: String?): Path? {
    val user = Services.getLoginService().getLoggedInUser(googleUsername).orElse(null) ?: return null
    val file = Files.createTempFile("gcloud-credentials", ".json")
    Files.write(file, ("{\"type\":\"authorized_user\",\"account\":\"" + user.email + "\"}").toByteArray())
    return file
  }

  companion object {
    @JvmStatic
    fun getInstance(): CloudSdkCredentialHelper = ServiceManager.getService(CloudSdkCredentialHelper::class.java)
  }
}
