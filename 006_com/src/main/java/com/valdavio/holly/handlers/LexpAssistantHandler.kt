/*
 * Runs a JSON request through LexpAssistant and returns a future of a Status/Message map, while
 * recording latency, request count and size metrics tagged by outcome. handle parses the arguments
 * with Gson and passes the headers and request to suggestExpression. On success, thenApply
 * serializes the response inside an AiResponse holding one JSON prediction. The later handle stage
 * runs on both success and failure: it derives a status with getStatus, records the metrics, and
 * swaps in a failure map if an exception occurred.
 */
package com.valdavio.holly.handlers

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.aiclient.Prediction
import com.valdavio.holly.aiclient.PredictionType
import com.valdavio.holly.lexpassistant.LexpAssistant
import com.valdavio.holly.lexpassistant.LexpAssistantRequest
import com.valdavio.holly.lexpassistant.LexpAssistantResponse
import com.valdavio.holly.utils.recordDuration
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Clock
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class LexpAssistantHandler(
    val assistant: LexpAssistant,
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
) : Handler {

    val gson: Gson = GsonBuilder().create()

    override fun handle(
        headersMap: Map<String, List<String>>?,
        requestJsonArguments: String?,
    ): CompletableFuture<Map<String, String>> {
        // Gson returns null for null input, so the !! below then throws here, before any future
        // exists, and no metrics are recorded.
        val request = gson.fromJson(requestJsonArguments, LexpAssistantRequest::class.java)
        val headers = headersMap ?: mapOf()
        // Start time comes from the injected clock, which recordDuration also receives, so latency
        // is measured against a single time source.
        val start = clock.millis()
        return assistant.suggestExpression(headers, request!!)
            .thenApply { response: LexpAssistantResponse ->
                ResponseAndMap(
                    mapOf(
                        "Status" to "Successful",
                        "Message" to gson.toJson(
                            AiResponse(
                                listOf(
                                    Prediction(
                                        PredictionType.JSON,
                                        gson.toJson(response)
                                    )
                                )
                            )
                        ),
                    ), response
                )
            }
            .handle { responseAndMap, throwable ->
                var finalResultMap = responseAndMap?.map ?: mapOf()
                val status = getStatus(responseAndMap, throwable)
                recordDuration(
                    clock,
                    start,
                    LookerMetric.of(helltool.holly.lexp_assistant_fe_latency, meterRegistry),
                    status
                )
                LookerMetric.of(helltool.holly.lexp_assistant_request_count, meterRegistry)
                    .addTag(status)
                    .counter()
                    .increment(1.0)

                // Request size is the byte count of the raw JSON (UTF-8 by Kotlin's default) and
                // is skipped for null or empty arguments.
                requestJsonArguments?.let {
                    if (requestJsonArguments.isNotEmpty()) {
                        LookerMetric.of(helltool.holly.lexp_assistant_request_size_bytes, meterRegistry)
                            .addTag(status)
                            .summary()
                            .record(requestJsonArguments.toByteArray().size.toDouble())
                    }
                }

                // Response size uses the serialized Message, which is absent whenever the earlier
                // stage threw.
                responseAndMap?.map?.get("Message")?.let {
                    if (it.isNotEmpty()) {
                        LookerMetric.of(helltool.holly.lexp_assistant_response_size_bytes, meterRegistry)
                            .addTag(status)
                            .summary()
                            .record(it.toByteArray().size.toDouble())
                    }
                }

                if (throwable != null) {
                    logger.debug { "lexp assistant failed executing $requestJsonArguments: ${throwable.message}" }

                    // gson.toJson on a null exception message yields the text "null", so Message
                    // is always a JSON value.
                    finalResultMap = mapOf(
                        "Status" to "Failed",
                        "Message" to gson.toJson(throwable.message)
                    )
                }
                // Returning a map completes the future normally, so callers see errors only
                // through Status "Failed".
                finalResultMap
            }
    }

    /**
     * A throwable always gives ERROR. Otherwise a null or empty error string gives SUCCESS. A
     * response whose error is "timeout" gives FAILURE, even though its map still says
     * "Successful".
     */
    private fun getStatus(responseAndMap: ResponseAndMap?, throwable: Throwable?): Status = when {
        throwable != null -> Status.ERROR
        responseAndMap?.response?.error.isNullOrEmpty() -> Status.SUCCESS
        else -> Status.FAILURE
    }
}
