/*
 * Builds a deferred log message with the request's actionId and payload MIME type.
 */
package com.valdavio.ahaclient

private fun AhaClientExecuteActionRequestLog(request: ActionRequest): () -> String = {
    buildString {
        append("Initiating executeActionRequest")
        append(" for actionId: ${request.actionId}")
        append(", payload MIME type: ${request.payloadMimeType}")
    }
}
