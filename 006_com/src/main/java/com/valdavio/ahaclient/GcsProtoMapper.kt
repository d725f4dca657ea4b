/*
 * Converts the JSON parameters of a GCS action into Action Hub protobuf requests, and turns a GCS
 * metadata response back into form definitions. Both request methods use one shared Gson instance
 * to parse paramsJson into FullPayload. The "data" section holds the project id and account
 * credentials, and the "form_params" section holds the user's answers. The forms built from
 * metadata are named bucket, filename and overwrite, which are the same keys map reads from
 * form_params. A missing project id makes the metadata request null, and a response of another
 * kind makes the form list null.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionPayload
import com.google.cloud.looker.actionhub.proto.ExecuteActionGCS
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GCSBucket
import com.google.cloud.looker.actionhub.proto.GCSMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse
import com.google.cloud.looker.actionhub.proto.Option
import com.google.gson.Gson
import mu.KotlinLogging

class GcsProtoMapper : ActionProtoMapperInterface {
    private val gson = Gson()

    override fun map(request: ActionRequest): ExecuteActionRequest {
        val logger = KotlinLogging.logger {}
        logger.debug { "GcsProtoMapper: Mapping request for actionId: ${request.actionId}. MimeType: ${request.payloadMimeType}" }

        // Gson returns null for empty or blank input, so payload can be null and is read below
        // with safe calls.
        val payload = try {
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            // paramsJson carries the service account private key, so it is not logged
            logger.error(e) { "GcsProtoMapper: Failed to parse paramsJson" }
            // Parse errors are rethrown after logging, so no request is built from unreadable
            // JSON.
            throw e
        }

        // A missing section becomes an empty map, so each lookup below gives null. Protobuf
        // setters reject null, so every such value is later replaced by an empty string.
        val data = payload?.data ?: emptyMap()
        val formParams = payload?.form_params ?: emptyMap()

        val bucketName = formParams["bucket"]
        val filename = formParams["filename"]

        // Anything other than "no" (including a missing value) means overwrite
        val overwriteStr = formParams["overwrite"]
        // The comparison is case-sensitive: "no" gives false, while "No", "yes" or null all give
        // true.
        val overwriteBool = overwriteStr != "no"

        val projectId = data["project_id"]
        val clientEmail = data["client_email"]
        // Each two-character backslash-n sequence becomes a real newline, so a key sent on one
        // escaped line is restored to several lines.
        val privateKey = data["private_key"]?.replace("\\n", "\n")

        // The filename is set both on the payload and on the GCS request itself.
        val protoPayload = ActionPayload.newBuilder()
            .setMimetype(request.payloadMimeType)
            .setFilename(filename ?: "")
            .build()

        val bucket = GCSBucket.newBuilder()
            .setName(bucketName ?: "")
            .setProjectId(projectId ?: "")
            .build()

        val gcsRequest = ExecuteActionGCS.newBuilder()
            .setBucket(bucket)
            .setFilename(filename ?: "")
            .setOverwriteFilename(overwriteBool)
            .setPayload(protoPayload)
            .setClientEmail(clientEmail ?: "")
            .setPrivateKey(privateKey ?: "")
            .build()

        return ExecuteActionRequest.newBuilder()
            .setExecuteActionGcs(gcsRequest)
            .build()
    }

    /**
     * Returns null instead of a request when project_id is absent or empty, so the caller can skip
     * the metadata call.
     */
    override fun mapToMetadataRequest(request: FormRequest): GetMetadataRequest? {
        val logger = KotlinLogging.logger {}

        val payload = try {
            gson.fromJson(request.paramsJson, FullPayload::class.java)
        } catch (e: Exception) {
            logger.error(e) { "GcsProtoMapper: Failed to parse paramsJson" }
            throw e
        }

        val data = payload?.data ?: emptyMap()
        val projectId = data["project_id"]
        val clientEmail = data["client_email"]
        val privateKey = data["private_key"]?.replace("\\n", "\n")

        if (projectId.isNullOrEmpty()) {
            logger.info { "GcsProtoMapper: project_id is missing, returning null to skip RPC" }
            return null
        }

        val gcsRequest = GCSMetadataRequest.newBuilder()
            .setProjectId(projectId)
            .setClientEmail(clientEmail ?: "")
            .setPrivateKey(privateKey ?: "")
            .build()

        return GetMetadataRequest.newBuilder()
            .setGcsMetadataRequest(gcsRequest)
            .build()
    }

    override fun mapMetadataResponse(response: GetMetadataResponse): List<Form>? {
        // Null signals that the response holds some other metadata kind rather than a GCS one.
        if (!response.hasGcsMetadataResponse()) return null

        val gcsResponse = response.gcsMetadataResponse
        val buckets = gcsResponse.bucketsList

        // Each bucket name serves as both option value and label; no buckets gives a select form
        // with no options.
        val bucketOptions = buckets.map { bucket ->
            Option.newBuilder()
                .setName(bucket.name)
                .setLabel(bucket.name)
                .build()
        }

        val bucketForm = Form.newBuilder()
            .setName("bucket")
            .setLabel("Bucket")
            .setDescription("The GCS bucket to save the file to.")
            .setType("select")
            .setIsRequired(true)
            .setInteractive(false)
            .addAllOptions(bucketOptions)
            .build()

        val filenameForm = Form.newBuilder()
            .setName("filename")
            .setLabel("Filename")
            .setDescription("The name of the file to save.")
            .setType("string")
            .setIsRequired(true)
            .build()

        val overwriteOptions = listOf(
            Option.newBuilder().setName("yes").setLabel("Yes").build(),
            Option.newBuilder().setName("no").setLabel("No").build()
        )
        // Unlike the other two forms, this one sets no type or required flag, only the default
        // "yes" and two options.
        val overwriteForm = Form.newBuilder()
            .setName("overwrite")
            .setLabel("Overwrite")
            .setDescription("If Overwrite is enabled, will use the title or filename and overwrite existing data. If disabled, a date time will be appended to the name to make the file unique.")
            .setDefaultValue("yes")
            .addAllOptions(overwriteOptions)
            .build()

        return listOf(bucketForm, filenameForm, overwriteForm)
    }

    /**
     * Gson fills fields by name, so form_params must match the JSON key exactly; absent keys are
     * left null.
     */
    private data class FullPayload(val data: Map<String, String>?, val form_params: Map<String, String>?)
}
