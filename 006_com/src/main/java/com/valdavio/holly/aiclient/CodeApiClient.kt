/*
 * Sends one code-generation request to the Code API as an asynchronous HTTP POST and hands back a
 * future that the HTTP callback completes. The endpoint and the JSON body come from the request
 * inputs when given, otherwise from getG3CodeUrl and createCodeApiPayload. A new async HTTP client
 * is created and started for each call, and each callback path closes it. Failures are reported as
 * an AiResponse with an error string rather than by completing the future exceptionally. Latency
 * and a per-response-code counter are recorded through the injected meter registry and clock.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.JsonObject

import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry

import java.time.Clock
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

import mu.KLogger
import mu.KotlinLogging

import org.apache.hc.client5.http.async.methods.SimpleHttpResponse
import org.apache.hc.client5.http.async.methods.SimpleRequestBuilder
import org.apache.hc.client5.http.impl.async.HttpAsyncClients
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.http.ContentType

/**
 * Code API is a REST API that provides completion suggestions for code.
 */
class CodeApiClient(
    val url: String,
    val projectId: String,
    val temperature: Float,
    val maxOutputTokens: Int,
    val experience: String,
    val codeApiCredentials: CodeApiCredentialsProvider = CodeApiCredentialsProvider(),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
    private val responseParser: LLMResponseParser = DefaultLLMResponseParser()
) : AiClient {
    val logger: KLogger = KotlinLogging.logger {}

    /**
     * Returns at once with a pending future. Exceptions from fetching the token or building the
     * payload propagate synchronously to the caller before any HTTP call is made.
     */
    override fun request(request: AiRequest): CompletableFuture<AiResponse> {
        val apiUrl =
            when {
                // A "url" input overrides the endpoint entirely; otherwise the instances/default
                // endpoint is used.
                request.inputs.containsKey("url") -> request.inputs["url"]
                else -> getG3CodeUrl()
            }
        val requestBuilder = SimpleRequestBuilder.post(apiUrl)
        // The token is fetched on the calling thread for every request, giving a header value of
        // the form "Bearer <token>".
        val accessToken = BEARER_KEY + codeApiCredentials.getAccessToken().tokenValue
        requestBuilder.addHeader(AUTHORIZATION_KEY, accessToken)
        requestBuilder.addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
        val payload =
            when {
                // A caller-supplied "payload" input is sent verbatim, so no "prefix" input is
                // needed in that case.
                request.inputs.containsKey(PAYLOAD_KEY) -> request.inputs[PAYLOAD_KEY]!!
                else -> createCodeApiPayload(request)
            }
        logger.info { "CodeApiRequestUrl: $apiUrl" }
        requestBuilder.setBody(payload, ContentType.APPLICATION_JSON)

        // The client must be started before execute; it is scoped to this single request.
        val httpClient = HttpAsyncClients.createDefault()
        httpClient.start()
        val aiResponse = CompletableFuture<AiResponse>()
        val metric = LookerMetric.of(helltool.holly.code_api_llm_latency, meterRegistry)
        // Taking the time from the injected clock lets tests control the measured latency.
        val start = clock.millis()
        httpClient.execute(
            requestBuilder.build(),
            object : FutureCallback<SimpleHttpResponse> {
                override fun completed(response: SimpleHttpResponse?) {
                    // A null response or any non-200 code, such as 204 or 500, is treated as an
                    // error and timed with ERROR status.
                    if (response == null || response.code != 200) {
                        logger.warn { "Error Response code: ${response?.code} for api: $apiUrl" }
                        recordDuration(start, metric, Status.ERROR)
                        aiResponse.complete(
                            AiResponse(
                                error = "Bad response from service: ${response?.code}",
                            ),
                        )
                    } else {
                        // A 200 response with no body text yields an empty AiResponse but is still
                        // timed as SUCCESS.
                        if (response.body?.bodyText == null) {
                            recordDuration(start, metric, Status.SUCCESS)
                            aiResponse.complete(AiResponse())
                        } else {
                            recordDuration(start, metric, Status.SUCCESS)
                            val responseString = response.body.bodyText
                            // A body that does not parse or has no suggestions yields an error
                            // AiResponse, so the future still completes and the client is closed.
                            val retVal = try {
                                responseParser.parseResponse(responseString)
                            } catch (e: Exception) {
                                logger.warn(e) { "Unusable response body for api: $apiUrl" }
                                AiResponse(error = "Bad response body from service")
                            }
                            aiResponse.complete(retVal)
                        }
                    }
                    // The counter is incremented once per completed callback. For a null response,
                    // the tag value is the string "null".
                    LookerMetric.of(helltool.holly.code_api_llm_response_count, meterRegistry)
                        .addTag(Tag.of("llm", "codeapi"))
                        .addTag(Tag.of("response_code", response?.code.toString()))
                        .counter()
                        .increment()
                    // The client is closed from inside its own callback, after the future has
                    // already been completed.
                    httpClient.close()
                }

                // Connection failures record no latency and increment no counter; the exception is
                // only logged.
                override fun failed(e: Exception?) {
                    logger.warn { "CodeAPI request failed" }
                    logger.warn { "Error: $e" }
                    aiResponse.complete(AiResponse(error = "Failed Connection"))
                    httpClient.close()
                }

                override fun cancelled() {
                    logger.info { "CodeAPI request cancelled" }
                    // A cancelled request completes with an empty AiResponse, which callers see
                    // the same way as an empty body.
                    aiResponse.complete(AiResponse())
                    httpClient.close()
                }
            },
        )

        return aiResponse
    }

    override fun close() {}

    /**
     * Returns the URL for the Code API service
     */
    fun getCodeUrl(): String {
        // A non-null project id from the credentials provider takes precedence over the
        // constructor's projectId.
        val projectId = codeApiCredentials.projectId() ?: this.projectId
        // With url "base" and project "p", this gives "base/p/locations/global:generateCode".
        return "$url/$projectId/locations/global:generateCode"
    }

    /**
     * Returns the URL for the G3 Code service
     */
    fun getG3CodeUrl(): String {
        val projectId = codeApiCredentials.projectId() ?: this.projectId
        return "$url/$projectId/locations/global/instances/default:generateCode"
    }

    /**
     * Generate request
     *
     * @param request Input request object
     * @return JSON payload for the request
     */
    fun createCodeApiPayload(request: AiRequest): String {
        // A missing prefix throws here, which makes request throw before any future exists.
        val prefixString =
            request.inputs["prefix"]
                ?: throw IllegalArgumentException("No prefix provided for the Vertex client")
        // The result has the shape
        // {"input":{"prompt":prefix},"experience_context":{"experience":experience}}.
        val rootObj = JsonObject()
        val experienceObj = JsonObject()
        experienceObj.addProperty("experience", experience)

        val inputObj = JsonObject()
        inputObj.addProperty("prompt", prefixString)

        rootObj.add("input", inputObj)
        rootObj.add("experience_context", experienceObj)

        return rootObj.toString()
    }

    private fun recordDuration(
        start: Long,
        metric: LookerMetric,
        status: Status,
    ) {
        // For example, with start 1000 and clock 1250, 250 ms is recorded.
        val duration = clock.millis() - start

        // The metric comes from a fresh LookerMetric.of in each request call, and this method runs
        // at most once per call, so the status tag is added once per request.
        metric.addTag(status).timer().record(duration, TimeUnit.MILLISECONDS)
    }

    companion object {
        /**
         * PAYLOAD_KEY is the request-input key that request checks before building a payload
         * itself.
         */
        private const val PAYLOAD_KEY = "payload"
        private const val BEARER_KEY = "Bearer "
        private const val AUTHORIZATION_KEY = "Authorization"
        private const val CONTENT_TYPE_KEY = "Content-type"
        private const val CONTENT_TYPE_VALUE = "application/json"
    }
}
