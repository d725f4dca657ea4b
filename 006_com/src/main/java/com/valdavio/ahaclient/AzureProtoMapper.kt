/*
 * Translates Azure storage action and form requests into Action Hub protos, and pulls Azure forms
 * out of metadata responses. Both request paths parse paramsJson with Gson into FullPayload.
 * Execution reads the container and filename from form_params and the account name and key from
 * either section, preferring form_params. The metadata path reads the account and key only from
 * data, and any missing value becomes an empty string rather than an error.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionPayload
import com.google.cloud.looker.actionhub.proto.AzureMetadataRequest
import com.google.cloud.looker.actionhub.proto.ExecuteActionAzure
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse
import com.google.gson.Gson
import mu.KotlinLogging

class AzureProtoMapper : ActionProtoMapperInterface {

    private val gson = Gson()

    override fun map(request: ActionRequest): ExecuteActionRequest {
        val logger = KotlinLogging.logger {}
        logger.debug { "AzureProtoMapper: Mapping request for actionId: ${request.actionId}. MimeType: ${request.payloadMimeType}" }

        // 1. Parse paramsJson to get standard params and form_params
        // Expected format: {"data": {...}, "form_params": {...}}
        val payload = try {
            // Gson errors are logged and rethrown. Empty or JSON-null input gives a null payload,
            // which is handled below.
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            logger.error(e) { "AzureProtoMapper: Failed to parse paramsJson" }
            throw e
        }

        // With a null payload or a missing section, both maps are empty and every field below
        // becomes an empty string.
        val params = payload?.data ?: emptyMap()
        val formParams = payload?.form_params ?: emptyMap()

        val containerName = formParams["container"] ?: ""
        val filename = formParams["filename"] ?: ""

        // Credentials might be in params or form_params; form_params take precedence.
        val accountName = (formParams["account"] ?: params["account"]) ?: ""
        // As with accountName, form_params wins over data. For example, data accessKey "k1" with
        // form_params accessKey "k2" yields "k2".
        val accountKey = (formParams["accessKey"] ?: params["accessKey"]) ?: ""

        logger.debug { "AzureProtoMapper: Parsed params." }

        // 2. Construct Action Payload
        val actionPayload = ActionPayload.newBuilder()
            .setMimetype(request.payloadMimeType)
            .setFilename(filename)
            .build()

        // 3. Build specific request
        val executeActionAzure = ExecuteActionAzure.newBuilder()
            .setContainerName(containerName)
            .setAccountName(accountName)
            .setAccountKey(accountKey)
            .setPayload(actionPayload)
            .build()

        // Only the Azure branch of the request is set here; AhaClient adds the deployment id
        // afterwards.
        return ExecuteActionRequest.newBuilder()
            .setExecuteActionAzure(executeActionAzure)
            .build()
    }

    /**
     * Unlike map, this reads only the data section, so credentials given only in form_params are
     * not sent.
     */
    override fun mapToMetadataRequest(request: FormRequest): GetMetadataRequest? {
        val logger = KotlinLogging.logger {}
        // Parse params
        val payload = try {
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            logger.error(e) { "AzureProtoMapper: Failed to parse paramsJson" }
            throw e
        }

        val params = payload?.data ?: emptyMap()

        val accountName = params["account"]
        val accountKey = params["accessKey"]

        val azureRequest = AzureMetadataRequest.newBuilder()
            .setAccountName(accountName ?: "")
            .setAccountKey(accountKey ?: "")
            .build()

        return GetMetadataRequest.newBuilder()
            .setAzureMetadataRequest(azureRequest)
            .build()
    }

    /**
     * Returns null, not an empty list, when the response carries a different branch.
     */
    override fun mapMetadataResponse(response: GetMetadataResponse): List<Form>? {
        if (response.hasAzureMetadataResponse()) {
            return response.azureMetadataResponse.formsList
        }
        return null
    }

    /**
     * The property names match the JSON keys "data" and "form_params" because Gson maps fields by
     * their names.
     */
    private data class FullPayload(
        val data: Map<String, String>?,
        val form_params: Map<String, String>?
    )
}
