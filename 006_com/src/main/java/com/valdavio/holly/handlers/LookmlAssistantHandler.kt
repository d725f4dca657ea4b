/*
 * Answers a LookML assistant request by fetching database columns and project metadata from the
 * Looker API in parallel, turning them into prompt text, and sending one AI request whose result
 * is returned as a status/message map. handle parses the JSON arguments, combines the two API
 * futures, builds the request through createAiRequest, and chains the AI call onto them. A feature
 * flag in createAiRequest picks between a templated legacy payload sent with an endpoint URL and a
 * structured payload sent without one. Latency, request count and request/response size metrics go
 * to the supplied registry, timed with the injected clock. Failures after the futures start become
 * a "Failed" map rather than a thrown exception.
 */
package com.valdavio.holly.handlers

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.valdavio.configuration.contracts.AiExperience
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.lookmlassistant.LookmlAssistantRequest
import com.valdavio.holly.lookmlassistant.LookmlMetadataHandler
import com.valdavio.holly.lookmlassistant.LookmlSchemaHandler
import com.valdavio.holly.lookmlassistant.ProjectMetadata
import com.valdavio.holly.utils.FailurePayload
import com.valdavio.holly.utils.LookerApiAccessor
import com.valdavio.holly.utils.recordDuration
import com.valdavio.sdk.SchemaColumns
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import mu.KotlinLogging
import java.time.Clock
import java.util.concurrent.CompletableFuture

private val logger = KotlinLogging.logger {}

/**
 * Standard Handler used to respond to requests from the Looker Core SDK.
 *
 * This is the main LookML Assistant handler, which is used to respond to requests from the
 * LookML Assistant. It calls back to the Looker API to get the schema and metadata, and then
 * uses the AI client to generate a response. The response is then returned to the caller.
 */
