/*
 * Builds a new Vertex AI prediction client on each apply call. The endpoint is the global or
 * regional one chosen by ProviderConstants.
 */
package com.valdavio.holly.aiclient

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.aiplatform.v1.PredictionServiceSettings

class NewInstanceVertexClientProvider(
  val location: String = ProviderConstants.DEFAULT_LOCATION,
  val environmentVariableAccessor: (String) -> String = { System.getenv(it) ?: "" },
  val useRegionalEndpoint: Boolean = false,
) : VertexClientProvider {
  override fun apply(): PredictionServiceClient {
    val builder = PredictionServiceSettings.newBuilder()

    // Configure Region / Location
    builder.setEndpoint(ProviderConstants.endpoint(location, useRegionalEndpoint))

    // The default accessor maps an unset variable to an empty string. A non-empty value becomes a
    // fixed access token with no expiry time. If the value is empty, no credentials provider is
    // set and the settings builder keeps its default.
    val devModeAccessToken = environmentVariableAccessor("HOLLY_DEV_MODE_ACCESS_KEY")
    if (devModeAccessToken.isNotEmpty()) {
      builder.setCredentialsProvider(
        FixedCredentialsProvider.create(GoogleCredentials.create(AccessToken(devModeAccessToken, null))),
      )
    }

    // Return a new client instance
    return PredictionServiceClient.create(builder.build())
  }
}
