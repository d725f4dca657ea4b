package com.google.cloud.tools.intellij.cloud.sdk

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

/** Hands out the Cloud SDK in use and waits for it to be ready for an operation. */
class CloudSdkServiceManager {
  val cloudSdkService: CloudSdkService = DefaultCloudSdkService()

  /** Told how waiting for the SDK ends for an operation. */
  interface CloudSdkStatusHandler {
    fun onUserCancel()
    fun onError(message: String)
    fun log(message: String)
    fun getErrorMessage(sdkStatus: CloudSdkService.SdkStatus): String
  }

  /**
   * Returns true when the SDK is ready for [operation]; otherwise the handler gets the error
   * message for the SDK's status and false is returned.
   */
  fun blockUntilSdkReady(project: Project, operation: String, handler: CloudSdkStatusHandler): Boolean {
    val status = cloudSdkService.status
    if (status == CloudSdkService.SdkStatus.READY) return true
    handler.log("$operation: Cloud SDK is $status")
    handler.onError(handler.getErrorMessage(status))
    return false
  }

  companion object {
    @JvmStatic
    fun getInstance(): CloudSdkServiceManager = ServiceManager.getService(CloudSdkServiceManager::class.java)
  }
}
