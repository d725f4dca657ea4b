/*
 * Builds a Cloud AI Companion data-sharing settings client over HTTP/JSON and reads the tenant
 * project id from configuration. The client is authenticated with a fixed access token obtained
 * through a CodeApiCredentialsProvider backed by an Impersonator. Each get call creates a new
 * Impersonator, fetches a token and builds a separate client.
 */
package com.valdavio.holly.aiclient

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.cloudaicompanion.v1.DataSharingWithGoogleSettingServiceClient
import com.google.cloud.cloudaicompanion.v1.DataSharingWithGoogleSettingServiceSettings
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.impersonator.Impersonator
import java.io.IOException

class CloudAiCompanionClientProvider(
    private val configurationManager: ConfigurationManager
) {
    /**
     * Declared because creating the client can throw IOException.
     */
    @Throws(IOException::class)
    fun get(): DataSharingWithGoogleSettingServiceClient {
        val settings = DataSharingWithGoogleSettingServiceSettings.newHttpJsonBuilder()
            .setCredentialsProvider(
                FixedCredentialsProvider.create(
                    getCredentials()
                )
            )
            .build()
        return DataSharingWithGoogleSettingServiceClient.create(settings)
    }

    private fun getCredentials(): GoogleCredentials {
        val impersonator = Impersonator(configurationManager)
        val credsProvider = CodeApiCredentialsProvider(
            impersonator = impersonator
        )
        return GoogleCredentials.create(credsProvider.getAccessToken())
    }

    fun getProjectId(): String {
        val tenantProjectId = configurationManager
            .configuration.dynamicServiceConfiguration.gcp.tenantProjectId
        // An empty id is rejected with a generic Exception. The wrapper builds its resource name
        // from this value and needs it to be non-empty.
        if (tenantProjectId.isEmpty()) {
            throw Exception("Missing required config tenant project id")
        }
        return tenantProjectId
    }
}
