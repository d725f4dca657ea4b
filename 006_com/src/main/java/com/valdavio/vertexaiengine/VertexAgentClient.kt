/*
 * Wraps one deployed Vertex AI reasoning engine, named by a resource name that is checked once at
 * construction. Each public session and query method except buildSessionName runs its work on the
 * executor and hands back a CompletableFuture, and both query paths go through monitorExecution
 * under the query duration metric. buildQuery turns either user text or an approval reply to a
 * pending confirmation into the Struct sent to async_stream_query. parseSessionEvent turns an
 * HttpBody into a SessionEvent, and extractContent and emitResponse turn such events into
 * newline-delimited JSON QueryResponse items. convertToAgentEvent and filterInvocationEvents shape
 * stored history into AgentEvent items, and named keeps one client per agent name in a shared map.
 */
package com.valdavio.vertexaiengine

import com.google.api.HttpBody
import com.google.cloud.aiplatform.v1beta1.FunctionCall
import com.google.cloud.aiplatform.v1beta1.Part
import com.google.cloud.aiplatform.v1beta1.ReasoningEngineName
import com.google.cloud.aiplatform.v1beta1.Session
import com.google.cloud.aiplatform.v1beta1.SessionEvent
import com.google.cloud.aiplatform.v1beta1.SessionName
import com.google.cloud.aiplatform.v1beta1.StreamQueryReasoningEngineRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Metric
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Timestamp
import com.google.protobuf.Value
import com.google.protobuf.util.JsonFormat
import com.google.protobuf.util.Timestamps
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.io.OutputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

private val log = KotlinLogging.logger {}

/**
 * Shared by buildQuery, emitResponse, extractHitlDetails and parseSessionEvent;
 * serializeSpecialFloatingPointValues lets NaN and Infinity be written out instead of Gson
 * throwing on them.
 */
internal val gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()

/**
 * Client for interacting with a deployed Vertex AI Agent engine.
 *
 * @param clientProvider Provides the reasoning engine clients used for the calls.
 * @param agentResourceName The full reasoning engine resource name of the agent.
 * @param executor Executor running the asynchronous calls.
 * @param metricsRegistry Registry receiving the execution metrics.
 */
