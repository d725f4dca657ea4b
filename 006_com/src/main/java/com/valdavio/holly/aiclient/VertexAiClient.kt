/*
 * Sends an AiRequest to Vertex AI's generateContent call without blocking and records how long it
 * took. request asks the provider for a PredictionServiceClient and has the builder turn the
 * AiRequest into a GenerateContentRequest. It then wraps the library's future with
 * FutureConverter, and the transformer maps the reply to an AiResponse. Every call records one
 * timer sample on the vertex_llm_latency metric, tagged SUCCESS or ERROR.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.aiplatform.v1.GenerateContentRequest
import com.google.cloud.aiplatform.v1.PredictionServiceClient
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.holly.concurrent.HollyExecutors
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Clock
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The generation settings reach only the default request builder, and executor reaches only the
 * default FutureConverter; when those collaborators are passed in directly, the matching arguments
 * go unused.
 */
class VertexAiClient(
    private val lookerProjectId: String,
    private val location: String,
    temperature: Float,
    maxOutputTokens: Int,
    candidateCount: Int,
    model: String,
    executor: Executor = HollyExecutors().httpExecutor(10, 5, 5),
    private val vertexRequestBuilder: VertexRequestBuilder =
        DefaultVertexRequestBuilder(
            lookerProjectId,
            location,
            temperature,
            maxOutputTokens,
            candidateCount,
            model,
        ),
    private val vertexResponseTransformer: VertexResponseTransformer =
        DefaultVertexResponseTransformer(),
    val clientProvider: VertexClientProvider = SingletonVertexClientProvider(location),
    private val futureConverter: FutureConverter = FutureConverter(executor),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
) : AiClient {

    override fun request(request: AiRequest): CompletableFuture<AiResponse> {
        val client: PredictionServiceClient = clientProvider.apply()
        val generateRequest: GenerateContentRequest = vertexRequestBuilder.apply(request)
        val metric: LookerMetric = LookerMetric.of(helltool.holly.vertex_llm_latency, meterRegistry)
        // The start time is taken after the request is built, so only the remote call and the
        // response transformation are timed.
        val start: Long = clock.millis()
        return futureConverter.apply(client.generateContentCallable().futureCall(generateRequest))
            .thenApply { predictResponse ->
                // A successful future is assumed to carry a response; a null result fails here
                // before SUCCESS is recorded.
                val response = vertexResponseTransformer.apply(request, generateRequest, predictResponse!!)
                recordDuration(start, metric, Status.SUCCESS)
                response
            }.exceptionally { throwable ->
                recordDuration(start, metric, Status.ERROR)
                // Rethrowing keeps the returned future failed; the ERROR sample is recorded before
                // the failure reaches callers.
                throw throwable
            }
    }

    private fun recordDuration(start: Long, metric: LookerMetric, status: Status) {
        // Wall-clock difference in milliseconds, for example a start of 1000 and a current reading
        // of 1350 give 350 ms.
        val duration = clock.millis() - start
        metric.addTag(status).timer().record(duration, TimeUnit.MILLISECONDS)
    }

    /**
     * The client comes from clientProvider, so closing this object leaves it open.
     */
    override fun close() {
        // no-op
    }
}
