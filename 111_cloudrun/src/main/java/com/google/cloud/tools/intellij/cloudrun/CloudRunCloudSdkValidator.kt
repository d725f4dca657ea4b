/*
 * Decides whether the installed Cloud SDK is new enough for Cloud Run by comparing its reported
 * version against a fixed minimum. ensureSdkInValidState returns false when the SDK or its version
 * is missing, and returns true when the version is recent enough. For an older managed SDK it
 * starts an update; otherwise it calls promptToUpgrade. That method builds a message naming the
 * current version, the minimum version and the gcloud path, then hands the message to the caller's
 * callback.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.appengine.operations.CloudSdk
import com.google.cloud.tools.appengine.operations.cloudsdk.serialization.CloudSdkVersion
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkService
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkServiceManager
import com.google.cloud.tools.intellij.cloud.sdk.CloudSdkVersionService
import com.google.cloud.tools.intellij.cloud.sdk.ManagedCloudSdkService
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.util.Key

class CloudRunCloudSdkValidator {
    private val MINIMUM_SUPPORTED_CLOUD_SDK_VERSION = CloudSdkVersion("288.0.0")

    companion object {
        fun getInstance() = ServiceManager.getService(CloudRunCloudSdkValidator::class.java)!!
    }

    fun ensureSdkInValidState(createPrompt: ((message: String, key: Key<*>) -> Unit)): Boolean {
        val cloudSdkServiceManager = CloudSdkServiceManager.getInstance()
        val versionInfo = CloudSdkVersionService.getInstance().getCloudSdkVersionInfo()
        // The reported version may carry a leading "v", which is stripped so that "v290.0.0"
        // parses as 290.0.0.
        val sdkVersionString = versionInfo.googleCloudSdk?.removePrefix("v")
        if (!versionInfo.isGoogleCloudSdkInstalled) {
            return false
        }

        when (sdkVersionString) {
            null -> {
                return false
            }
            else -> {
                val currentSdkVersion = CloudSdkVersion(sdkVersionString)
                // For example, 287.0.0 falls below the 288.0.0 minimum and moves on to the
                // update-or-prompt branch.
                if (currentSdkVersion >= MINIMUM_SUPPORTED_CLOUD_SDK_VERSION) {
                    // Supported user managed or managed Cloud SDK installed.
                    return true
                }
                // The SDK is out of date compared to the minimum supported version.
                val cloudSdkService = cloudSdkServiceManager.cloudSdkService

                when (cloudSdkService) {
                    is ManagedCloudSdkService -> {
                        // Returns true right after starting the update, without checking its
                        // result or reading the version again.
                        cloudSdkService.update()
                        return true
                    }
                    else -> {
                        promptToUpgrade(currentSdkVersion, cloudSdkService, createPrompt)
                        return false
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun promptToUpgrade(currentVersion: CloudSdkVersion, cloudSdkService: CloudSdkService, createPrompt: ((message: String, key: Key<*>) -> Unit)) {
        val sdk = CloudSdk.Builder().sdkPath(cloudSdkService.sdkHomePath).build()
        val gcloudPath = sdk.gCloudPath.toString()
        val upgradePrompt = CloudRunMessageBundle.message("cloudrun.gcloud.upgrade.prompt", "v$currentVersion", "v$MINIMUM_SUPPORTED_CLOUD_SDK_VERSION", gcloudPath)
        // The message is sent under the STDERR output key, so the callback can present it as error
        // output.
        createPrompt(upgradePrompt, ProcessOutputType.STDERR)
    }
}
