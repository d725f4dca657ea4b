/*
 * Sends a stringified payload through an AiClient to a Gemini Data Analytics proxy and writes the
 * answer to an output stream given by the caller. The companion's bootstrap reads the service
 * configuration, resolves the endpoint URL, location and API method, sets them on a
 * StreamServiceClientBuilder, and wraps the built client in a Service. URL and location follow the
 * same rule. Staging wins first. Otherwise a supported instance region maps to the "us" or "eu"
 * multi-region, but only when the regionalized feature flag is on and the regionalized URL has the
 * REGION placeholder. Every other case falls back to the default endpoint and "global".
 */
package com.valdavio.holly.stream

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.GeminiDataAnalyticsProxyClient
import com.valdavio.holly.utils.GDAMethodType
import java.io.OutputStream
import mu.KotlinLogging

/**
 * The client is owned by this Service: request and close both close it.
 */
class Service(private val client: AiClient) {
    /**
     * Request information from a Gemini Data Analytics proxy
     *
     * @param payload The stringified pipeline request body.
     * @param lookerWebServerOutputStream Where to store the Gemini response
     */
    fun request(
        payload: String,
        lookerWebServerOutputStream: OutputStream,
    ) {
        // get blocks until the response future completes, so request returns only after the
        // response is done, and a failure of the future surfaces here as an exception.
        try {
            client.request(
                AiRequest(
                    inputs = mapOf("payload" to payload),
                    outputStream = lookerWebServerOutputStream,
                ),
            ).get()
        } finally {
            // Both are closed even when the request fails, so after request returns neither the
            // output stream nor this Service's client can be used again.
            lookerWebServerOutputStream.close()
            client.close()
        }
    }

    /**
     * Request information from a Streaming Gemini Data Analytics proxy
     */
    fun requestStreaming(
        payload: String,
        lookerWebServerOutputStream: OutputStream,
        secondaryOutputStream: OutputStream?,
        requestId: String,
        contextId: String,
    ) {
        // The request and context ids travel inside the request's inputs map next to the payload,
        // alongside an optional secondary output stream.
        val aiRequest =
            AiRequest(
                inputs = mapOf(
                    "payload" to payload,
                    "requestId" to requestId,
                    "contextId" to contextId,
                ),
                outputStream = lookerWebServerOutputStream,
                secondaryOutputStream = secondaryOutputStream,
            )

        // Check if this is a Conversational Analytics A2A request
        if (client is GeminiDataAnalyticsProxyClient && client.method == "agents/looker-ca") {
            client.requestA2aChatStreaming(aiRequest)
        } else {
            // Unlike request, this method does not wait on a result and does not close the streams
            // or the client; closing the client is left to the caller through close.
            client.requestStreaming(aiRequest)
        }
    }

    /**
     * Closes only the client; the output streams passed to requestStreaming are not touched here.
     */
    fun close() {
        client.close()
    }

