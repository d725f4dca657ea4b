/*
 * Builds and caches the Vertex AI reasoning-engine execution and session clients for one agent
 * resource, sending both to the regional endpoint taken from that resource name. Both clients
 * share one lazily built credentials provider. It uses Application Default Credentials, or
 * impersonates a service account when an email is given. Each client is created on its first
 * request under a double-checked lock and then reused, with its timeouts and retries set. forAgent
 * reads configuration to turn a known agent name into the resource name and optional service
 * account it needs.
 */
package com.valdavio.vertexaiengine

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionServiceClient
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionServiceSettings
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineName
import com.google.cloud.aiplatform.v1beta1.SessionServiceClient
import com.google.cloud.aiplatform.v1beta1.SessionServiceSettings
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import java.util.Collections
import mu.KotlinLogging
import org.threeten.bp.Duration

/**
 * Default implementation of [ReasoningEngineClientProvider] that creates and manages the clients.
 */
class DefaultReasoningEngineClientProvider(
    internal val gsaEmail: String? = null,
    internal val agentResourceName: String,
) : ReasoningEngineClientProvider {

    /**
     * Parsed at construction, so a resource name that does not fit the reasoning-engine template
     * fails here, before any client or credential work.
     */
    private val location = ReasoningEngineName.parse(agentResourceName).location

    /**
     * Overall budget for a call across all attempts, while rpcTimeout caps each single attempt, so
     * at most two full-length attempts fit.
     */
    private val timeout = Duration.ofSeconds(120)

    private val rpcTimeout = Duration.ofSeconds(60)

    /**
     * Lazy, so Application Default Credentials are only looked up when the first client is built,
     * and both clients then reuse the same provider.
     */
    private val credentialsProvider by lazy {
        val baseCredentials = GoogleCredentials.getApplicationDefault()
        if (gsaEmail != null) {
            // Impersonated tokens are minted from the base credentials for the cloud-platform
            // scope and last 3600 seconds each.
            val impersonatedCredentials = ImpersonatedCredentials
                .newBuilder()
                .setSourceCredentials(baseCredentials)
                .setTargetPrincipal(gsaEmail)
                .setScopes(Collections.singletonList("https://www.googleapis.com/auth/cloud-platform"))
                .setLifetime(3600) // 1 hour
                .build()
            FixedCredentialsProvider.create(impersonatedCredentials)
        } else {
            FixedCredentialsProvider.create(baseCredentials)
        }
    }

    /**
     * Volatile, so unsynchronized reads see a fully built client written under the lock; the locked
     * second check keeps creation to a single client.
     */
    @Volatile
    private var executionClient: ReasoningEngineExecutionServiceClient? = null

    /**
     * Follows the same double-checked pattern as executionClient and locks on the same object, so
     * building one client briefly blocks building the other.
     */
    @Volatile
    private var sessionClient: SessionServiceClient? = null

    override fun getExecutionClient(): ReasoningEngineExecutionServiceClient =
        executionClient ?: synchronized(this) {
            executionClient ?: run {
                val settings =
                    ReasoningEngineExecutionServiceSettings
                        .newBuilder()
                        .setEndpoint(getEndpoint(location))
                        .setCredentialsProvider(credentialsProvider)
                // Only stream-query calls get these retry settings; other execution methods keep
                // the library defaults.
                val streamQuerySettings = settings.streamQueryReasoningEngineSettings()
                // Retry waits start at 1s and double each time up to a 30s cap, so the three
                // attempts are separated by about 1s and then 2s, all within the 120s total.
                streamQuerySettings.setRetrySettings(
                    streamQuerySettings.retrySettings
                        .toBuilder()
                        .setTotalTimeout(timeout)
                        .setInitialRpcTimeout(rpcTimeout)
                        .setMaxRpcTimeout(rpcTimeout)
                        .setMaxAttempts(3)
                        .setInitialRetryDelay(Duration.ofSeconds(1))
                        .setMaxRetryDelay(Duration.ofSeconds(30))
                        .setRetryDelayMultiplier(2.0)
                        .build(),
                )
                ReasoningEngineExecutionServiceClient.create(settings.build()).also {
                    executionClient = it
                }
            }
        }

    override fun getSessionClient(): SessionServiceClient =
        sessionClient ?: synchronized(this) {
            sessionClient ?: run {
                val settings =
                    SessionServiceSettings
                        .newBuilder()
                        .setEndpoint(getEndpoint(location))
                        .setCredentialsProvider(credentialsProvider)

                // Built from createSession's default retry settings, so only the timeouts change
                // and the other retry fields come from that method.
                val sessionRetrySettings =
                    settings.createSessionSettings().retrySettings
                        .toBuilder()
                        .setTotalTimeout(timeout)
                        .setInitialRpcTimeout(rpcTimeout)
                        .setMaxRpcTimeout(rpcTimeout)
                        .build()
                settings.createSessionSettings().setRetrySettings(sessionRetrySettings)
                // Get, list and delete reuse the createSession-derived settings, so any retry
                // rules they had by default are replaced by those of createSession.
                settings.getSessionSettings().setRetrySettings(sessionRetrySettings)
                settings.listSessionsSettings().setRetrySettings(sessionRetrySettings)
                settings.deleteSessionSettings().setRetrySettings(sessionRetrySettings)

                SessionServiceClient.create(settings.build()).also {
                    sessionClient = it
                }
            }
        }

    companion object {

        private val log = KotlinLogging.logger {}

        private const val ENDPOINT_SUFFIX = "-aiplatform.googleapis.com:443"

        /**
         * For location us-central1 this gives us-central1-aiplatform.googleapis.com:443.
         */
        private fun getEndpoint(location: String) = "$location$ENDPOINT_SUFFIX"

        /**
         * Loads configuration again and returns a new provider on each call, so the caller must
         * keep the instance to reuse its cached clients.
         */
        fun forAgent(agentName: String): DefaultReasoningEngineClientProvider {
            val context = ConfigurationFactoryContext()
            val configuration = LookerConfigurationFactory.create(context)
            val genAi = configuration.dynamicServiceConfiguration.genai

            return when (agentName) {
                "admin_agent" -> {
                    // An empty configured value is treated the same as a missing one, and both
                    // throw.
                    val resourceName =
                        genAi
                            .vertexAdminAssistantResourceName
                            .ifEmpty { null }
                            ?: throw VertexAgentException("Agent resource name not found in configuration for: $agentName")

                    val gsaEmail =
                        genAi
                            .vertexAdminAssistantGsa
                            .ifEmpty { null }
                    // A blank service account is not an error: the provider falls back to
                    // Application Default Credentials without impersonation.
                    if (gsaEmail == null) {
                        log.warn { "GSA email not found for agent '$agentName'. Using ADC." }
                    } else {
                        log.info { "Resolved GSA email for agent '$agentName': $gsaEmail" }
                    }

                    DefaultReasoningEngineClientProvider(gsaEmail, resourceName)
                }

                else -> throw VertexAgentException("Unknown agent name: $agentName")
            }
        }
    }
}
