/*
 * Maps generic action and form requests to Action Hub protobuf messages for the Zapier action, and
 * maps metadata responses back to forms. map parses the JSON params, takes the "url" form param as
 * the webhook URL and wraps the request's mime type in the payload. mapToMetadataRequest sends an
 * empty Zapier metadata request. mapMetadataResponse returns the server's form, or a fallback form
 * whose one field is named "url", the same key map reads from form_params.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionPayload
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.ExecuteActionZapier
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse
import com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest
import com.google.gson.Gson
import mu.KotlinLogging


class ZapierProtoMapper : ActionProtoMapperInterface {
    private val gson = Gson()

    /**
     * Gson binds by field name, so these properties must match the JSON keys exactly, including
     * the snake_case form_params.
     */
    private data class FullPayload(
        val data: Map<String, String>?,
        val form_params: Map<String, String>?
    )

    override fun map(request: ActionRequest): ExecuteActionRequest {
        // Malformed JSON is logged and the Gson exception is rethrown, so the caller gets no
        // partial request.
        val payload = try {
            // Gson returns null for an empty or blank paramsJson, so payload can be null and is
            // treated as having no form params.
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            logger.error(e) { "ZapierProtoMapper: Failed to parse paramsJson" }
            throw e
        }
        // If payload or form_params is null, the map is empty and url is null.
        val formParams = payload?.form_params ?: emptyMap()
        val url = formParams["url"]
        
        logger.info { "ZapierProtoMapper: Parsed params. URL: $url" }

        val actionPayload = ActionPayload.newBuilder()
            .setMimetype(request.payloadMimeType)
            .build()

        // A missing url is sent as an empty string, because protobuf builder setters throw on
        // null.
        val zapierRequest = ExecuteActionZapier.newBuilder()
            .setZapierWebhookUrl(url ?: "")
            .setPayload(actionPayload)
            .build()

        val executeRequest = ExecuteActionRequest.newBuilder()
            .setExecuteActionZapier(zapierRequest)
            .build()

        logger.info { "ZapierProtoMapper: Mapped successfully. Request size: ${executeRequest.serializedSize}" }
        return executeRequest
    }

    override fun mapToMetadataRequest(request: FormRequest): GetMetadataRequest {
        logger.info { "ZapierProtoMapper: Mapping to metadata request for ${request.actionId}" }
        // The form request is only used for logging; every call builds the same empty Zapier
        // metadata request.
        return GetMetadataRequest.newBuilder()
            .setZapierMetadataRequest(ZapierMetadataRequest.newBuilder().build())
            .build()
    }

    override fun mapMetadataResponse(response: GetMetadataResponse): List<Form>? {
        // Null tells the caller the response holds no Zapier metadata, which differs from
        // returning a form list.
        if (!response.hasZapierMetadataResponse()) {
            logger.info { "ZapierProtoMapper: Response does not contain ZapierMetadataResponse" }
            return null
        }
        
        if (response.zapierMetadataResponse.hasForm()) {
            logger.info { "ZapierProtoMapper: Using form from server response" }
            return listOf(response.zapierMetadataResponse.form)
        }

        logger.info { "ZapierProtoMapper: Using static fallback form" }
        val form = Form.newBuilder()
            .setName("url")
            .setLabel("Zapier Webhook URL")
            .setType("string")
            .setIsRequired(true)
            .build()

        return listOf(form)
    }
}
