/*
 * Shared helpers for service-control reporting: enqueue an AttributeContext on a named queue,
 * build an instance resource name, and decode or rewrite the audit context carried in a request
 * header. Truncation starts at truncateRequestParamsIfNecessary and only runs when the serialized
 * context reaches the size limit. The header is then decoded into AuditContext, AuditLog and a
 * typed AuditLogRequest. The parameter values are shortened, and setRequestParams writes the
 * params back by re-encoding every layer into the same header.
 */
package com.valdavio.servicecontrol

import com.google.protobuf.ByteString
import com.google.protobuf.util.JsonFormat
import com.google.rpc.context.AttributeContext
import com.google.rpc.context.AuditContext
import com.valdavio.configuration.contracts.CloudCore
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.SessionFactory
import com.valdavio.servicecontrol.proto.auditlog.AuditLogRequest
import com.valdavio.servicecontrol.proto.auditlog.RequestParameter
import com.valdavio.servicecontrol.util.AttributeContextCodec
import com.valdavio.servicecontrol.util.TypedStructConverter
import google.api.servicecontrol.type.AuditLog
import java.util.Base64
import kotlin.math.ceil
import kotlin.math.max
import mu.KLogger
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

const val SERVICE_CONTROL_REPORT_QUEUE_NAME = "service_control_report"

const val SERVICE_CONTROL_REPORT_DLQ_NAME = "service_control_report_dlq"

/**
 * The header value is a base64-encoded serialized AuditContext, as decodeAuditContext reads it.
 */
const val AUDIT_CONTEXT_HEADER_NAME = "x-goog-ext-415355221-bin"

const val LOOKER_RESOURCE_TYPE = "looker.googleapis.com/looker_instances"
const val CHECK_AUDIT_META_DATA_READ_PERMISSION = "looker.googleapis.com/instances.checkAuditMetaDataRead"
const val CHECK_AUDIT_DATA_READ_PERMISSION = "looker.googleapis.com/instances.checkAuditDataRead"
const val CHECK_AUDIT_DATA_WRITE_PERMISSION = "looker.googleapis.com/instances.checkAuditDataWrite"
const val LOGIN_PERMISSION = "looker.googleapis.com/instances.login"
const val UPDATE_PERMISSION = "looker.googleapis.com/instances.update"

fun enqueueFromFactory(
    jmsSessionFactory: SessionFactory,
    attributeContext: AttributeContext,
    queueName: String,
    callerLogger: KLogger,
) {
    // The session is opened with true and committed after the enqueue; use closes it even when the
    // enqueue or commit throws.
    val message = Message(attributeContext)
    return try {
        jmsSessionFactory.createSession(true).use { session ->
            val queue = session.createQueue(queueName, AttributeContextCodec, true)
            queue.enqueue(message)
            session.commit()
        }
    } catch (e: Exception) {
        // The error is logged with the caller's logger and rethrown, so the caller still sees the
        // failure.
        callerLogger.error(e) { "Failed to enqueue report message $attributeContext into $queueName, see Error for details" }
        throw e
    }
}

/**
 * For example, version v1, project p, region r and name i give
 * "v1/projects/p/locations/r/instances/i".
 */
fun buildResourceName(config: CloudCore): String =
    "${config.lookerIamApiVersion}/projects/${config.consumerProjectId}/locations/${config.lookerInstanceRegion}/instances/${config.lookerInstanceName}"

fun decodeAuditContext(headers: Map<String, String>): AuditContext {
    // A missing or empty header yields the default instance instead of an error; invalid base64 or
    // bytes still throw from decode or parseFrom.
    if (headers[AUDIT_CONTEXT_HEADER_NAME].isNullOrEmpty()) {
        return AuditContext.getDefaultInstance()
    }
    val auditContextBase64 = headers[AUDIT_CONTEXT_HEADER_NAME]!!
    val auditContextBytes: ByteArray = Base64.getDecoder().decode(auditContextBase64)
    return AuditContext.parseFrom(auditContextBytes)
}

/*
 *****************************************************************************************
 * The following utilities allow inspecting/manipulation of audit context/audit logs
 * and support truncating fields in the audit logs payloads.
 *****************************************************************************************
 */

// Serialized size from which the request params get truncated
private const val MAX_AUDIT_CONTEXT_BYTES = 47_000

fun truncateRequestParamsIfNecessary(attributeContext: AttributeContext): AttributeContext {
    // A size strictly below the limit returns the context unchanged; exactly 47000 bytes is
    // already truncated.
    return if (attributeContext.serializedSize < MAX_AUDIT_CONTEXT_BYTES) {
        attributeContext
    } else {
        truncateRequestParams(attributeContext)
    }
}

