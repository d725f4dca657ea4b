/*
 * Builds a Data Studio internal service client over HTTP/JSON. create picks credentials: a given
 * access token is wrapped directly; otherwise application default credentials are scoped and
 * refreshed, and the cloud-platform scope is added when the configured cluster runs on AWS or
 * Azure. An optional service account token goes into a fixed header. buildStudioClientSettings
 * then applies StudioClient's retry settings, the chosen endpoint and the shared
 * StudioClientResource executors to both background work and the transport channel.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.DataStudioInternalServiceSettings
import com.google.api.gax.core.FixedCredentialsProvider
import com.google.api.gax.httpjson.HttpJsonTransportChannel
import com.google.api.gax.httpjson.ManagedHttpJsonChannel
import com.google.api.gax.rpc.FixedHeaderProvider
import com.google.api.gax.rpc.FixedTransportChannelProvider
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.CloudProvider
import com.valdavio.configuration.contracts.ServiceConfiguration

/**
 * A [DataStudioServiceClientProvider] implementation that uses the ambient credential if
 * an accessToken is not provided.
 *
 */
class DataStudioUserContextClientProvider(
    val accessToken: String? = null,
    val serviceAccountToken: String? = null,
    private val useInternalEndpoint: Boolean = false,
) : DataStudioServiceClientProvider {
    /**
     * Creates Data Studio service client instance
     * @return instance of [DataStudioInternalServiceClient]
     */
    override fun create(): DataStudioInternalServiceClient {

        // A supplied token is wrapped with no expiry set and no refresh here; the ambient branch
        // runs only when accessToken is null.
        val credentials: GoogleCredentials = if (accessToken != null) {
            // This local shadows the String property, so inside this branch accessToken names the
            // AccessToken object.
            val accessToken =
                AccessToken.newBuilder()
                    .setTokenValue(accessToken)
                    .build()
            GoogleCredentials.newBuilder().setAccessToken(accessToken).build()
        } else {
            val scopes = mutableListOf("https://www.googleapis.com/auth/datastudio")
            val configurationContext = ConfigurationFactoryContext()
            // Configuration is loaded on each create call without a token, here only to read the
            // cluster's cloud provider.
            val baseConfig: ServiceConfiguration = LookerConfigurationFactory.create(configurationContext)

            val cloudProvider = baseConfig.cluster.cloudProvider
            // For any other provider only the datastudio scope is requested; on AWS, for example,
            // the list becomes datastudio plus cloud-platform.
            if (cloudProvider == CloudProvider.AWS || cloudProvider == CloudProvider.AZURE) {
                scopes.add("https://www.googleapis.com/auth/cloud-platform")
            }

            val applicationCredentials: GoogleCredentials =
                GoogleCredentials.getApplicationDefault().createScoped(scopes)
            // Refreshing fetches a token eagerly, so credential failures are thrown from create
            // itself.
            applicationCredentials.refresh()
            applicationCredentials
        }

        val headers: MutableMap<String, String> = mutableMapOf()

        // With no service account token the map stays empty and FixedHeaderProvider adds no extra
        // header.
        if (serviceAccountToken != null) {
            headers[ServiceAccountTokenHeader] = serviceAccountToken
        }

        return DataStudioInternalServiceClient.create(
          buildStudioClientSettings(credentials, headers)
        )
    }

    private fun buildStudioClientSettings(
        credentials: GoogleCredentials,
        headers: Map<String, String>,
    ): DataStudioInternalServiceSettings {
        // The same endpoint is passed to both the settings and the channel builder below, so both
        // point at one host.
        val endpoint = StudioClient.studioOnePlatformEndpoint(useInternalEndpoint)

        // Executors come from the shared StudioClientResource instance, so every client built here
        // uses the same thread pools.
        return StudioClient.configureRetries(DataStudioInternalServiceSettings.newHttpJsonBuilder())
            .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
            .setHeaderProvider(FixedHeaderProvider.create(headers))
            .setEndpoint(endpoint)
            .setBackgroundExecutorProvider(
                StudioClientResource.instance.backgroundExecutorProvider
            )
            .setTransportChannelProvider(
                FixedTransportChannelProvider.create(
                    HttpJsonTransportChannel.create(
                        ManagedHttpJsonChannel.newBuilder()
                            .setEndpoint(endpoint)
                            .setExecutor(StudioClientResource.instance.channelExecutor)
                            .build()))
            )
            .build()
    }
}
