/*
 * Builds one Vertex AI PredictionServiceClient per provider instance, when the constructor's
 * default argument runs, and hands that same client back from every apply() call. The endpoint
 * comes from the location and the regional flag, and a non-empty HOLLY_DEV_MODE_ACCESS_KEY value
 * swaps in a fixed access-token credential.
 */
package com.valdavio.holly.aiclient

import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.api.gax.core.FixedCredentialsProvider
import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.aiplatform.v1.PredictionServiceSettings

/**
 * Provides singleton access to the [PredictionServiceClient]
 */
class SingletonVertexClientProvider(
    val location: String = "us-central1",
    val environmentVariableAccessor: (envVar: String) -> String =
        { envVar -> System.getenv(envVar) ?: "" },
    val useRegionalEndpoint: Boolean = false,
    private var predictionServiceClient: PredictionServiceClient =
        PredictionServiceClient.create(
            PredictionServiceSettings.newBuilder().apply {
                endpoint = ProviderConstants.endpoint(location, useRegionalEndpoint)
                // The default accessor maps an unset variable to an empty string, so an unset and
                // an empty variable both leave the builder's default credentials in place.
                val devModeAccessToken: String = environmentVariableAccessor(
                    "HOLLY_DEV_MODE_ACCESS_KEY"
                )
                if (devModeAccessToken.isNotEmpty()) {
                    // Developer mode: authenticate with the explicit access token
                    credentialsProvider = FixedCredentialsProvider.create(
                        GoogleCredentials.create(
                            AccessToken(devModeAccessToken, null)
                        )
                    )
                }
            }.build()
        ),
) : VertexClientProvider {

    // Recomputed from the same inputs on every read, so it matches the client's endpoint only when
    // the default client was built, not when a client is passed in.
    val endpoint: String
        get() = ProviderConstants.endpoint(location, useRegionalEndpoint)

    override fun apply(): PredictionServiceClient {
        return predictionServiceClient
    }
}