    companion object {
        private val LOG = KotlinLogging.logger {}

        @JvmStatic
        fun bootstrap(
            configurationManager: ConfigurationManager,
            method: String,
            useStaging: Boolean = false,
        ): Service {
            // Delegates with a fresh GeminiDataAnalyticsProxyClientBuilder, the same builder the
            // other overload uses by default.
            return bootstrap(
                configurationManager = configurationManager,
                method = method,
                useStaging = useStaging,
                clientBuilder = GeminiDataAnalyticsProxyClientBuilder(),
            )
        }

        @JvmStatic
        fun bootstrap(
            configurationManager: ConfigurationManager,
            method: String,
            useStaging: Boolean = false,
            clientBuilder: StreamServiceClientBuilder = GeminiDataAnalyticsProxyClientBuilder(),
        ): Service {
            val serviceConfiguration = configurationManager.configuration
            val gcpConfig = serviceConfiguration.dynamicServiceConfiguration.gcp

            val methodType = GDAMethodType.fromString(method)

            val projectId = gcpConfig.tenantProjectId
            // The project id check runs first, so an empty tenant project id fails before any URL
            // or location is resolved.
            if (projectId.isNotEmpty()) {
                clientBuilder.projectId = projectId
            } else {
                throw Exception("Missing required config tenant project id")
            }

            // URL resolution runs before the location step, so a missing Conversational Analytics
            // or LookML Sem Gen configuration throws here; hasRegionPlaceholder on its own would
            // just return false for it.
            clientBuilder.url = getGDAUrlForMethod(serviceConfiguration, methodType, useStaging)
            // Location becomes a multi-region only when the method's regionalized URL carries the
            // placeholder. For example, with the flag on and instance region "us-east4" it is
            // "us". For a regionalized URL without the placeholder it stays "global", matching the
            // default endpoint picked for the URL.
            clientBuilder.location =
                if (hasRegionPlaceholder(serviceConfiguration, methodType)) {
                    resolveLocation(serviceConfiguration, useStaging)
                } else {
                    "global"
                }
            clientBuilder.method = methodType.gdaApiMethod

            return Service(clientBuilder.build())
        }

        private fun getGDAUrlForMethod(
            serviceConfiguration: ServiceConfiguration,
            method: GDAMethodType,
            useStaging: Boolean = false,
        ): String {
            val genAiConfig = serviceConfiguration.dynamicServiceConfiguration.genai

            // Each branch yields the default, regionalized and staging endpoints in that order;
            // the A2A chat endpoints are fixed here rather than read from configuration.
            val (defaultEndpoint, regionalizedEndpoint, stagingEndpoint) =
                if (method == GDAMethodType.CONVERSATIONAL_ANALYTICS) {
                    val chatConfig = genAiConfig.conversationalAnalytics
                        ?: throw Exception("Missing required Conversational Analytics configuration")
                    Triple(
                        chatConfig.url,
                        chatConfig.regionalizedUrl,
                        chatConfig.stagingUrl,
                    )
                } else if (method == GDAMethodType.A2A_CHAT) {
                    Triple(
                        "https://geminidataanalytics.googleapis.com/v1/a2a/projects",
                        "https://geminidataanalytics.REGION.rep.googleapis.com/v1/a2a/projects",
                        "https://staging-geminidataanalytics.sandbox.googleapis.com/v1/a2a/projects",
                    )
                } else {
                    val semGenConfig = genAiConfig.lookmlSemGen
                        ?: throw Exception("Missing required Lookml Sem Gen configuration")
                    Triple(
                        semGenConfig.url,
                        semGenConfig.regionalizedUrl,
                        semGenConfig.stagingUrl,
                    )
                }

            val instanceRegion = serviceConfiguration.cluster.cloudCore.lookerInstanceRegion
            val multiRegion = toSupportedMultiRegion(instanceRegion)
            val featureFlags = serviceConfiguration.dynamicServiceConfiguration.featureFlags
            val regionalizedApiEnabled = featureFlags.regionalizedGdaApi

            // Branch order matters: staging wins over everything, then any missing condition for
            // regionalization gives the default endpoint. For example, with the flag on,
            // "europe-west1" maps to "eu" and every REGION in the regionalized URL becomes "eu",
            // while "asia-east1" maps to null and gives the default endpoint.
            val resolvedUrl = when {
                useStaging -> stagingEndpoint
                !regionalizedApiEnabled ||
                    multiRegion == null ||
                    regionalizedEndpoint.indexOf(REGION_PLACEHOLDER) == -1 -> defaultEndpoint
                else -> regionalizedEndpoint.replace(REGION_PLACEHOLDER, multiRegion)
            }

            LOG.info { "Resolved GDA URL for $method: $resolvedUrl" }

            return resolvedUrl
        }

        /**
         * Returns "global" unless staging is off, the regionalized flag is on and the instance
         * region maps to a supported multi-region, in which case that multi-region ("us" or "eu")
         * is returned.
         */
        @JvmStatic
        fun resolveLocation(
            serviceConfiguration: ServiceConfiguration,
            useStaging: Boolean = false
        ): String {
            if (useStaging) {
                LOG.info { "resolveLocation: useStaging is true, falling back to 'global'" }
                return "global"
            }

            val cluster = serviceConfiguration.cluster
            val instanceRegion = cluster.cloudCore.lookerInstanceRegion
            val multiRegion = toSupportedMultiRegion(instanceRegion)

            val featureFlags = serviceConfiguration.dynamicServiceConfiguration.featureFlags
            val regionalizedApiEnabled = featureFlags.regionalizedGdaApi

            // Mirrors the URL rule apart from the region placeholder check, which bootstrap
            // applies, so the location stays "global" whenever the default endpoint is chosen;
            // staging is handled above.
            val resolvedLocation = when {
                !regionalizedApiEnabled || multiRegion == null -> "global"
                else -> multiRegion
            }

            LOG.info { "resolveLocation: determined location is '$resolvedLocation'" }
            return resolvedLocation
        }

        /**
         * Maps a cloud region name by exact match to the multi-region "us" or "eu"; any region not
         * listed gives null, which both callers treat as a reason to use the default endpoint and
         * the "global" location.
         */
        private fun toSupportedMultiRegion(region: String): String? =
            when (region) {
                "us-south1",
                "us-east1",
                "us-east4",
                "us-east5",
                "us-east7",
                "us-west1",
                "us-west2",
                "us-west3",
                "us-west4",
                "us-west8",
                "us-central1",
                "us-central2",
                -> "us"

                "europe-central2",
                "europe-southwest1",
                "europe-north1",
                "europe-north2",
                "europe-west1",
                "europe-west3",
                "europe-west4",
                "europe-west8",
                "europe-west9",
                "europe-west10",
                -> "eu"

                else -> null
            }

        /**
         * Tells whether the method's regionalized URL contains REGION. A2A chat always answers
         * true because its fixed regionalized URL in getGDAUrlForMethod contains it. A missing
         * configuration block gives a null URL and so false.
         */
        private fun hasRegionPlaceholder(
            serviceConfiguration: ServiceConfiguration,
            method: GDAMethodType,
        ): Boolean {
            val genAiConfig = serviceConfiguration.dynamicServiceConfiguration.genai
            val regionalizedEndpoint = when (method) {
                GDAMethodType.CONVERSATIONAL_ANALYTICS -> genAiConfig.conversationalAnalytics?.regionalizedUrl
                GDAMethodType.A2A_CHAT -> return true
                else -> genAiConfig.lookmlSemGen?.regionalizedUrl
            }
            return regionalizedEndpoint?.contains(REGION_PLACEHOLDER) == true
        }

        /**
         * Exact, case-sensitive marker that is replaced by the multi-region in regionalized URLs;
         * hasRegionPlaceholder also searches for it.
         */
        private const val REGION_PLACEHOLDER = "REGION"
    }
}
