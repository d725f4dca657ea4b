/*
 * Turns Braze action requests into Action Hub protobuf messages and supplies the fixed Braze form.
 * map parses the request's params JSON into data and form maps, picks four settings from them and
 * wraps them in an ExecuteActionBraze inside an ExecuteActionRequest. mapToMetadataRequest and
 * mapMetadataResponse ignore their inputs and return constant results. The only state is a shared
 * Gson instance and a logger.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionPayload
import com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest
import com.google.cloud.looker.actionhub.proto.ExecuteActionBraze
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse
import com.google.cloud.looker.actionhub.proto.Option
import com.google.gson.Gson
import mu.KotlinLogging

class BrazeProtoMapper : ActionProtoMapperInterface {
    private val logger = KotlinLogging.logger {}

    private val gson = Gson()
    /**
     * Property names match the JSON keys "data" and "form_params"; a missing key leaves its
     * property null, which map treats as an empty map.
     */
    private data class FullPayload(val data: Map<String, String>?, val form_params: Map<String, String>?)

    override fun map(request: ActionRequest): ExecuteActionRequest {
        // Gson returns null for empty or whitespace-only JSON, so the payload is nullable and is
        // read below with safe calls.
        val payload: FullPayload? = try {
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            throw RuntimeException("Failed to parse paramsJson", e)
        }
        
        val data = payload?.data ?: emptyMap()
        val formParams = payload?.form_params ?: emptyMap()

        // Extract params: form values take precedence over data values, then legacy keys
        val apiKey = formParams["braze_api_key"] ?: data["braze_api_key"]
        val brazeUrlEndpoint = formParams["braze_api_endpoint"] ?: data["braze_api_endpoint"]
        // For example, form braze_key "k" with data braze_id "u" gives "u", because braze_id in
        // either map is checked before either braze_key.
        val brazeKey = formParams["braze_id"] ?: data["braze_id"] 
                    ?: formParams["braze_key"] ?: data["braze_key"]
        // braze_export_label from either map likewise beats braze_segment from either map.
        val brazeSegment = formParams["braze_export_label"] ?: data["braze_export_label"]
                    ?: formParams["braze_segment"] ?: data["braze_segment"]

        val payloadMimeType = request.payloadMimeType

        logger.debug { "BrazeProtoMapper: Mapping request for params..." }

        // Execute Action
        val actionBuilder = ExecuteActionBraze.newBuilder()
        // The filename is always empty; only the mimetype comes from the request.
        actionBuilder.payload = ActionPayload.newBuilder()
            .setMimetype(payloadMimeType)
            .setFilename("")
            .build()

        // Protobuf builder setters reject null, so each value is set only when found; an unset
        // field keeps the proto default empty string.
        if (apiKey != null) actionBuilder.apiKey = apiKey
        if (brazeUrlEndpoint != null) actionBuilder.brazeUrlEndpoint = brazeUrlEndpoint
        if (brazeKey != null) actionBuilder.brazeKey = brazeKey
        if (brazeSegment != null) actionBuilder.brazeSegment = brazeSegment

        return ExecuteActionRequest.newBuilder()
            .setExecuteActionBraze(actionBuilder.build())
            .build()
    }

    /**
     * The form request is unused, and a non-null request is always returned despite the nullable
     * type.
     */
    override fun mapToMetadataRequest(request: FormRequest): GetMetadataRequest? {
        return GetMetadataRequest.newBuilder()
            .setBrazeMetadataRequest(BrazeMetadataRequest.getDefaultInstance())
            .build()
    }

    /**
     * The response is unused, and the same two forms are always returned; their names match the
     * keys that map checks first.
     */
    override fun mapMetadataResponse(response: GetMetadataResponse): List<Form>? {
        return listOf(
            Form.newBuilder()
                .setName("braze_id")
                .setLabel("Unique Key")
                .setDescription("Primay key for user to map to within Braze.")
                .setType("select")
                .setIsRequired(true)
                .setDefaultValue("external_id")
                .addOptions(
                    Option.newBuilder()
                        .setName("external_id")
                        .setLabel("external_id")
                        .build()
                )
                .addOptions(
                    Option.newBuilder()
                        .setName("braze_id")
                        .setLabel("braze_id")
                        .build()
                )
                .build(),
            Form.newBuilder()
                .setName("braze_export_label")
                .setLabel("Export Label")
                .setDescription("Name of export (Appends to Custom Attribute Array 'looker_export'). Defaults to 'LOOKER_EXPORT'.")
                .setType("string")
                .setIsRequired(true)
                .setDefaultValue("LOOKER_EXPORT")
                .build()
        )
    }
}
