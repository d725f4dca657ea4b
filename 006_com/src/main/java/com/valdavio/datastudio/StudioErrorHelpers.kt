/*
 * Turns Studio API failures into StudioOperationState results that say whether a retry makes
 * sense. parseHttpResponseException reads error.message from the HTTP error body and matches it to
 * a LookerUnificationErrors constant. translateStudioError calls it only for generic
 * ApiExceptions, and marks just the folder-depth error as non-retryable.
 */
package com.valdavio.datastudio

import com.google.api.client.http.HttpResponseException
import com.google.api.gax.rpc.ApiException
import com.google.api.gax.rpc.DeadlineExceededException
import com.google.api.gax.rpc.NotFoundException
import com.google.api.gax.rpc.UnknownException
import com.google.gson.Gson
import com.google.gson.JsonElement
import mu.KotlinLogging

/**
 * For example, the body {"error":{"message":"FOLDER_DEPTH_EXCEEDED"}} returns that constant, and a
 * message that matches no constant returns UNKNOWN. If the cause is not an HttpResponseException,
 * or the body cannot be parsed as a JSON object, the original ApiException is thrown again.
 */
fun ApiException.parseHttpResponseException(): LookerUnificationErrors {
    val apiException = this
    val cause = (apiException.cause as? HttpResponseException)
    if (cause == null) {
        logger.error("Not a HttpResponseException: $apiException")
        throw apiException
    }
    // Keys are the enum constant names, so the message must equal a name exactly, including case.
    val errorAsMap = LookerUnificationErrors.values().associateBy { it.name }
    val json = try {
        Gson().fromJson(cause.content, JsonElement::class.java)?.asJsonObject
    } catch (e: Exception) {
        logger.error(
            "Failed to parse httpResponseException.content: ${cause.content}",
            e
        )
        throw apiException
    }
    val message =
        json?.get("error")?.asJsonObject?.get("message")?.asString
    val errorType = message?.let { errorAsMap[it] }
    return if (errorType != null) {
        logger.info("Successfully parsed HttpResponseException to type: $errorType")
        errorType
    } else {
        logger.warn("Unknown HttpResponseException: $apiException")
        LookerUnificationErrors.UNKNOWN
    }
}

fun translateStudioError(
    entityId: String,
    opType: StudioOpType,
    ex: Exception
): StudioOperationState {
    logger.warn("Translate Studio exception: $ex")
    // In gax, the three specific exception types are subclasses of ApiException. Their branches
    // must come before the generic ApiException branch, or they would never be reached.
    return when (ex) {
        is DeadlineExceededException -> {
            StudioOperationState(entityId, OperationResult.Error(ex, true))
        }
        is UnknownException -> {
            StudioOperationState(entityId, OperationResult.Error(ex, true))
        }
        is NotFoundException -> {
            logger.warn(
                "Unable to find entity $entityId in Studio for operation: " +
                    "$opType. No operation Id will be set"
            )
            // A missing entity counts as success with an empty operation id, so the caller does
            // not retry it.
            StudioOperationState(entityId, OperationResult.Success(""))
        }
        is ApiException -> {
            logger.warn("Failed to perform operation in Studio: $ex")
            // An error whose cause is not an HttpResponseException or whose body cannot be
            // parsed is treated as retryable.
            val errorType = try {
                ex.parseHttpResponseException()
            } catch (e: Exception) {
                null
            }
            // Only this error type becomes non-retryable. The original exception is replaced by a
            // new one with the message DEPTH_EXCEEDED.
            if (errorType == LookerUnificationErrors.FOLDER_DEPTH_EXCEEDED
            ) {
                StudioOperationState(
                    entityId,
                    OperationResult.Error(Exception("DEPTH_EXCEEDED"), isRetryable = false)
                )
            } else {
                StudioOperationState(
                    entityId,
                    OperationResult.Error(ex, true)
                )
            }
        }
        else -> {
            StudioOperationState(entityId, OperationResult.Error(ex, true))
        }
    }
}