private fun truncateRequestParams(attributeContext: AttributeContext): AttributeContext {
    val remainingParams = extractRequestParams(attributeContext).toMutableList()
    // The overshoot is scaled by the base64 overhead factor, rounded up, and padded by 2 bytes as
    // a margin.
    var amountToTruncate = ceil((attributeContext.serializedSize - MAX_AUDIT_CONTEXT_BYTES) * AttributeContextReportArtifacts.BASE64_ENCODE_OVERHEAD_SCALE).toInt() + 2
    remainingParams.sortBy { it.serializedSize }
    val truncatedParams = mutableListOf<RequestParameter>()
    fun calcRemainingParamsSize() = remainingParams.fold(0) { acc, currentParam -> acc + currentParam.serializedSize }
    // Smallest params first; each one is cut down to an equal share of the remaining budget
    while (remainingParams.isNotEmpty()) {
        // For example, sizes 10, 100 and 1000 with 300 to cut give (1110-300)/3=270, so 10 is
        // kept. Then (1100-300)/2=400 keeps 100. Last, (1000-300)/1=700 cuts 300 from the largest.
        val equalSize = (calcRemainingParamsSize() - amountToTruncate) / remainingParams.size
        val param = remainingParams.removeAt(0)
        val paramToTruncateBytes = param.serializedSize - equalSize
        if (paramToTruncateBytes <= 0) {
            truncatedParams.add(param)
        } else {
            // If the share cannot even hold the name, the parameter is dropped entirely and its
            // whole size is credited.
            if (equalSize < param.nameBytes.size()) {
                logger.info { "Excluding parameter with name length ${param.name.length}, value length ${param.value.length}" }
                amountToTruncate -= param.serializedSize
            } else {
                // The byte overshoot is removed as characters from the end of the value, never
                // going below an empty value.
                val maxValueLength = max(param.value.length - paramToTruncateBytes, 0)
                val truncatedParam = param.toBuilder().setValue(param.value.take(maxValueLength)).build()
                // The saving is measured from the rebuilt message rather than assumed from the
                // characters removed.
                val savedByThisTruncation = param.serializedSize - truncatedParam.serializedSize
                truncatedParams.add(truncatedParam)
                amountToTruncate -= savedByThisTruncation
                // The clamp keeps a surplus saving from raising the shares of later, larger
                // parameters.
                amountToTruncate = max(amountToTruncate, 0)
            }
        }
    }
    // The written params keep ascending-size order, not their original order.
    return setRequestParams(attributeContext, truncatedParams)
}

fun extractRequestParams(attributeContext: AttributeContext): List<RequestParameter> {
    return extractAuditProtos(attributeContext).auditLogRequest.paramsList
}

private fun extractAuditProtos(attributeContext: AttributeContext): AuditProtos {
    val headers = attributeContext.request.headersMap
    val auditContext = decodeAuditContext(headers)
    val auditLog = AuditLog.parseFrom(auditContext.auditLog)
    val builder = AuditLogRequest.newBuilder()
    // The request Struct is round-tripped through JSON into the typed AuditLogRequest, and unknown
    // fields are ignored.
    JsonFormat.parser().ignoringUnknownFields().merge(
        JsonFormat.printer().print(auditLog.cloudAuditLog.log.request),
        builder,
    )
    val auditLogRequest = builder.build()
    return AuditProtos(auditContext, auditLog, auditLogRequest)
}

fun setRequestParams(attributeContext: AttributeContext, params: List<RequestParameter>): AttributeContext {
    // The protos are re-extracted from the given context, so only the params of the log request
    // change.
    val (auditContext, auditLog, auditLogRequest) = extractAuditProtos(attributeContext)
    val updatedAuditLogRequest = auditLogRequest.toBuilder().clearParams().addAllParams(params).build()
    return attributeContext.toBuilder().also {
        val auditLogBuilder = auditLog.toBuilder()
        // The request is rebuilt from the typed message, so request fields that AuditLogRequest
        // lacks are not carried over.
        auditLogBuilder.cloudAuditLogBuilder.logBuilder.request = TypedStructConverter.toStructWithoutAny(updatedAuditLogRequest)
        val updatedAuditLog = auditLogBuilder.build()
        it.requestBuilder.putHeaders(
            AUDIT_CONTEXT_HEADER_NAME,
            Base64.getEncoder().encodeToString(
                auditContext.toBuilder().also {
                    // The updated AuditLog is serialized into the AuditContext, which is
                    // base64-encoded and overwrites the same header.
                    it.auditLog = ByteString.copyFrom(updatedAuditLog.toByteArray())
                }.build().toByteArray(),
            ),
        )
    }.build()
}
