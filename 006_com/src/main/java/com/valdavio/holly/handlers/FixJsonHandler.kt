/*
 * Handles a fix-JSON request. It parses the argument JSON for its prompt, sends that prompt to
 * AiClient under the key invalidJSON, and returns a future result map. Along the way it records
 * metrics for latency, request count, request size and response size, each tagged SUCCESS or
 * ERROR. The formatter turns the AI response into the message text, and an empty formatted string
 * is replaced with a FailurePayload JSON. A failed AI call completes with a Failed status map
 * instead of passing the exception on.
 */
package com.valdavio.holly.handlers

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status.ERROR
import com.google.cloud.bi.looker.monitoring.metrics.Status.SUCCESS
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.utils.FailurePayload
import com.valdavio.holly.utils.HollyFixJsonRequest
import com.valdavio.holly.utils.recordDuration
import com.valdavio.holly.handlers.helltool.holly.fix_json_fe_latency
import com.valdavio.holly.handlers.helltool.holly.fix_json_request_count
import com.valdavio.holly.handlers.helltool.holly.fix_json_request_size_bytes
import com.valdavio.holly.handlers.helltool.holly.fix_json_response_size_bytes
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import io.micrometer.core.instrument.Metrics
import mu.KotlinLogging
import java.time.Clock
import java.util.concurrent.CompletableFuture

/**
 * A handler that takes an invalid JSON and asks AiClient
 * to try to fix the JSON.
 */
class FixJsonHandler(
    private val aiClient: AiClient,
    private val responseFormatter: FixJsonResponseFormatter = DefaultFixJsonResponseFormatter(),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
) : Handler {
    /**
     * @param headersMap {@inheritDoc} : will be {@code null} if no headers are supplied.
     * @param requestJsonArguments a JSON string containing the function arguments
     * <pre>
     * {
     *     "prompt": "the prompt"
     * }
     * </pre>
     */
    override fun handle(
        headersMap: Map<String, List<String>>?,
        requestJsonArguments: String?
    ): CompletableFuture<Map<String, String>> {
        // The start time is taken before validation, so the recorded latency covers parsing as
        // well as the AI call.
        val startTime = clock.millis()
        val fixJsonFeMetric = LookerMetric.of(fix_json_fe_latency, meterRegistry)
        logger.info { "Holly FixJson handler called (${Thread.currentThread().name})" }
        // A null argument is counted as an ERROR request and thrown synchronously, so the caller
        // gets an exception rather than a failed future, and no latency is recorded for it.
        if (null == requestJsonArguments) {
            val errorCounterAgent = LookerMetric.of(fix_json_request_count, meterRegistry).addTag(ERROR).counter()
            errorCounterAgent.increment()
            throw IllegalStateException("FixJson requestJsonArguments was null, this is an SDK error")
        }
        val requestSizeSummaryAgent = LookerMetric.of(fix_json_request_size_bytes, meterRegistry).addTag(SUCCESS).summary()
        // The size is the UTF-8 byte count of the raw argument string, recorded before parsing, so
        // malformed input is still measured.
        requestSizeSummaryAgent.record(requestJsonArguments.toByteArray().size.toDouble())
        val gson = GsonBuilder().create()
        // Malformed JSON throws here, before any future exists, so the exceptionally branch below
        // does not handle it.
        val hollyUserRequest = gson.fromJson(requestJsonArguments, HollyFixJsonRequest::class.java)
        val request = AiRequest(mapOf("invalidJSON" to hollyUserRequest.prompt))

        return aiClient.request(request).thenApply { response ->
            val responseAsString = responseFormatter.apply(response).ifEmpty {
                // The fallback prefers the response's error text: a response with an error yields
                // a FailurePayload holding that one message.
                val contentError = response.error?.toString()
                if (contentError != null) {
                    Gson().toJson(FailurePayload(listOf(contentError)))
                } else {
                    Gson().toJson(FailurePayload(listOf("The response content is empty")))
                }
            }

            // Record latency, request count and response size metrics.
            val responseStatus = if (response.error == null) SUCCESS else ERROR
            // Status is ERROR whenever the response carries an error, even though the returned map
            // still says Successful.
            recordDuration(clock, startTime, fixJsonFeMetric, responseStatus)
            val requestCount = LookerMetric.of(fix_json_request_count, meterRegistry).addTag(responseStatus).counter()
            requestCount.increment()
            val responseSummaryAgent = LookerMetric.of(fix_json_response_size_bytes, meterRegistry).addTag(responseStatus).summary()
            responseSummaryAgent.record(responseAsString.toByteArray().size.toDouble())
            mapOf("Status" to "Successful", "Message" to responseAsString)
        }.exceptionally { ex ->
            logger.error(ex) { "AiClient API error ${ex.message}" }
            // Exceptions from the AI call or from the thenApply block end up here, and no
            // response-size metric is recorded on this path.
            recordDuration(clock, startTime, fixJsonFeMetric, ERROR)
            val requestCount = LookerMetric.of(fix_json_request_count, meterRegistry).addTag(ERROR).counter()
            requestCount.increment()
            mapOf("Status" to "Failed", "Message" to "API call failed with error: ${ex.message}")
        }
    }
}

/**
 * A file-level logger used by the handler's log calls.
 */
private val logger = KotlinLogging.logger {}
