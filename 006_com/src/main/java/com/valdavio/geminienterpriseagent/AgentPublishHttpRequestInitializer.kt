/*
 * Prepares each outgoing Google API client request by attaching credentials, retry handlers and a
 * read timeout. Credentials come from the injected initializer when given. Otherwise they come
 * from application default credentials that impersonate a service account, built once on first use
 * and then reused. Each request builds fresh back-off instances from the shared builder, so retry
 * state does not carry over between requests.
 */
package com.valdavio.geminienterpriseagent

import com.google.api.client.http.HttpBackOffIOExceptionHandler
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.util.ExponentialBackOff
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials

class AgentPublishHttpRequestInitializer(
    private val serviceAccountEmail: String,
    private val authScope: String,
    private val readTimeoutMillis: Int = 15_000,
    private val backOffBuilder: ExponentialBackOff.Builder =
        ExponentialBackOff.Builder()
            .setInitialIntervalMillis(500)
            .setMaxElapsedTimeMillis(60_000)
            .setMaxIntervalMillis(15_000)
            .setMultiplier(1.5)
            .setRandomizationFactor(0.5),
    private val credentialInitializer: HttpRequestInitializer? = null // Optional parameter
) : HttpRequestInitializer {

    /**
     * Built lazily, so when an initializer is injected, application default credentials are never
     * looked up.
     */
    private val defaultCredentialInitializer: HttpRequestInitializer by lazy {
        val sourceCredentials: GoogleCredentials =
            GoogleCredentials.getApplicationDefault()
                .createScoped(listOf(authScope))

        // Short-lived tokens, lasting 300 seconds, are issued for the target account with the same
        // scope as the source.
        val impersonatedCredentials =
            ImpersonatedCredentials.newBuilder()
                .setSourceCredentials(sourceCredentials)
                .setTargetPrincipal(serviceAccountEmail)
                .setScopes(listOf(authScope))
                .setLifetime(300).build()

        HttpCredentialsAdapter(impersonatedCredentials)
    }

    override fun initialize(request: HttpRequest) {
        // Use the injected initializer if available, otherwise use the default
        val activeCredentialInitializer = credentialInitializer ?: defaultCredentialInitializer
        activeCredentialInitializer.initialize(request)

        // Set up exponential backoff handler
        val off = backOffBuilder.build()
        request.unsuccessfulResponseHandler = AgentPublishBackOffUnsuccessfulResponseHandler(off)
        // A separate back-off instance tracks I/O failures, so their intervals and elapsed time
        // run independently of the response handler's.
        request.ioExceptionHandler = HttpBackOffIOExceptionHandler(backOffBuilder.build())

        // Set retry and timeout config
        request.numberOfRetries = 3
        request.readTimeout = readTimeoutMillis
    }
}
