package com.google.cloud.tools.intellij.cloud.sdk

import com.google.cloud.tools.appengine.operations.CloudSdk

/** A Cloud SDK that the plug-in keeps up to date itself. */
class ManagedCloudSdkService : DefaultCloudSdkService() {
  /** Updates the SDK's components; the listeners hear the start and the resulting status. */
  fun update() {
    listeners.forEach { it.onSdkProcessingStarted() }
    val gcloud = CloudSdk.Builder().sdkPath(sdkHomePath).build().gCloudPath.toString()
    ProcessBuilder(gcloud, "components", "update", "--quiet").inheritIO().start().waitFor()
    listeners.forEach { it.onSdkStatusChange(this, status) }
  }
}
