/*
 * Serves the NL-to-charts API. It parses the JSON arguments, sends prompt, override, default
 * config and query data to an AI client, and turns the formatted answer into a Status/Message map.
 * Parsing and the AI call are chained on one CompletableFuture. Both the success and failure paths
 * record latency and a request count tagged with a status. Request size is recorded up front and
 * response size only on success. Failures in the chain become a "Failed" map rather than a failed
 * future. A null argument instead throws before any future is built.
 */
package com.valdavio.holly.handlers

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.utils.FailurePayload
import com.valdavio.holly.utils.HollyNlToChartsRequest
import com.valdavio.holly.utils.recordDuration
import com.valdavio.holly.handlers.helltool.holly.nl_to_charts_fe_latency
import com.valdavio.holly.handlers.helltool.holly.nl_to_charts_request_count
import com.valdavio.holly.handlers.helltool.holly.nl_to_charts_request_size_bytes
import com.valdavio.holly.handlers.helltool.holly.nl_to_charts_response_size_bytes
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Clock
import java.util.concurrent.CompletableFuture
import mu.KLogger
import mu.KotlinLogging

private val logger: KLogger = KotlinLogging.logger {}

/**
 * Handler for the NL To Chart API.
 *
 */
class NlToChartsHandler(
  internal val aiClient: AiClient,
  private val responseFormatter: NlToChartsResponseFormatter = DefaultNlToChartsResponseFormatter(),
  private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
  private val clock: Clock = Clock.systemDefaultZone()
) : Handler {


  companion object {
    const val MAX_QUERY_ROWS = 50
  }

  override fun handle(headersMap: Map<String, List<String>>?, requestJsonArguments: String?): CompletableFuture<Map<String, String>> {
    // Start time in milliseconds, shared by recordDuration on the success and failure paths.
    val start = clock.millis();
    val metric = LookerMetric.of(nl_to_charts_fe_latency, meterRegistry)
    logger.debug { "Holly handler called (${Thread.currentThread().name})" }

    // A null argument is counted as an error request but thrown directly, so no latency is
    // recorded for it.
    if (requestJsonArguments == null) {
      LookerMetric.of(nl_to_charts_request_count, meterRegistry)
          .addTag(Status.ERROR)
          .counter()
          .increment();
      throw IllegalStateException(
        "NlToCharts requestJsonArguments was null, this is an SDK error"
      )
    }

    LookerMetric.of(nl_to_charts_request_size_bytes, meterRegistry)
        .addTag(Status.SUCCESS)
        .summary()
        .record(requestJsonArguments.toByteArray().size.toDouble())

    val gson = GsonBuilder().create()
    logger.debug { "NlToChartsHandler received arguments: $requestJsonArguments" }

    // Already completed, so parsing and the AI call run right away on this thread.
    val dataFuture = CompletableFuture.completedFuture(requestJsonArguments).thenApply { args ->
      gson.fromJson<HollyNlToChartsRequest>(
        args,
        HollyNlToChartsRequest::class.java,
      ) ?: throw IllegalStateException("NlToCharts request payload was empty")
    }

    return dataFuture.thenCompose { payload: HollyNlToChartsRequest ->
      val queryData: String? = payload.queryData
      logger.debug {"NlToCharts Prompt sent to AI:\n${payload.prompt}"}

      queryData?.let {
        logger.debug { "NlToCharts Query Data sent to AI (${queryData.length} chars)" }
      }
      // Missing query data is sent as an empty string, and the other fields pass through as
      // parsed.
      val aiRequest = AiRequest(
        mapOf(
          "prompt" to payload.prompt,
          "currentOverride" to payload.currentOverride,
          "defaultConfig" to payload.defaultConfig,
          "queryData" to (queryData ?: ""),
        )
      )
      aiClient.request(aiRequest)

    }.thenApply { response ->

      var content = responseFormatter.apply(response)

      // An empty formatted body is replaced by FailurePayload JSON that holds the response error
      // text, or a fixed message when there is no error.
      if (content.isEmpty()) {
        content = response.error?.toString()?.let{ Gson().toJson(FailurePayload(listOf(it)))}
          ?: Gson().toJson(FailurePayload(listOf("The response content is empty")))
      }

      // The tag depends only on response.error. The returned map still says "Successful" even when
      // its message is an error payload.
      val status = if (response.error == null) Status.SUCCESS else Status.ERROR;
      recordDuration(clock, start, metric, status)
      LookerMetric.of(nl_to_charts_request_count, meterRegistry)
          .addTag(status)
          .counter()
          .increment();
      LookerMetric.of(nl_to_charts_response_size_bytes, meterRegistry)
          .addTag(status)
          .summary()
          .record(content.toByteArray().size.toDouble())
      return@thenApply mapOf(
        "Status" to "Successful",
        "Message" to content
      )
    }.exceptionally { ex ->
      logger.error(ex) { "AiClient API error ${ex.message}" }
      // Reached for parse errors, AI client failures and exceptions thrown in the success stage.
      // The response size is not recorded here.
      recordDuration(clock, start, metric, Status.ERROR)
      LookerMetric.of(nl_to_charts_request_count, meterRegistry)
          .addTag(Status.ERROR)
          .counter()
          .increment();
      // ex is usually a CompletionException, so its message tends to begin with the wrapped
      // exception's class name.
      return@exceptionally mapOf(
        "Status" to "Failed",
        "Message" to "API call failed with error: ${ex.message}"
      )
    }
  }
}
