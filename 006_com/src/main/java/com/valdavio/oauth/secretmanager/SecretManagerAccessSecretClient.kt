/*
 * Reads the payload of a Secret Manager secret version as UTF-8 text. The companion's create
 * builds the underlying client from application default credentials, and accessSecretValue joins
 * the secret name and version into a version path, logs the outcome and rethrows any failure.
 */
package com.valdavio.oauth.secretmanager

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.secretmanager.v1.AccessSecretVersionRequest
import com.google.cloud.secretmanager.v1.SecretManagerServiceClient
import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class SecretManagerAccessSecretClient(
    private val secretManagerClient: SecretManagerServiceClient,
) : SecretManagerAccessSecretInterface {

    override fun accessSecretValue(secretName: String, version: String): String {

        // For example, secretName "projects/p/secrets/s" and version "latest" give
        // "projects/p/secrets/s/versions/latest".
        val secretVersionName = "$secretName/versions/$version"

        val request =
            AccessSecretVersionRequest.newBuilder().setName(secretVersionName).build()

        return try {
            val response = secretManagerClient.accessSecretVersion(request)
            logger.info { "Successfully accessed secret: $secretName with version $version." }
            response.payload.data.toStringUtf8()
        } catch (e: Exception) {
            // Uses the cause's message when there is one, else the exception's own; the result may
            // still be null.
            val errorMessage = e.cause?.message ?: e.message
            logger.error(e) { "Error accessing secret: $secretName with version $version. Reason: $errorMessage" }
            // Rethrown unchanged after logging, so callers see the original exception type.
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun create(): SecretManagerAccessSecretClient {
            val credentials: GoogleCredentials = GoogleCredentials.getApplicationDefault()
            val credentialsProvider = FixedCredentialsProvider.create(credentials)
            val settings =
                SecretManagerServiceSettings.newBuilder().setCredentialsProvider(credentialsProvider)
                    .build()
            val client = SecretManagerServiceClient.create(settings)
            return SecretManagerAccessSecretClient(client)
        }
    }
}
