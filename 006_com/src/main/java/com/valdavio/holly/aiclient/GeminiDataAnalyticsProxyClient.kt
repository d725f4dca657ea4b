/*
 * Forwards AI requests to a remote analytics HTTP endpoint with Apache HttpClient and relays the
 * replies to output streams supplied by the caller. All three entry points share the same setup:
 * they start a CLIENT span that is linked to the caller's span but not parented by it, attach a
 * bearer token and propagated trace headers, and POST the caller's JSON payload. Each then
 * consumes the reply inside a response handler. request copies raw bytes through and records
 * Micrometer latency, count and size metrics. requestStreaming re-emits each upstream object as
 * task events framed as server-sent events, while requestA2aChatStreaming passes each object
 * through as is. One HTTP client and one frame counter are shared by every call on an instance,
 * and close releases the client.
 */
package com.valdavio.holly.aiclient

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.valdavio.holly.utils.recordDuration
import io.micrometer.core.instrument.DistributionSummary
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.context.Context
import java.io.InputStreamReader
import java.io.OutputStream
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging
import org.apache.hc.client5.http.classic.methods.HttpPost
import org.apache.hc.client5.http.config.RequestConfig
import org.apache.hc.client5.http.impl.classic.HttpClients
import org.apache.hc.core5.http.ClassicHttpResponse
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.io.HttpClientResponseHandler
import org.apache.hc.core5.http.io.entity.StringEntity
import org.apache.hc.core5.util.Timeout

/**
 * Implements AiClient against one endpoint, whose address is built from url, projectId, method and
 * location by gdaApiUrl. Credentials, meter registry and clock can be injected; otherwise the
 * defaults are the global Micrometer registry and the system clock.
 */
