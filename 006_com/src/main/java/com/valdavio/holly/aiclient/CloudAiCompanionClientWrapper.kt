/*
 * Updates the preview data-sharing flag on one fixed setting resource in the tenant project, logs
 * the result, and logs and rethrows any error. The client comes from the provider lazily on the
 * first update. Constructing the wrapper therefore fetches no credentials, and close shuts down
 * only a client that already exists.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.cloudaicompanion.v1.DataSharingWithGoogleSetting
import com.google.protobuf.FieldMask

class CloudAiCompanionClientWrapper(
    private val clientProvider: CloudAiCompanionClientProvider
) {
    private val clientLazy = lazy {
        clientProvider.get()
    }
    private val client by clientLazy

    fun updateDataSharingWithGoogleSetting(flag: Boolean): DataSharingWithGoogleSetting {
        try {
            // getProjectId runs before the client is touched, so an empty project id throws, is
            // logged and is rethrown without creating a client.
            val dataSharingWithGoogleSetting = DataSharingWithGoogleSetting.newBuilder()
                .setName(
                    """projects/${clientProvider.getProjectId()}/locations/global/dataSharingWithGoogleSettings/looker-original-data-sharing-with-google"""
                )
                .setEnablePreviewDataSharing(flag)
                .build()
            // The field mask limits the update to enable_preview_data_sharing, so other fields of
            // the stored setting are left unchanged.
            val updateMask = FieldMask.newBuilder()
                .addPaths("enable_preview_data_sharing")
                .build()
            val response = client.updateDataSharingWithGoogleSetting(
                dataSharingWithGoogleSetting,
                updateMask,
            )
            logger.info { "DataSharingWithGoogle: DataSharingWithGoogleSetting updated: $response" }
            return response
        } catch (e: Throwable) {
            logger.error(e) { "DataSharingWithGoogle: An error occurred during updateDataSharingWithGoogleSetting: ${e.message}" }
            throw e
        }
    }

    /**
     * The client is closed only if it was created, so close does not trigger
     * credential fetching.
     */
    fun close() {
        logger.info { "Closing the client " }
        if (clientLazy.isInitialized()) client.close()
    }
}
