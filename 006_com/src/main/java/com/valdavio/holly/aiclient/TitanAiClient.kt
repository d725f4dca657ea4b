/*
 * Sends a code-generation prediction request to a Titan HTTP endpoint asynchronously and turns the
 * reply into an AiResponse. request() builds the JSON body with createPayload, starts a fresh
 * Apache async HTTP client for that one call, and returns a CompletableFuture that one of three
 * callbacks completes. HTTP errors, unusable bodies, transport failures and cancellation all
 * complete the future normally, with problems reported through AiResponse.error where a message is
 * set. Each callback records latency with a status tag through recordDuration and then closes the
 * client.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.micrometer.core.instrument.Metrics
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

val logger: KLogger = KotlinLogging.logger { }
class TitanAiClient(
    val titanToken: String,
    val host: String,
    val temperature: Float,
    val maxOutputTokens: Int,
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),

    ) : AiClient {

    override fun request(request: AiRequest): CompletableFuture<AiResponse> {
        // The host is joined to the method path with no separator, so it must already end with
        // whatever separator precedes the path.
        val titanPost = SimpleRequestBuilder.post(host + "codeGeneration:predict")
        titanPost.addHeader("X-Goog-Api-Key", titanToken)
        // The payload is built before any client exists, so the IllegalArgumentException for a
        // missing prefix escapes request() without a started client being left open.
        val payload = createPayload(request, temperature, maxOutputTokens)

        titanPost.setBody(payload, ContentType.APPLICATION_JSON)

        // Each call owns its own client, which is why close() below does nothing and every
        // callback closes the client itself.
        val client = HttpAsyncClients.createDefault()

        client.start()

        val aiResponse = CompletableFuture<AiResponse>()
        val metric = LookerMetric.of(helltool.holly.titan_llm_latency, meterRegistry)
        // Latency runs from just before execute until a callback fires and is read from the
        // injected clock.
        val start = clock.millis()
        client.execute(titanPost.build(), object : FutureCallback<SimpleHttpResponse> {
            override fun completed(response: SimpleHttpResponse?) {
                val gson = GsonBuilder().create()
                val resp =
                    if (response == null || response.code != 200) {
                        logger.error { "Error Response code: ${response?.code} for api: ${titanPost.uri}" }
                        recordDuration(start, metric, Status.ERROR)
                        AiResponse(error = "Bad response from service: ${response?.code}")
                    } else {
                        // A 200 response with no body text counts as success and yields an empty
                        // AiResponse.
                        if (response.body?.bodyText == null) {
                            recordDuration(start, metric, Status.SUCCESS)
                            AiResponse()
                        } else {
                            // A body that does not parse or has no predictions yields an error
                            // AiResponse, so the future still completes and the client is closed.
                            try {
                                val json = gson.fromJson(response.body.bodyText, TitanResponse::class.java)
                                // An empty predictions list makes first() throw, which lands in
                                // the catch below; only the first prediction's content is kept.
                                val content = json.predictions.first().content
                                recordDuration(start, metric, Status.SUCCESS)
                                AiResponse(listOf(Prediction(PredictionType.JSON, content)))
                            } catch (e: Exception) {
                                logger.error(e) { "Unusable response body for api: ${titanPost.uri}" }
                                recordDuration(start, metric, Status.ERROR)
                                AiResponse(error = "Bad response body from service")
                            }
                        }
                    }
                // Completing before closing means an exception from close() cannot leave the
                // future pending.
                aiResponse.complete(resp)
                client.close()
            }

            // Transport failures complete with an AiResponse carrying an error.
            override fun failed(e: Exception?) {
                recordDuration(start, metric, Status.ERROR)
                aiResponse.complete(AiResponse(error = "Request to service failed: ${e?.message}"))
                logger.error(e) { "Titan request failed for api: ${titanPost.uri}" }
                client.close()
            }

            override fun cancelled() {
                logger.info { "Titan request cancelled" }
                recordDuration(start, metric, Status.ERROR)
                // Cancellation is tagged ERROR for the metric but returns an empty AiResponse with
                // no error message.
                aiResponse.complete(AiResponse())
                client.close()
            }
        })
        return aiResponse
    }

    override fun close() {}

    private fun createPayload(request: AiRequest, temperature: Float, maxOutputTokens: Int): String {
        val payload = JsonObject()
        val prefix = JsonObject()

        // A missing or null prefix fails fast before any HTTP call.
        val prefixString = request.inputs["prefix"] ?: throw IllegalArgumentException("No prefix provided for the Vertex client")
        // For a prefix of "val x =" the body becomes {"instances":[{"prefix":"val x =
        // <ctrl23>"}],"params":{"maxOutputTokens":…,"temperature":…},"atlas_experience_info":{"atlas_experience_name":"/internal/code-generation"}},
        // with keys in insertion order.
        prefix.addProperty("prefix", "$prefixString <ctrl23>")

        val prefixArray = JsonArray()
        prefixArray.add(prefix)
        payload.add("instances", prefixArray)

        val params = JsonObject()
        params.addProperty("maxOutputTokens", maxOutputTokens)
        params.addProperty("temperature", temperature)
        payload.add("params", params)

        val atlasExp = JsonObject()
        atlasExp.addProperty("atlas_experience_name", "/internal/code-generation")
        payload.add("atlas_experience_info", atlasExp)

        return payload.toString()
    }

    private fun recordDuration(start: Long, metric: LookerMetric, status: Status) {
        val duration = clock.millis() - start
        // The status is added as a tag on the metric before its timer records the elapsed
        // milliseconds.
        metric.addTag(status).timer().record(duration, TimeUnit.MILLISECONDS)
    }
}
