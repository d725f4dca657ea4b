package com.google.cloud.tools.intellij.cloud.sdk

import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The user's own Cloud SDK: the folder named by the system property `cloudsdk.home`, else the one
 * above the `bin/gcloud` found on PATH. It is ready when its gcloud exists.
 */
open class DefaultCloudSdkService : CloudSdkService {
  protected val listeners = CopyOnWriteArrayList<CloudSdkService.SdkStatusUpdateListener>()

  override fun getSdkHomePath(): Path? =
    System.getProperty("cloudsdk.home")?.let { Paths.get(it) }
      ?: System.getenv("PATH")?.split(File.pathSeparator)
        ?.map { Paths.get(it, "gcloud") }
        ?.firstOrNull { Files.isExecutable(it) }
        ?.toRealPath()?.parent?.parent

  override fun getStatus(): CloudSdkService.SdkStatus {
    val home = sdkHomePath ?: return CloudSdkService.SdkStatus.NOT_AVAILABLE
    return if (Files.isExecutable(home.resolve("bin").resolve("gcloud"))) CloudSdkService.SdkStatus.READY
    else CloudSdkService.SdkStatus.INVALID
  }

  override fun getMinikubePath(): Path? =
    sdkHomePath?.resolve("bin")?.resolve("minikube")?.takeIf { Files.isExecutable(it) }

  override fun addStatusUpdateListener(listener: CloudSdkService.SdkStatusUpdateListener) {
    listeners.add(listener)
  }

  override fun removeStatusUpdateListener(listener: CloudSdkService.SdkStatusUpdateListener) {
    listeners.remove(listener)
  }
}