class GeminiDataAnalyticsProxyClient(
    val url: String,
    val projectId: String,
    val method: String,
    val location: String = "global",
    private val codeApiCredentials: CodeApiCredentialsProvider = CodeApiCredentialsProvider(),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
) : AiClient {

    private val logger = KotlinLogging.logger { }
    /**
     * Connecting, leasing a pooled connection and waiting for response data are each capped at
     * DEFAULT_TIMEOUT_SECONDS, so a stalled upstream call fails after that many seconds instead of
     * blocking indefinitely.
     */
    private val requestConfig = RequestConfig.custom()
        .setConnectTimeout(Timeout.ofSeconds(DEFAULT_TIMEOUT_SECONDS))
        .setConnectionRequestTimeout(Timeout.ofSeconds(DEFAULT_TIMEOUT_SECONDS))
        .setResponseTimeout(Timeout.ofSeconds(DEFAULT_TIMEOUT_SECONDS))
        .build()
    /**
     * Built once per instance and reused by every request; it is released only through close.
     */
    private val httpClient =
        HttpClients.custom().setDefaultRequestConfig(requestConfig).build()
    private val gson: Gson = Gson()
    /**
     * Incremented by writeSse and used only in log lines, so it counts frames across all calls on
     * this instance, not per request.
     */
    private var frameCount = 0

    /**
     * Recomputed on each access. For example, url "U", projectId "p" and method "agents/looker-ca"
     * give "U/p/locations/global/agents/looker-ca/v1/message:stream", while method "chat" gives
     * "U/p/locations/global:chat". The second form ignores location.
     */
    private val gdaApiUrl: String
        get() =
            if (method == "agents/looker-ca") {
                "$url/$projectId/locations/$location/$method/v1/message:stream"
            } else {
                "$url/$projectId/locations/global:$method"
            }

    companion object {
        /**
         * Size of each read when request copies the response body to the caller.
         */
        private const val BUFFER_SIZE = 4096
        private const val DEFAULT_TIMEOUT_SECONDS = 600L
    }

    /**
     * Blocks until the whole response body has been copied to request.outputStream, then returns
     * an already-completed future holding an empty AiResponse. The output is delivered only
     * through the stream. Success metrics are recorded after the copy finishes, and error metrics
     * whenever execute throws.
     */
    override fun request(request: AiRequest): CompletableFuture<AiResponse> {
        val start = clock.millis()
        val latencyMetric =
            LookerMetric.of(helltool.holly.gemini_data_analytics_chat_request_latency, meterRegistry)

        logger.info { "GeminiDataAnalyticsProxyClient request called with url: $gdaApiUrl (${Thread.currentThread().name})" }

        val tracer = GlobalOpenTelemetry.getTracer("looker")
        val spanName = "GeminiDataAnalyticsProxyClient.request/${this.method}"
        // The new span is started with no parent and linked to this span, and this span is linked
        // back to it. The two traces stay separate but can be navigated in both directions.
        val parentSpan = Span.current()
        val span =
            tracer
                .spanBuilder(spanName)
                .setNoParent()
                .addLink(parentSpan.spanContext)
                .setSpanKind(SpanKind.CLIENT)
                .startSpan()
        parentSpan.addLink(span.spanContext)
        try {
            // Making the span current is what lets Context.current() in the header injection below
            // carry this span's context. The scope closes when the block exits.
            span.makeCurrent().use {
                val post = HttpPost(gdaApiUrl)
                span.setAttribute("http.request.method", "POST")
                span.setAttribute("url.full", gdaApiUrl)
                // A fresh access token is fetched for every call, so token expiry between requests
                // is handled by the credentials provider.
                val token = "Bearer ${codeApiCredentials.getAccessToken().tokenValue}"
                post.setHeader("Authorization", token)
                post.setHeader("Content-type", ContentType.APPLICATION_JSON)

                // Inject current OTel context into the outgoing HTTP request headers
                GlobalOpenTelemetry.getPropagators().textMapPropagator.inject(
                    Context.current(),
                    post,
                    { carrier, key, value ->
                        carrier?.setHeader(key, value)
                    },
                )

                // A missing payload is thrown before the metric-recording try block. The span is
                // marked as failed, but no ERROR count or latency is recorded.
                val payload =
                    request.inputs["payload"]
                        ?: throw IllegalArgumentException("No payload supplied to GDA client")
                
                // Extract conversationId for tracing
                val conversationIdRegex = "\"conversationId\"\\s*:\\s*\"([^\"]+)\"".toRegex()
                val matchResult = conversationIdRegex.find(payload)
                if (matchResult != null) {
                    val conversationId = matchResult.groupValues[1]
                    span.setAttribute("conversation_id", conversationId)
                }

                post.entity = StringEntity(payload, ContentType.APPLICATION_JSON)

                // Record metrics
                val requestBytesMetric =
                    DistributionSummary
                        .builder(helltool.holly.gemini_data_analytics_chat_request_bytes.name)
                        .tags(listOf(Tag.of(Status.SUCCESS.tagKey(), Status.SUCCESS.tagValue())))
                        .baseUnit("By")
                        .sla(
                            1000.0,
                            5000.0,
                            10000.0,
                            50000.0,
                            100000.0,
                            500000.0,
                            1000000.0,
                            5000000.0,
                            10000000.0,
                            100000000.0,
                        )
                        .register(meterRegistry)
                // Kotlin's toByteArray encodes UTF-8, so the recorded size is in encoded bytes.
                // For example, "é" counts as 2.
                val payloadBytes = payload.toByteArray().size
                requestBytesMetric.record(payloadBytes.toDouble())

                // Any exception from execute, whether I/O failure, a timeout or one thrown inside
                // the handler, records ERROR latency and count here. It is then rethrown so the
                // outer catch can mark the span.
                try {
                    httpClient.execute(
                        post,
                        object :
                            HttpClientResponseHandler<Unit>{
                                override fun handleResponse(response: ClassicHttpResponse) {
                                    // With no entity the handler returns without writing anything
                                    // or recording success metrics. execute still returns normally
                                    // and the caller gets the empty response.
                                    val entity = response.entity ?: return
                                    // The status code is recorded on the span only. The body is
                                    // copied whatever the status.
                                    span.setAttribute("http.response.status_code", response.code.toLong())
                                    entity.content.use { inputStream ->
                                        var totalBytes = 0
                                        val buffer = ByteArray(BUFFER_SIZE)
                                        var bytesRead: Int
                                        // The output stream is checked only once a body arrives. A
                                        // missing stream therefore surfaces as an
                                        // IllegalStateException, counted as ERROR.
                                        val out =
                                            request.outputStream
                                                ?: throw IllegalStateException("No outputStream supplied to GDA client")

                                        // Copies in chunks of up to BUFFER_SIZE bytes until end of
                                        // stream. A 10000-byte body takes reads of 4096, 4096 and
                                        // 1808, and totalBytes ends at 10000.
                                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                            totalBytes += bytesRead
                                            out.write(buffer, 0, bytesRead)
                                        }

                                        // Record duration and count SUCCESS
                                        recordDuration(clock, start, latencyMetric, Status.SUCCESS)
                                        // Success is counted only after the full body has been
                                        // written, so a stream that fails midway is counted once,
                                        // as ERROR.
                                        LookerMetric.of(helltool.holly.gemini_data_analytics_chat_request_count, meterRegistry)
                                            .addTag(Status.SUCCESS)
                                            .counter()
                                            .increment()

                                        // Record response bytes (SUCCESS)
                                        DistributionSummary
                                            .builder(helltool.holly.gemini_data_analytics_chat_response_bytes.name)
                                            .tags(listOf(Tag.of(Status.SUCCESS.tagKey(), Status.SUCCESS.tagValue())))
                                            .baseUnit("By")
                                            .sla(
                                                1000.0,
                                                5000.0,
                                                10000.0,
                                                50000.0,
                                                100000.0,
                                                500000.0,
                                                1000000.0,
                                                5000000.0,
                                                10000000.0,
                                                100000000.0,
                                            )
                                            .register(meterRegistry)
                                            .record(totalBytes.toDouble())
                                    }
                                }
                            },
                    )
                } catch (e: Exception) {
                    logger.error(e) { "GeminiDataAnalyticsProxyClient API error ${e.message}" }
                    // Record duration and count ERROR
                    recordDuration(clock, start, latencyMetric, Status.ERROR)
                    LookerMetric.of(helltool.holly.gemini_data_analytics_chat_request_count, meterRegistry)
                        .addTag(Status.ERROR)
                        .counter()
                        .increment()
                    throw e
                }

                // The result is already final when returned. Callers chaining on the future gain
                // no concurrency from it.
                return CompletableFuture.completedFuture(AiResponse())
            }
        } catch (e: Exception) {
            // Reached both by exceptions rethrown from the inner catch and by earlier validation
            // failures. The span records the exception before rethrowing.
            span.recordException(e)
            span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            throw e
        } finally {
            // The span ends on every path, success or failure.
            span.end()
        }
    }

    /**
     * Turns the upstream reply into a sequence of server-sent event frames on
     * request.outputStream. The first frame reports "working", then one frame goes out per
     * upstream system text message, then a final "completed" frame. An HTTP status of 400 or above
     * replaces all of that with a single final "failed" frame. Exceptions mark the span, are
     * logged and are rethrown.
     */
    override fun requestStreaming(request: AiRequest) {
        val start = clock.millis()

        val tracer = GlobalOpenTelemetry.getTracer("looker")
        val spanName = "GeminiDataAnalyticsProxyClient.requestStreaming/${this.method}"
        val parentSpan = Span.current()
        val span =
            tracer
                .spanBuilder(spanName)
                .setNoParent()
                .addLink(parentSpan.spanContext)
                .setSpanKind(SpanKind.CLIENT)
                .startSpan()
        // Same two-way linking as in request: the span has its own trace and is linked to and from
        // the caller's span.
        parentSpan.addLink(span.spanContext)
        try {
            span.makeCurrent().use {
                val gdaPayload =
                    request.inputs["payload"]
                        ?: throw IllegalArgumentException("No payload supplied")
                // requestId becomes the JSON-RPC id of every frame, and contextId is echoed in
                // every task event. All three inputs must be present before any HTTP work starts.
                val rpcId =
                    request.inputs["requestId"]
                        ?: throw IllegalArgumentException("No requestId supplied")
                val ctxId =
                    request.inputs["contextId"]
                        ?: throw IllegalArgumentException("No contextId supplied")

                // Produces an id such as "task_1b4e28ba" from the first eight characters of a
                // random UUID. It is shared by every frame of this call.
                val taskId = "task_${UUID.randomUUID().toString().take(8)}"
                val out = request.outputStream ?: throw IllegalStateException("No outputStream supplied")
                // Optional. When present, it receives the plain text of each visible (non-thought)
                // chunk.
                val rawTextOut = request.secondaryOutputStream

                val post = HttpPost(gdaApiUrl)
                post.setHeader("Authorization", "Bearer ${codeApiCredentials.getAccessToken().tokenValue}")
                post.setHeader("Content-type", ContentType.APPLICATION_JSON)
                post.entity = StringEntity(gdaPayload, ContentType.APPLICATION_JSON)

                span.setAttribute("http.request.method", "POST")
                span.setAttribute("url.full", gdaApiUrl)

                // Inject Trace Context
                GlobalOpenTelemetry.getPropagators().textMapPropagator.inject(
                    Context.current(),
                    post,
                    { carrier, key, value ->
                        carrier?.setHeader(key, value)
                    },
                )

                // Immediate "Working" status
                val initHeader = JsonObject().apply {
                    addProperty("kind", "task")
                    addProperty("id", taskId)
                    addProperty("contextId", ctxId)
                    add("status", JsonObject().apply {
                        addProperty("state", "working")
                        addProperty("timestamp", clock.instant().toString())
                    })
                }
                // Written before the HTTP call, so the caller sees a "working" task even if the
                // upstream request later fails or throws.
                writeSse(initHeader, out, rpcId)

                httpClient.execute(post, object : HttpClientResponseHandler<Unit> {
                    override fun handleResponse(response: ClassicHttpResponse) {
                        span.setAttribute("http.response.status_code", response.code.toLong())
                        // The whole error body is read as text and handed to handleError.
                        // Returning early skips the "completed" frame, so the only terminal frame
                        // is the "failed" one.
                        if (response.code >= 400) {
                            val errorText = response.entity?.content?.bufferedReader()?.use { it.readText() }
                            handleError(response.code, out, taskId, ctxId, rpcId, errorText)
                            return
                        }

                        response.entity.content.use { inputStream ->
                            val reader = JsonReader(InputStreamReader(inputStream, Charsets.UTF_8))
                            // Lenient mode lets the reader accept several top-level JSON values
                            // one after another, which the non-array branch below depends on.
                            reader.isLenient = true

                            // The upstream reply may be a single JSON array of objects or a series
                            // of top-level objects. Peeking the first token picks the loop, and
                            // both loops end when hasNext reports no more values.
                            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    streamObject(reader, out, rawTextOut, taskId, ctxId, rpcId)
                                }
                                reader.endArray()
                            } else {
                                while (reader.hasNext()) {
                                    streamObject(reader, out, rawTextOut, taskId, ctxId, rpcId)
                                }
                            }

                            // Final status to close A2A lifecycle
                            val finalHeader = JsonObject().apply {
                                addProperty("kind", "status-update")
                                addProperty("taskId", taskId)
                                addProperty("contextId", ctxId)
                                addProperty("final", true)
                                add(
                                    "status",
                                    JsonObject().apply {
                                        addProperty("state", "completed")
                                        addProperty("timestamp", clock.instant().toString())
                                    },
                                )
                            }
                            writeSse(finalHeader, out, rpcId)
                        }
                    }
                })
            }
            // The span is marked OK only after execute has returned, which includes the
            // error-status path handled inside the handler.
            span.setStatus(StatusCode.OK)
        } catch (e: Exception) {
            span.recordException(e)
            span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            logger.error(e) { "Streaming Error: ${e.message}" }
            throw e
        } finally {
            span.end()
        }
    }

    /**
     * Forwards each upstream JSON object unchanged as an SSE data frame and copies visible
     * artifact text to the secondary stream. It emits no initial or final task frames of its own.
     * The random taskId is used only if the upstream status is an error and handleError must build
     * a "failed" frame.
     */
    override fun requestA2aChatStreaming(request: AiRequest) {
        val start = clock.millis()

        val tracer = GlobalOpenTelemetry.getTracer("looker")
        val spanName = "GeminiDataAnalyticsProxyClient.requestA2aChatStreaming/${this.method}"
        val parentSpan = Span.current()
        val span =
            tracer
                .spanBuilder(spanName)
                .setNoParent()
                .addLink(parentSpan.spanContext)
                .setSpanKind(SpanKind.CLIENT)
                .startSpan()
        parentSpan.addLink(span.spanContext)
        try {
            span.makeCurrent().use {
                val gdaPayload =
                    request.inputs["payload"]
                        ?: throw IllegalArgumentException("No payload supplied")
                val rpcId =
                    request.inputs["requestId"]
                        ?: throw IllegalArgumentException("No requestId supplied")
                val ctxId =
                    request.inputs["contextId"]
                        ?: throw IllegalArgumentException("No contextId supplied")

                val taskId = "task_${UUID.randomUUID().toString().take(8)}"
                val out = request.outputStream ?: throw IllegalStateException("No outputStream supplied")
                val rawTextOut = request.secondaryOutputStream

                val post = HttpPost(gdaApiUrl)
                post.setHeader("Authorization", "Bearer ${codeApiCredentials.getAccessToken().tokenValue}")
                post.setHeader("Content-type", ContentType.APPLICATION_JSON)

                // Comma-joined identifiers of the four protocol extensions this call asks the
                // upstream to enable, sent in the A2A-Extensions header.
                val extensions = listOf(
                    "https://docs.cloud.google.com/gemini/docs/conversational-analytics-api/reference/a2a/extensions/looker_context/v1",
                    "https://www.googleapis.com/gemini-enterprise/a2a/extensions/full_history_when_stateless/v1",
                    "https://www.googleapis.com/gemini-enterprise/a2a/extensions/authorizations/v1",
                    "https://a2ui.org/a2a-extension/a2ui/v0.8"
                ).joinToString(",")
                post.setHeader("A2A-Extensions", extensions)

                post.entity = StringEntity(gdaPayload, ContentType.APPLICATION_JSON)

                span.setAttribute("http.request.method", "POST")
                span.setAttribute("url.full", gdaApiUrl)

                // Inject Trace Context
                GlobalOpenTelemetry.getPropagators().textMapPropagator.inject(
                    Context.current(),
                    post,
                    { carrier, key, value ->
                        carrier?.setHeader(key, value)
                    },
                )

                httpClient.execute(post, object : HttpClientResponseHandler<Unit> {
                    override fun handleResponse(response: ClassicHttpResponse) {
                        span.setAttribute("http.response.status_code", response.code.toLong())
                        if (response.code >= 400) {
                            val errorText = response.entity?.content?.bufferedReader()?.use { it.readText() }
                            handleError(response.code, out, taskId, ctxId, rpcId, errorText)
                            return
                        }

                        response.entity.content.use { inputStream ->
                            val reader = JsonReader(InputStreamReader(inputStream, Charsets.UTF_8))
                            reader.isLenient = true

                            // Same array-or-sequence detection as in requestStreaming. Here each
                            // object is parsed whole and forwarded by handleLookerCaAgentStream
                            // instead of being remapped.
                            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    val gdaObj = gson.fromJson<JsonObject>(reader, JsonObject::class.java)!!
                                    handleLookerCaAgentStream(gdaObj, out, rawTextOut)
                                }
                                reader.endArray()
                            } else {
                                while (reader.hasNext()) {
                                    val gdaObj = gson.fromJson<JsonObject>(reader, JsonObject::class.java)!!
                                    handleLookerCaAgentStream(gdaObj, out, rawTextOut)
                                }
                            }
                        }
                    }
                })
            }
            span.setStatus(StatusCode.OK)
        } catch (e: Exception) {
            span.recordException(e)
            span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            logger.error(e) { "Streaming Error: ${e.message}" }
            throw e
        } finally {
            span.end()
        }
    }

    /**
     * Reads exactly one JSON value from the reader, even when it then returns early, so the
     * callers' loops always advance. Only objects holding systemMessage.text.parts produce output.
     * Anything else is consumed and dropped.
     */
    private fun streamObject(
        reader: JsonReader,
        out: OutputStream,
        rawTextOut: OutputStream?,
        taskId: String,
        ctxId: String,
        rpcId: String,
    ) {
        val gdaObj = gson.fromJson<JsonObject>(reader, JsonObject::class.java)

        val systemMessage = gdaObj.getAsJsonObject("systemMessage") ?: return
        val text = systemMessage.getAsJsonObject("text") ?: return
        val parts = text.getAsJsonArray("parts") ?: return
        // A textType of THOUGHT marks internal reasoning. Any other value, or none, is treated as
        // visible text.
        val isThought = text.get("textType")?.asString == "THOUGHT"

        // Thoughts become non-final "working" status updates whose message has metadata.thought =
        // true. Only visible text becomes artifacts or reaches rawTextOut.
        if (isThought) {
            // Map THOUGHT to status-update working
            val thoughtUpdate =
                JsonObject().apply {
                    addProperty("kind", "status-update")
                    addProperty("taskId", taskId)
                    addProperty("contextId", ctxId)
                    addProperty("final", false)
                    add(
                        "status",
                        JsonObject().apply {
                            addProperty("state", "working")
                            add(
                                "message",
                                JsonObject().apply {
                                    addProperty("kind", "message")
                                    addProperty("role", "agent")
                                    addProperty("messageId", "msg_${UUID.randomUUID().toString().take(8)}")
                                    add("metadata", JsonObject().apply { addProperty("thought", true) })
                                    add("parts", mapParts(parts))
                                },
                            )
                        },
                    )
                }
            writeSse(thoughtUpdate, out, rpcId)
        } else {
            // Handle artifact (Visible text)
            val artifactUpdate =
                JsonObject().apply {
                    addProperty("kind", "artifact-update")
                    addProperty("taskId", taskId)
                    addProperty("contextId", ctxId)
                    // Every visible chunk gets a fresh artifactId and lastChunk = true, so each
                    // chunk arrives as a separate, complete artifact and not as an appended part
                    // of one artifact.
                    addProperty("lastChunk", true)
                    add(
                        "artifact",
                        JsonObject().apply {
                            addProperty("artifactId", "art_${UUID.randomUUID().toString().take(8)}")
                            add("parts", mapParts(parts))
                        },
                    )
                }
            writeSse(artifactUpdate, out, rpcId)
            rawTextOut?.let {
                // Each part must be a JSON string. The strings are written back to back with no
                // separator and flushed once per chunk.
                parts.forEach { p -> it.write(p.asString.toByteArray()) }
                it.flush()
            }
        }
    }

    /**
     * Writes the object re-serialized as a bare "data:" frame, with no event line and no JSON-RPC
     * envelope. Then, if the object carries artifactUpdate.artifact.parts and a secondary stream
     * exists, the text of each part that has a "text" field goes to that stream.
     */
    private fun handleLookerCaAgentStream(
        gdaObj: JsonObject,
        out: OutputStream,
        rawTextOut: OutputStream?,
    ) {
        val chunk = gson.toJson(gdaObj)
        val message = "data: $chunk\n\n"
        out.write(message.toByteArray())
        out.flush()

        if (gdaObj.has("artifactUpdate") && rawTextOut != null) {
            val artifactUpdate = gdaObj.getAsJsonObject("artifactUpdate")
            val artifact = artifactUpdate?.getAsJsonObject("artifact")
            val parts = artifact?.getAsJsonArray("parts")
            if (parts != null) {
                for (partElement in parts) {
                    // Each part must be a JSON object. Parts without a "text" field, such as
                    // non-text content, are skipped.
                    val part = partElement.asJsonObject
                    if (part.has("text")) {
                        rawTextOut.write(part.get("text").asString.toByteArray())
                    }
                }
            }
            rawTextOut.flush()
        }
    }

    /**
     * Wraps each string part as a text part. For example, ["a","b"] becomes
     * [{"kind":"text","text":"a"},{"kind":"text","text":"b"}].
     */
    private fun mapParts(parts: JsonArray) =
        JsonArray().apply {
            parts.forEach { p ->
                add(
                    JsonObject().apply {
                        addProperty("kind", "text")
                        addProperty("text", p.asString)
                    },
                )
            }
        }

    /**
     * Every frame starts with "event: message" and ends with a blank line, and is flushed at once
     * so the client sees it without waiting for more output.
     */
    private fun writeSse(result: JsonObject, out: OutputStream, rpcId: String) {
        frameCount++
        logger.info { "Writing SSE Event #$frameCount for RPC ID: $rpcId" }
        
        // For the agents/looker-ca method the event is sent bare. Otherwise it is wrapped as a
        // JSON-RPC 2.0 result. With rpcId "7", a result R becomes
        // {"jsonrpc":"2.0","id":"7","result":R}.
        val message = if (method == "agents/looker-ca") {
            val chunk = gson.toJson(result)
            "event: message\ndata: $chunk\n\n"
        } else {
            val envelope = JsonObject().apply {
                addProperty("jsonrpc", "2.0")
                addProperty("id", rpcId)
                add("result", result)
            }
            val chunk = gson.toJson(envelope)
            "event: message\ndata: $chunk\n\n"
        }
        out.write(message.toByteArray())
        out.flush()
    }

    /**
     * Emits a final "failed" status update for the task. A body that parses as a JSON object is
     * embedded as "error". Any other body, such as plain text "Forbidden", goes under
     * "description" as a string. With no body, the status holds only the state.
     */
    private fun handleError(code: Int, out: OutputStream, taskId: String, ctxId: String, rpcId: String, errorRaw: String? = null) {
        val errorUpdate =
            JsonObject().apply {
                addProperty("kind", "status-update")
                addProperty("taskId", taskId)
                addProperty("contextId", ctxId)
                addProperty("final", true)
                add(
                    "status",
                    JsonObject().apply {
                        addProperty("state", "failed")
                        if (errorRaw != null) {
                            // Try to parse it as JSON so it's not double-escaped if possible
                            try {
                                val parsed = gson.fromJson(errorRaw, JsonObject::class.java)
                                add("error", parsed)
                            } catch (e: Exception) {
                                logger.info(e) { "Failed to parse error response as JSON: $errorRaw" }
                                // Fallback if not a JSON
                                addProperty("description", errorRaw)
                            }
                        }
                    },
                )
            }
        writeSse(
            errorUpdate,
            out,
            rpcId,
        )
    }

    /**
     * Closes the shared HTTP client. Any call made on this instance afterwards fails.
     */
    override fun close() = httpClient.close()
}
