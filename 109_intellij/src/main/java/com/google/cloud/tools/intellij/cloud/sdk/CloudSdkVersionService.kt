package com.google.cloud.tools.intellij.cloud.sdk

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.google.gson.JsonParser
import com.intellij.openapi.components.ServiceManager

/** Reads the versions of the Cloud SDK and its components from `gcloud version --format=json`. */
class CloudSdkVersionService {
  /** The SDK's version (null when unknown) and whether the SDK and its minikube are installed. */
  data class CloudSdkVersionInfo(
    val googleCloudSdk: String?,
    val isGoogleCloudSdkInstalled: Boolean,
    val isMinikubeInstalled: Boolean
  )

  fun getCloudSdkVersionInfo(): CloudSdkVersionInfo {
    val service = CloudSdkServiceManager.getInstance().cloudSdkService
    if (service.status != CloudSdkService.SdkStatus.READY) return CloudSdkVersionInfo(null, false, false)
    return try {
      val gcloud = CloudSdk.Builder().sdkPath(service.sdkHomePath).build().gCloudPath.toString()
      val output = ProcessBuilder(gcloud, "version", "--format=json").start().waitForProcessOutput()
      val versions = JsonParser.parseString(output.processOutput).asJsonObject
      CloudSdkVersionInfo(
        versions.get("Google Cloud SDK")?.asString,
        true,
        versions.has("minikube")
      )
    } catch (e: Exception) {
      CloudSdkVersionInfo(null, true, false)
    }
  }

  companion object {
    @JvmStatic
    fun getInstance(): CloudSdkVersionService = ServiceManager.getService(CloudSdkVersionService::class.java)
  }
}