class VertexAgentClient internal constructor(
    internal val clientProvider: ReasoningEngineClientProvider,
    val agentResourceName: String,
    private val executor: Executor = DEFAULT_EXECUTOR,
    private val metricsRegistry: CompositeMeterRegistry = Metrics.globalRegistry
) {

    // Validating here means the ReasoningEngineName.parse in buildSessionName can rely on the name
    // matching the projects/{project}/locations/{location}/reasoningEngines/{id} pattern.
    init {
        if (!ReasoningEngineName.isParsableFrom(agentResourceName)) {
            throw VertexAgentException("Invalid resource name: $agentResourceName. ")
        }
    }

    /**
     * Creates a new session for the configured agent.
     *
     * @param userId The user ID to associate with the session.
     * @param ttlSeconds Optional TTL for the session.
     * @return The created [AgentSession].
     */
    @JvmOverloads
    fun createSession(userId: String, ttlSeconds: Long? = null): CompletableFuture<AgentSession> =
        CompletableFuture.supplyAsync(CreateSession1(userId, ttlSeconds, this), executor)

    // The full session name is computed on the calling thread; only the fetch itself runs on the
    // executor.
    fun getSession(sessionId: String): CompletableFuture<AgentSession> {
        val sessionName = buildSessionName(sessionId)
        return CompletableFuture.supplyAsync(GetSession1(sessionName, this), executor)
    }

    /**
     * Lists sessions for a specific user.
     *
     * @param userId The user ID to list sessions for.
     * @param pageSize The number of sessions to return.
     * @return A list of [AgentSession] objects.
     */
    fun listUserSessions(
        userId: String,
        pageSize: Int
    ): CompletableFuture<List<AgentSession>> =
        CompletableFuture.supplyAsync(ListUserSessionsTask(userId, this, pageSize), executor)

    /**
     * Sends a message to the agent and waits for the full response.
     *
     * @return A Future that completes with the agent's [QueryResponse].
     */
    @JvmOverloads
    fun query(
        sessionId: String,
        userId: String,
        message: String,
        context: Map<String, Any>? = null,
        adkConfirmationId: String? = null,
        confirmed: Boolean? = null
    ): CompletableFuture<QueryResponse> {
        // Building the request and calling the engine both happen inside the supplier, so a
        // VertexValidationException from buildQuery completes the future exceptionally instead of
        // reaching the caller directly.
        return CompletableFuture.supplyAsync({
            val inputBuilder =
                buildQuery(message, userId, sessionId, context, adkConfirmationId, confirmed)
            // query and queryStream send the same async_stream_query request and differ only in
            // the call object that consumes it.
            val request = StreamQueryReasoningEngineRequest.newBuilder()
                .setName(agentResourceName)
                .setInput(inputBuilder)
                .setClassMethod("async_stream_query")
                .build()

            try {
                monitorExecution(
                    StreamQueryCall(this, request),
                    helltool.vertex_ai_engine.session.query.duration
                )
            } catch (e: Exception) {
                // Rethrowing after logging keeps the returned future failed rather than completing
                // it with no response.
                log.error(e, QueryErrorMessage(this, e))
                throw e
            }
        }, executor)
    }

    /**
     * Sends a message to the agent and emits responses as they are generated to an [OutputStream].
     */
    @JvmOverloads
    fun queryStream(
        sessionId: String,
        userId: String,
        message: String,
        outputStream: OutputStream,
        context: Map<String, Any>? = null,
        showThoughts: Boolean = false,
        adkConfirmationId: String? = null,
        confirmed: Boolean? = null
    ): CompletableFuture<Void> {
        // runAsync gives a Void future; all output goes to outputStream, which this method neither
        // opens nor closes.
        return CompletableFuture.runAsync({
            val inputBuilder =
                buildQuery(message, userId, sessionId, context, adkConfirmationId, confirmed)
            val request = StreamQueryReasoningEngineRequest.newBuilder()
                .setName(agentResourceName)
                .setInput(inputBuilder)
                .setClassMethod("async_stream_query")
                .build()

            try {
                monitorExecution(
                    StreamQueryEmitCall(this, request, showThoughts, outputStream),
                    helltool.vertex_ai_engine.session.query.duration
                )
            } catch (e: Exception) {
                log.error(e, QueryStreamErrorMessage(this, e))
                throw e
            }
        }, executor)
    }

    // @JvmOverloads gives Java callers overloads for the trailing defaults: 20 events per page,
    // with thoughts and tool calls hidden.
    @JvmOverloads
    fun listSessionEvents(
        sessionId: String,
        pageSize: Int = 20,
        showThoughts: Boolean = false,
        showToolCalls: Boolean = false
    ): CompletableFuture<List<AgentEvent>> {
        val sessionName = buildSessionName(sessionId)
        log.debug(ListSessionEvents1(sessionName))
        return CompletableFuture.supplyAsync(
            ListSessionEventsTask(
                sessionName,
                this,
                pageSize,
                showThoughts,
                showToolCalls
            ), executor
        )
    }

    /**
     * Deletes a session.
     */
    fun deleteSession(sessionId: String, userId: String): CompletableFuture<Void> {
        // The delete task receives only the session name and this client; userId goes into the
        // debug message.
        val sessionName = buildSessionName(sessionId)
        log.debug(DeleteSession1(sessionName, userId))

        return CompletableFuture.runAsync(DeleteSession2(sessionName, this), executor)
    }

    // Reuses the agent's project, location and engine id, e.g. agent
    // projects/p/locations/l/reasoningEngines/9 with session id abc yields
    // projects/p/locations/l/reasoningEngines/9/sessions/abc.
    fun buildSessionName(sessionId: String): String {
        val resource = ReasoningEngineName.parse(agentResourceName)
        return SessionName.of(
            resource.project,
            resource.location,
            resource.reasoningEngine,
            sessionId
        ).toString()
    }

    // Produces {message: {role: "user", parts: [one part]}, user_id, session_id}, plus
    // custom_metadata when a non-empty context is given.
    private fun buildQuery(
        message: String,
        userId: String,
        sessionId: String,
        context: Map<String, Any>? = null,
        adkConfirmationId: String? = null,
        confirmed: Boolean? = null
    ): Struct {
        val partsListBuilder = ListValue.newBuilder()

        // With a null or blank confirmation id the message text is sent as a single text part;
        // otherwise message is not sent at all and the single part answers the pending
        // adk_request_confirmation call.
        if (adkConfirmationId.isNullOrBlank()) {
            val textPart = Struct.newBuilder()
                .putFields("text", Value.newBuilder().setStringValue(message).build())
                .build()
            partsListBuilder.addValues(Value.newBuilder().setStructValue(textPart).build())
        } else {
            // A present confirmation id without a yes/no answer is rejected before anything is
            // sent.
            if (confirmed == null) {
                throw VertexValidationException("Confirmation status (confirmed) must be provided when adkConfirmationId is present.")
            }

            // 1. Construct the 'response' struct
            val responseStruct = Struct.newBuilder()
                .putFields("confirmed", Value.newBuilder().setBoolValue(confirmed).build())
                .build()

            // 2. Construct the 'functionResponse' struct
            val functionResponse = Struct.newBuilder()
                .putFields("id", Value.newBuilder().setStringValue(adkConfirmationId).build())
                .putFields(
                    "name",
                    Value.newBuilder().setStringValue("adk_request_confirmation").build()
                )
                .putFields("response", Value.newBuilder().setStructValue(responseStruct).build())
                .build()

            // 3. Wrap in the 'part' container.
            val part = Struct.newBuilder()
                .putFields("functionResponse", Value.newBuilder().setStructValue(functionResponse).build())
                .build()

            // Either branch adds exactly one entry, so parts always has length one.
            partsListBuilder.addValues(Value.newBuilder().setStructValue(part).build())
        }
        val messageStruct = Struct.newBuilder()
            .putFields("role", Value.newBuilder().setStringValue("user").build())
            .putFields(
                "parts",
                Value.newBuilder().setListValue(partsListBuilder.build()).build()
            )
            .build()

        val inputBuilder = Struct.newBuilder()
            .putFields("message", Value.newBuilder().setStructValue(messageStruct).build())
            .putFields("user_id", Value.newBuilder().setStringValue(userId).build())
            .putFields("session_id", Value.newBuilder().setStringValue(sessionId).build())

        // Null or empty context adds nothing, so custom_metadata appears only when there is at
        // least one entry.
        if (!context.isNullOrEmpty()) {
            try {
                // The context goes through Gson JSON and back through the protobuf JSON parser
                // into a Struct, so numbers end up as Struct double values and nested maps and
                // lists become nested Structs and ListValues.
                val contextJson = gson.toJson(context)
                val contextStructBuilder = Struct.newBuilder()
                JsonFormat.parser().ignoringUnknownFields().merge(contextJson, contextStructBuilder)
                inputBuilder.putFields(
                    "custom_metadata",
                    Value.newBuilder().setStructValue(contextStructBuilder.build()).build()
                )
            } catch (e: Exception) {
                // Any conversion failure is logged and rethrown, which fails the enclosing query
                // future.
                log.error(e, BuildQuery1(e))
                throw e
            }
        }
        return inputBuilder.build()
    }

    // Writes one JSON object per line in UTF-8 and flushes after each, so a reader on the other
    // end can consume responses one line at a time as they arrive.
    internal fun emitResponse(response: QueryResponse, outputStream: OutputStream) {
        val responseJson = gson.toJson(response)
        outputStream.write(responseJson.toByteArray(Charsets.UTF_8))
        outputStream.write("\n".toByteArray(Charsets.UTF_8))
        outputStream.flush()
    }

    // Turns one streamed event into zero or more responses, one per surviving part in part order;
    // an event without content yields an empty list.
    internal fun extractContent(
        event: SessionEvent,
        showThoughts: Boolean
    ): List<QueryResponse> {
        val responses = mutableListOf<QueryResponse>()

        // Read once per event and attached only to the confirmation prompt, which is what the
        // caller later passes back as adkConfirmationId.
        val currentAdkId = event.adkConfirmationIdValue

        event.takeIf { it.hasContent() }?.content?.partsList?.forEach { part ->
            // 1. Detect Orcas HITL Tool Call
            // If this is a tool call requesting confirmation, we emit it as an HITL message.
            if (part.hasFunctionCall() && part.functionCall.name == "adk_request_confirmation") {
                // The prompt text is Markdown built from the original action and arguments wrapped
                // in the confirmation call.
                val hitlMessage = formatHitlMessage(part.functionCall.extractHitlDetails())
                responses.add(
                    QueryResponse(
                        message = hitlMessage,
                        adkConfirmationId = currentAdkId,
                        invocationId = event.invocationId
                    )
                )
                // return@forEach only skips to the next part; the remaining parts of the event are
                // still processed.
                return@forEach
            }

            // 2. Filter out internal Orcas policy engine diagnostic messages
            if (part.hasText() && part.text.trim().startsWith("Orcas policy engine", ignoreCase = true)) {
                log.debug(ExtractContent11)
                return@forEach
            }

            // 3. Process regular text/thought parts
            if (part.hasText() && part.text.isNotBlank()) {
                // Parts whose text is blank, and function calls other than the confirmation
                // request, produce no response at all.
                val isThought = isThoughtPart(part)
                if (!showThoughts && isThought) return@forEach

                responses.add(
                    QueryResponse(
                        message = part.text,
                        isThought = isThought,
                        invocationId = event.invocationId
                    )
                )
            }
        }
        return responses
    }

    // Keeps events in order up to and including the first one carrying a confirmation id, e.g. [A,
    // B(id), C] gives [A, B]; with no such event the whole list is returned, and an empty list
    // gives an empty list.
    internal fun filterInvocationEvents(events: List<AgentEvent>): List<AgentEvent> {
        val filtered = mutableListOf<AgentEvent>()
        for (event in events) {
            filtered.add(event)
            if (event.adkConfirmationId != null) break
        }
        return filtered
    }

    // The id is the last segment of the full session name, and SessionName.parse throws if the
    // name does not fit that pattern; each timestamp becomes an RFC 3339 string or null when
    // unset.
    internal fun convertToSession(session: Session) = AgentSession(
        id = SessionName.parse(session.name).session,
        userId = session.userId,
        name = session.name,
        createTime = if (session.hasCreateTime()) session.createTime.let(Timestamps::toString) else null,
        updateTime = if (session.hasUpdateTime()) session.updateTime.let(Timestamps::toString) else null,
        expireTime = if (session.hasExpireTime()) session.expireTime.let(Timestamps::toString) else null
    )

    // Returns null for any event that should not be shown with the given flags; otherwise one
    // AgentEvent summarising the whole event.
    internal fun convertToAgentEvent(
        event: SessionEvent,
        showThoughts: Boolean,
        showToolCalls: Boolean
    ): AgentEvent? {
        // Early return if event has no content and no HITL confirmation ID
        if (!event.hasContent() && event.adkConfirmationIdValue == null) return null

        // For an event with a confirmation id but no content, the protobuf getter returns an empty
        // default Content, so parts is empty rather than null.
        val content = event.content
        val parts = content.partsList

        // Only the first function call and the first function response among the parts are
        // considered.
        val toolCall = parts.find { it.hasFunctionCall() }?.functionCall
        val toolResponse = parts.find { it.hasFunctionResponse() }?.functionResponse

        // True for confirmation events and events flagged to skip summarization, false for partial
        // chunks or any part carrying a tool call, tool result or code execution.
        val isFinal = event.isFinal()
        // The ADK confirmation ID only counts as HITL when the tool call is the confirmation request
        val adkConfirmationId = event.adkConfirmationIdValue.takeIf {
            toolCall?.name == "adk_request_confirmation"
        }
        // hitlData is only extracted for the confirmation request, so other tool calls never get
        // the approval prompt.
        val isHitl = adkConfirmationId != null
        val hitlData = toolCall
            ?.takeIf { isHitl }
            ?.extractHitlDetails()
        // A function response named adk_request_confirmation is the user's own yes/no answer,
        // shown as a user message.
        val isConfirmationResponse = toolResponse?.name == "adk_request_confirmation"

        // 1. Broaden Filter: Determine if we should even process this based on flags and type
        val shouldProcess =
            isFinal || showToolCalls || isHitl || isConfirmationResponse
        // For example a non-final event holding a plain tool call returns null unless
        // showToolCalls is set.
        if (!shouldProcess) {
            return null
        }

        // Thought parts are joined with single newlines; text parts that are not thoughts are
        // concatenated with no separator.
        val thoughts =
            parts.filter(::isThoughtPart).joinToString("\n", transform = ConvertToAgentEventThoughts2)
        val textPrefix = parts
            .filter { it.hasText() && !isThoughtPart(it) }
            .joinToString("", transform = ConvertToAgentEventText2)

        // 2. Handle pure THINKING events based on showThoughts
        val isThoughtOnly = thoughts.isNotEmpty() && textPrefix.isEmpty()

        // An event that carries only thoughts and no answer text is dropped entirely unless
        // showThoughts is set.
        if (isThoughtOnly && !showThoughts) {
            return null
        }
        // 3. Build Display Message
        val displayMessage = when {
            // A missing confirmed field counts as false, so the answer is shown as "No".
            isConfirmationResponse -> {
                val responseArgs =
                    toolResponse!!.response.fieldsMap
                val confirmed = responseArgs["confirmed"]?.boolValue ?: false
                if (confirmed) "Yes" else "No"
            }

            // Confirmation requests show the approval prompt in place of any text the event
            // carries.
            hitlData != null -> formatHitlMessage(hitlData)
            else -> {
                // Thoughts, when shown, come first and are separated from the answer text by a
                // blank line; with neither present the message is empty.
                listOfNotNull(
                    thoughts.takeIf { showThoughts && it.isNotEmpty() },
                    textPrefix.takeIf { it.isNotEmpty() }
                ).joinToString("\n\n")
            }
        }

        // 4. final filter: Skip if we have no text AND no tool call to announce
        if (displayMessage.isBlank() && !isHitl && !showToolCalls && !isConfirmationResponse) {
            // Empty messages are only kept when they announce a confirmation request, a
            // confirmation answer, or a tool call the caller asked to see.
            return null
        }

        // An empty role in the content falls back to "model".
        val role = when {
            isConfirmationResponse -> "user"
            isHitl -> "model"
            else -> content.role.ifEmpty { "model" }
        }

        // isThought is set only for thought-only events, and toolName prefers the wrapped original
        // action over the confirmation call's own name.
        return AgentEvent(
            role = role,
            message = displayMessage,
            timestamp = event.timestampStr,
            isThought = isThoughtOnly,
            isToolCall = toolCall != null && (showToolCalls || isHitl),
            isToolResponse = toolResponse != null && showToolCalls && !isConfirmationResponse,
            toolName = when {
                // The user's yes/no answer carries no tool name.
                isConfirmationResponse -> null
                else -> hitlData?.originalAction ?: toolCall?.name ?: toolResponse?.name
            },
            adkConfirmationId = event.adkConfirmationIdValue,
            invocationId = event.invocationId
        )
    }

    // Builds a Markdown approval prompt; a missing details object or missing action name gives the
    // generic wording.
    private fun formatHitlMessage(details: HitlDetails?): String {
        if (details == null || details.originalAction == null) {
            return "### \u26a0\ufe0f Confirmation Required\n\nAn action requires your approval. Please respond with **YES** or **NO**."
        }
        val messageBuilder = StringBuilder()

        messageBuilder.append("### \u26a0\ufe0f Action Confirmation Required\n\n")
        messageBuilder.append("The agent is requesting to perform the following action:\n\n")
        messageBuilder.append("- **Action**: `${details.originalAction}`\n")

        // Filter out the internal tool_context argument
        val displayArgs = details.originalArgs?.filterKeys { it != "tool_context" }

        // Arguments that are absent, or contain only tool_context, produce no Parameters section.
        if (!displayArgs.isNullOrEmpty()) {
            // A separate pretty-printing Gson keeps nested values readable without changing the
            // shared compact instance.
            val prettyGson = GsonBuilder().setPrettyPrinting().create()
            messageBuilder.append("- **Parameters**:\n")

            displayArgs.forEach { (key, value) ->
                val formattedValue = if (value is Collection<*> || value is Map<*, *>) {
                    // Arguments parsed by Gson hold numbers as Double, so an argument ids of [1,
                    // 2] prints as a multi-line array of 1.0 and 2.0, while path "/tmp" stays a
                    // one-line value.
                    prettyGson.toJson(value)
                } else {
                    value.toString()
                }

                // Only multi-line values, such as non-empty pretty-printed lists or maps, take the
                // block form; an empty list "[]" stays inline.
                if (formattedValue.contains("\n")) {
                    // Complex values (Line breaks) get their own formatted block
                    val indentedValue = formattedValue.lines().joinToString("\n") {
                        "    $it"
                    }

                    // Indenting every line by four spaces keeps the fenced JSON block nested under
                    // its list item.
                    messageBuilder.append("  - `$key`:\n\n")
                    messageBuilder.append("    ```json\n$indentedValue\n    ```\n")
                } else {
                    // Simple values stay inline
                    messageBuilder.append("  - `$key`: `$formattedValue`\n")
                }
            }
        }
        // Both the detailed and the generic prompt end by asking for YES or NO.
        messageBuilder.append("\nDo you want to approve this request? Please respond with **YES** or **NO**.")
        return messageBuilder.toString()
    }

    // Reads args.originalFunctionCall.name and .args; any missing level yields a null action or
    // null arguments rather than an exception.
    private fun FunctionCall.extractHitlDetails(): HitlDetails {
        val argsMap = args.fieldsMap
        val originalCall = argsMap["originalFunctionCall"]?.structValue

        val originalAction = originalCall?.fieldsMap?.get("name")?.stringValue

        val originalArgsValue = originalCall?.fieldsMap?.get("args")
        val originalArgs = originalArgsValue?.takeIf { it.hasStructValue() }
            ?.let { value ->
                try {
                    // The Struct is printed as JSON and reparsed by Gson into a plain map; a parse
                    // failure is logged and gives an empty map instead of failing the event.
                    val json = JsonFormat.printer().print(value.structValue)
                    @Suppress("UNCHECKED_CAST")
                    gson.fromJson(json, Map::class.java) as? Map<String, Any>
                } catch (e: Exception) {
                    log.warn(e, ExtractHitlDetailsOriginalArgs1)
                    emptyMap()
                }
            }

        return HitlDetails(originalAction, originalArgs)
    }

    // ================================
    // Internals
    // ================================

    internal fun SessionEvent.isFinal(): Boolean {
        // 1. Always show final confirmation/response requests
        if (adkConfirmationIdValue != null) return true

        // 2. High-level ADK flags
        if (hasActions() && actions.skipSummarization) return true
        // Checked after the two true cases, so a partial chunk counts as final only when it
        // carries a confirmation id or asks to skip summarization.
        if (isPartial()) return false

        if (hasContent()) {
            val parts = content.partsList

            // If ANY part contains a tool instruction or result, it's NOT final.
            val hasBlockingInteractions = parts.any {
                // A single tool call, tool result, code or code result part makes the whole event
                // non-final even if it also holds text.
                it.hasFunctionCall() ||
                        it.hasFunctionResponse() ||
                        it.hasExecutableCode() ||
                        it.hasCodeExecutionResult()
            }
            if (hasBlockingInteractions) return false
        }
        // An event with no content and no blocking parts counts as final.
        return true
    }

    // Any exception while reading the value, or a blank value, becomes null, so callers only need
    // a null check.
    private val SessionEvent.adkConfirmationIdValue: String?
        get() = safeAccess(AdkConfirmationIdValue1(this))?.takeIf { it.isNotBlank() }

    private val SessionEvent.timestampStr: String?
        get() {
            // Timestamps.toString gives an RFC 3339 string; an unset timestamp gives null.
            return if (hasTimestamp()) Timestamps.toString(timestamp) else null
        }

    // A part counts as a thought if its thought flag is set or its trimmed text starts with
    // "thought" in any case, e.g. "Thoughts: ..." matches.
    private fun isThoughtPart(it: Part): Boolean {
        if (it.thought) return true
        return it.hasText() && it.text.trim().startsWith("thought", ignoreCase = true)
    }

    // runCatching catches any Throwable from the block, so a failure and a null result both come
    // back as null.
    private fun <T> safeAccess(block: () -> T): T? = runCatching(block).getOrNull()
    // An event whose partial flag cannot be read is treated as not partial.
    internal fun SessionEvent.isPartial(): Boolean = safeAccess(IsPartial1(this)) ?: false

    // Text that looks like a JSON object is normalized and parsed as JSON; anything else is parsed
    // as binary protobuf, and both paths fall back to an empty SessionEvent instead of throwing.
    internal fun parseSessionEvent(httpBody: HttpBody): SessionEvent {
        val dataStr = httpBody.data.toStringUtf8()

        // 1. Check if it looks like JSON
        if (dataStr.isNotBlank() && dataStr.trim().startsWith("{")) {
            return try {
                val jsonObject = gson.fromJson(dataStr, JsonObject::class.java)

                // An existing event_metadata object is reused so fields already inside it are kept
                // alongside the moved ones.
                val metadata = jsonObject.getAsJsonObject("event_metadata") ?: JsonObject()

                // These keys arrive at the top level but belong under event_metadata in
                // SessionEvent; left at the top level the lenient parser below would drop them as
                // unknown fields.
                fun moveField(name: String) {
                    if (jsonObject.has(name)) metadata.add(name, jsonObject.remove(name))
                }

                moveField("long_running_tool_ids")
                moveField("partial")
                moveField("turn_complete")

                // A numeric timestamp is taken as epoch seconds and rewritten as the RFC 3339
                // string the protobuf JSON parser expects for Timestamp, e.g. 12.5 becomes 12
                // seconds and 500000000 nanos.
                if (jsonObject.has("timestamp") && jsonObject.get("timestamp").isJsonPrimitive) {
                    val tsElement = jsonObject.get("timestamp").asJsonPrimitive
                    if (tsElement.isNumber) {
                        val ts = tsElement.asDouble
                        val seconds = ts.toLong()
                        val nanos = ((ts - seconds) * 1_000_000_000).toInt()
                        val tsObj = Timestamp.newBuilder()
                            .setSeconds(seconds)
                            .setNanos(nanos)
                            .build()
                        jsonObject.addProperty("timestamp", Timestamps.toString(tsObj))
                    }
                }

                // 3. Put the "clean" event_metadata back
                jsonObject.add("event_metadata", metadata)

                // ignoringUnknownFields lets the event parse even when the JSON carries extra keys
                // SessionEvent does not define.
                val builder = SessionEvent.newBuilder()
                JsonFormat.parser().ignoringUnknownFields()
                    .merge(gson.toJson(jsonObject), builder)
                builder.build()
            } catch (t: Throwable) {
                // Once the text looked like JSON, a failure returns the empty event without trying
                // the binary parser.
                log.warn(NormalizeFailureMessage(t))
                SessionEvent.getDefaultInstance()
            }
        }

        // 2. Fallback to standard protobuf parsing (Binary)
        return safeAccess(ParseSessionEvent(httpBody))
            ?: SessionEvent.getDefaultInstance()
    }

    // The block is wrapped and passed to measureTime on the metric bound to this client's
    // registry, and the result is cast back to T unchecked.
    internal fun <T> monitorExecution(executor: () -> T, metric: Metric): T =
        LookerMetric.of(metric, metricsRegistry)
            .measureTime(MonitorExecutionBlock(executor)) as T

    companion object {
        /**
         * computeIfAbsent on a ConcurrentHashMap creates at most one client per agent name even
         * with concurrent callers, and every later call returns that same instance.
         */
        private val namedClients = ConcurrentHashMap<String, VertexAgentClient>()

        // Shared pool used when no executor is given
        private val DEFAULT_EXECUTOR: Executor by lazy<ThreadPoolExecutor> {
            // Built on first use, so clients that pass their own executor never create this pool.
            CompanionDefaultExecutor2()
        }

        /**
         * Obtains a cached [VertexAgentClient] by name.
         *
         * @param agentName The name of the agent as defined in the configuration.
         */
        @JvmStatic
        fun named(agentName: String): VertexAgentClient =
            namedClients.computeIfAbsent(agentName, VertexAgentClientCompanionNamed1)
    }

    // Holds the wrapped action name and its arguments; either may be null when the confirmation
    // call lacks them.
    private data class HitlDetails(
        val originalAction: String?,
        val originalArgs: Map<String, Any>?
    )
}
