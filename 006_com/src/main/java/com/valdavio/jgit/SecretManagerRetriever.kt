/*
 * Fetches one secret version from Secret Manager and returns its text only if it parses as an
 * X.509 certificate. Credentials are chosen on every call. When the configuration names an
 * impersonation account, impersonated credentials are built and refreshed, and any failure falls
 * back to Application Default Credentials. Otherwise the defaults are used directly. The
 * credentials go into client settings, the injected factory builds a wrapped client from them, and
 * that client is closed after the single read, whether it succeeds or fails.
 */
package com.valdavio.jgit

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.cloud.secretmanager.v1.AccessSecretVersionRequest
import com.google.cloud.secretmanager.v1.SecretManagerServiceSettings
import com.google.cloud.secretmanager.v1.SecretVersionName
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory

private val logger = KotlinLogging.logger {}

/**
 * Retrieves Secrets from GCP Secrets via the Secret Manager API.
 */
class SecretManagerRetriever(
    private val factory: SecretManagerClientWrapperFactory = DefaultSecretManagerClientWrapperFactory(),
) : SecretManagerRetrieverInterface {
    /**
     * The OAuth scope requested for the impersonated token, so that it can call the Secret Manager
     * API.
     */
    private val scopesSecretManagerReadOnly = arrayListOf("https://www.googleapis.com/auth/cloud-platform")
    /**
     * The lifetime in seconds asked for the impersonated token: 3600 seconds is one hour.
     */
    private val SA_TOKEN_EXPIRY = 3600

    /**
     * Gets secret, using P4SA impersonated credentials when configured
     *
     * @return secret value payload, which must be a valid PEM certificate
     */
    override fun getSecretValue(
        projectId: String,
        secretId: String,
        version: String,
    ): String {
        // The configuration is read again on each call, and a null email id means the defaults are
        // used without impersonation.
        val configurationContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(configurationContext)
        val p4saName: String? = baseConfig.instance.p4saEmailId

        val credentials: GoogleCredentials =
            if (p4saName != null) {
                // An exception from the fallback call in the catch block is not caught here and
                // reaches the caller.
                try {
                    val sourceCredentials: GoogleCredentials = GoogleCredentials.getApplicationDefault()

                    logger.info { "Application Default Credentials: $sourceCredentials" }

                    val targetCredentials =
                        ImpersonatedCredentials.create(
                            sourceCredentials,
                            p4saName,
                            ArrayList(),
                            scopesSecretManagerReadOnly,
                            SA_TOKEN_EXPIRY,
                        )

                    // Refreshing now forces the token exchange, so an impersonation failure lands
                    // in the catch below instead of surfacing later during the secret read.
                    targetCredentials.refresh()

                    val current = targetCredentials.getAccessToken()
                    val approxExpiryTime = current.getExpirationTime()

                    logger.info { "SecretManagerRetriever credential refresh success (new token valid until $approxExpiryTime)" }
                    logger.info { "Using P4SA credentials: $p4saName" }
                    targetCredentials
                } catch (e: Exception) {
                    logger.warn { "SecretManagerRetriever: An exception has occurred: ${e.cause}" }
                    logger.warn(e) { "Failed to load P4SA credentials, falling back to application default" }
                    GoogleCredentials.getApplicationDefault()
                }
            } else {
                GoogleCredentials.getApplicationDefault()
            }

        // Create the settings instance with the customized client settings
        val secretManagerServiceSettings =
            SecretManagerServiceSettings
                .newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                .build()

        // Each call builds its own client, which the finally block closes.
        val secretManagerServiceClient: SecretManagerClientWrapper = factory.create(secretManagerServiceSettings)

        // Construct the secret version name from the input parameters.
        val secretVersionName = SecretVersionName.of(projectId, secretId, version)

        // Build the request.
        val accessSecretVersionRequest =
            AccessSecretVersionRequest
                .newBuilder()
                .setName(secretVersionName.toString())
                .build()

        // This is assigned only on the success path. Every other path throws, so the return reads
        // it only after a valid certificate.
        val responseResult: String
        try {
            // Access the secret version.
            val response = secretManagerServiceClient.accessSecretVersion(accessSecretVersionRequest)

            // extract payload
            val payload = response.payload.data.toStringUtf8()

            // A secret holding plain text such as a password fails this check and raises
            // IllegalArgumentException.
            if (isValidCertificate(payload)) {
                responseResult = payload
            } else {
                val errorMessage = "Secret payload for $secretId is not a valid PEM certificate. Returning error"
                logger.error { errorMessage }
                throw IllegalArgumentException(errorMessage)
            }
        } catch (e: Exception) {
            // The wrapped cause's message is preferred for the log when there is one. The original
            // exception, including the IllegalArgumentException above, is rethrown unchanged.
            val errorMessage = e.cause?.message ?: e.message
            logger.error(e) { "Error accessing secret: $secretId in project $projectId with version $version. Reason: $errorMessage" }
            throw e
        } finally {
            secretManagerServiceClient.close()
        }
        return responseResult
    }

    /**
     * Parses the first certificate in the text, in PEM or DER form, and turns any parse error into
     * false. An empty payload therefore returns false rather than throwing.
     */
    private fun isValidCertificate(pemContent: String): Boolean =
        try {
            val cf = CertificateFactory.getInstance("X.509")
            val certInputStream =
                ByteArrayInputStream(pemContent.toByteArray(Charsets.UTF_8))
            val cert = cf.generateCertificate(certInputStream)
            cert != null
        } catch (e: Exception) {
            logger.debug(e) { "Failed to parse certificate content." }
            false
        }
}