class LookmlAssistantHandler(
    private val aiClient: AiClient,
    private val serviceConfiguration: ServiceConfiguration,
    private val config: AiExperience?,
    private val prompts: List<String>,
    private val useLocalHttp: Boolean = false,
    private val apiAccessor: LookerApiAccessor = LookerApiAccessor(useLocalHttp),
    private val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
    private val clock: Clock = Clock.systemDefaultZone(),
    private val metadataHandler: LookmlMetadataHandler = LookmlMetadataHandler(),
    private val schemaHandler: LookmlSchemaHandler = LookmlSchemaHandler(),
) : Handler {
    /**
     * Null headers or arguments throw synchronously, before any future exists, so the caller gets
     * the exception instead of a "Failed" map; both cases still count an error request.
     */
    @Suppress("detekt:ReturnCount", "detekt:LongMethod")
    override fun handle(
        headersMap: Map<String, List<String>>?,
        requestJsonArguments: String?,
    ): CompletableFuture<Map<String, String>> {
        // The start time is taken before validation, so the durations recorded later cover
        // parsing, both API calls and the AI call.
        val start = clock.millis()
        val durationMetric = LookerMetric.of(helltool.holly.lookml_assistant_fe_latency, meterRegistry)
        if (requestJsonArguments == null) {
            LookerMetric.of(helltool.holly.lookml_assistant_request_count, meterRegistry).addTag(Status.ERROR).counter().increment()
            throw IllegalStateException("LookmlAssistant requestJsonArguments was null, this is an SDK error")
        }

        if (headersMap == null) {
            LookerMetric.of(helltool.holly.lookml_assistant_request_count, meterRegistry).addTag(Status.ERROR).counter().increment()
            throw IllegalStateException("LookmlAssistant headersMap was null, this is an SDK error")
        }

        // Size is the UTF-8 byte length of the raw JSON and is always tagged success, because it
        // is recorded before any outcome is known.
        val requestSizeMetric = LookerMetric.of(helltool.holly.lookml_assistant_request_size_bytes, meterRegistry).addTag(Status.SUCCESS).summary()
        requestSizeMetric.record(requestJsonArguments.toByteArray().size.toDouble())
        val gson: Gson = GsonBuilder().create()
        // Malformed JSON makes Gson throw here, also synchronously and outside the future chain.
        val requestPayload = gson.fromJson(requestJsonArguments, LookmlAssistantRequest::class.java)

        // Request values are inserted as-is, without encoding; e.g. connection "db" and schema
        // "public" give "/connections/db/columns?schema_name=public".
        val schemaEndpoint = "/connections/${requestPayload.connectionName}/columns?schema_name=${requestPayload.schemaName}"
        val metadataEndpoint = "/projects/${requestPayload.projectId}/metadata"

        // Both calls are started here, before combining, so they run concurrently. The lambda runs
        // only after both complete, and if either completes exceptionally the combined future does
        // too, skipping the lambda and ending in exceptionally below.
        val schemaProjectFuture =
            apiAccessor
                .callApiPromise(
                    schemaEndpoint,
                    headersMap,
                    Array<SchemaColumns>::class.java,
                ).thenCombine(
                    apiAccessor.callApiPromise(
                        metadataEndpoint,
                        headersMap,
                        Array<ProjectMetadata>::class.java,
                    ),
                ) { schemaObj: Array<SchemaColumns>?, metadataObj: Array<ProjectMetadata>? ->

                    val schemaResponse =
                        schemaObj ?: throw IllegalStateException("Could not retrieve schema")

                    // A null result from either call is turned into an exception, so the chain
                    // ends in the "Failed" map.
                    val metadataResponse =
                        metadataObj ?: throw IllegalStateException("Could not retrieve metadata")

                    // A request without an enclosing element is treated as the root, so the
                    // structured payload then carries "type_root".
                    val enclosingLookmlElement = requestPayload.enclosingLookmlElement ?: "root"
                    val lookmlElement = enclosingLookmlElement

                    // These are the models of the metadata entry whose projectName equals the
                    // request's projectId; they are null when no entry matches and are passed to
                    // the schema text builder as project extensions.
                    val projectExtensions =
                        metadataResponse
                            .firstOrNull { it.projectName == requestPayload.projectId }
                            ?.models

                    val schema =
                        schemaHandler
                            .getSchemaText(
                                serviceConfiguration,
                                schemaResponse.toList(),
                                requestPayload,
                                projectExtensions,
                            )
                    // With no matching project, the metadata context is the empty string rather
                    // than null.
                    val metadata =
                        metadataResponse.firstOrNull { it.projectName == requestPayload.projectId }?.let {
                            metadataHandler.getMetadataContext(
                                serviceConfiguration,
                                it,
                                requestPayload,
                            )
                        } ?: ""

                    // The AI request is built inside the combine step, so a null config or other
                    // build failure also surfaces through the future.
                    return@thenCombine createAiRequest(requestPayload, schema, metadata, lookmlElement)
                }

        // thenCompose flattens the AI client's own future, so the next stage receives the response
        // itself.
        val responseFuture =
            schemaProjectFuture.thenCompose {
                aiClient.request(it)
            }

        return responseFuture
            .thenApply { response ->
                var res = Gson().toJson(response)
                // If serialization yields an empty string, a failure payload with a fixed message
                // is sent instead.
                if (res.isEmpty()) {
                    res = Gson().toJson(FailurePayload(listOf("The response content is empty")))
                }

                // Only response.error decides the metric tag; the returned map still says
                // "Successful" for any normally completed response, with the error carried inside
                // the serialized message.
                val status =
                    if (response.error == null) {
                        Status.SUCCESS
                    } else {
                        Status.ERROR
                    }

                recordDuration(clock, start, durationMetric, status)

                // Exactly one request count is added on this path; the exceptionally branch adds
                // its own when this or an earlier stage fails.
                LookerMetric.of(helltool.holly.lookml_assistant_request_count, meterRegistry).addTag(status).counter().increment()
                LookerMetric
                    .of(helltool.holly.lookml_assistant_response_size_bytes, meterRegistry)
                    .addTag(status)
                    .summary()
                    .record(res.toByteArray().size.toDouble())

                mapOf(
                    "Status" to "Successful",
                    "Message" to res,
                )
            }.exceptionally { ex ->
                logger.error(ex) { "Lookml Assistant error ${ex.message}" }
                // Exceptions from earlier stages usually arrive wrapped in a CompletionException,
                // so ex.message is typically the cause's toString, e.g.
                // "java.lang.IllegalStateException: Could not retrieve schema".
                recordDuration(clock, start, durationMetric, Status.ERROR)
                LookerMetric.of(helltool.holly.lookml_assistant_request_count, meterRegistry).addTag(Status.ERROR).counter().increment()
                mapOf(
                    "Status" to "Failed",
                    "Message" to "API call failed with error: ${ex.message}",
                )
            }
    }

    fun createAiRequest(
        requestPayload: LookmlAssistantRequest,
        schemaText: String,
        metadata: String,
        enclosingLookmlElement: String,
    ): AiRequest {
        // Only an explicit false selects the legacy path, which interpolates the prompts with the
        // template map and sends a URL plus a string payload; every other flag value takes the
        // structured path, which sends no URL.
        if (serviceConfiguration
                .dynamicServiceConfiguration
                .featureFlags
                .g3LookmlAssistant ==
            false
        ) {
            val templateData =
                mapOf(
                    "prompt" to requestPayload.prompt,
                    "schema" to schemaText,
                    "schemaName" to requestPayload.schemaName,
                    "metadata" to metadata,
                    "enclosingLookmlElement" to enclosingLookmlElement,
                )
            // interpolatePrompts receives the prompt list, the enclosing element and the template
            // map, whose keys are the names available to the templates.
            val interpolatedPrompt = interpolatePrompts(prompts, enclosingLookmlElement, templateData)

            return AiRequest(
                mapOf(
                    "url" to getCodeUrl(),
                    "payload" to
                        createLegacyPayload(
                            interpolatedPrompt,
                        ),
                ),
            )
        } else {
            // Argument order matters here: metadata is sent as existing_lookml and the schema text
            // as database_schema.
            return AiRequest(
                mapOf(
                    "payload" to createTitanCodeApiPayload(requestPayload, metadata, schemaText, enclosingLookmlElement),
                ),
            )
        }
    }

    private fun getCodeUrl(): String {
        val projectId = serviceConfiguration.dynamicServiceConfiguration.genai.lookerProjectId
        return "${config!!.url}/$projectId/locations/global/instances/default:generateCode"
    }

    private fun createLegacyPayload(prefixString: String): String {
        val prompt =
            JsonObject().apply {
                // The fixed marker is appended after a single space to every interpolated prefix.
                addProperty("prefix", "$prefixString <ctrl23>")
                addProperty("maxOutputTokens", config!!.maxOutputTokens)
                addProperty("temperature", config.temperature)
                addProperty("expectedSamples", 1)
                addProperty("experience", config.atlasExperience)
            }

        val body =
            JsonObject().apply {
                add("prompt", prompt)
            }

        // The result is the serialized JSON object {"prompt": {...}} sent as the "payload" string.
        return body.toString()
    }

    fun createTitanCodeApiPayload(
        requestPayload: LookmlAssistantRequest,
        existingLookml: String,
        dbSchema: String,
        enclosingLookmlElement: String,
    ): String {
        // The result is {"input": {"prompt"}, "experience_context": {"experience"},
        // "input_data_context": {"additional_context": {...}}}, serialized to a string.
        val body =
            JsonObject().apply {
                val experienceContext =
                    JsonObject().apply {
                        addProperty("experience", config!!.atlasExperience)
                    }
                val prompt =
                    JsonObject().apply {
                        addProperty("prompt", requestPayload.prompt)
                    }
                val additionalContext =
                    JsonObject().apply {
                        // Following the protobuf JSON convention for Any, "@type" names the
                        // message type that the remaining additional_context fields belong to.
                        addProperty(
                            "@type",
                            "type.googleapis.com/google.cloud.cloudaicompanion.v1main.LookmlAssistantInputDataContext",
                        )
                        addProperty("existing_lookml", existingLookml)
                        addProperty("database_schema", dbSchema)
                        addProperty("enclosing_lookml_element_type", convertLookmlType(enclosingLookmlElement))
                        // The target type is omitted when absent or equal to "other"; e.g.
                        // "dimension" becomes "type_dimension".
                        requestPayload.targetLookmlType?.let { targetLookmlType ->
                            if (targetLookmlType != "other") {
                                addProperty("lookml_element_type", convertLookmlType(targetLookmlType))
                            }
                        }
                    }
                val inputDataContext =
                    JsonObject().apply {
                        add("additional_context", additionalContext)
                    }
                add("input", prompt)
                add("experience_context", experienceContext)
                add("input_data_context", inputDataContext)
            }
        return body.toString()
    }

    /**
     * The input is only prefixed, with no validation or case change, so "view" becomes "type_view"
     * and null-free input is assumed.
     */
    private fun convertLookmlType(lookmlType: String): String = "type_$lookmlType"
}
