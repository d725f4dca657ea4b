/*
 * Builds a log message naming the action ID whose Protobuf mapping failed.
 */
package com.valdavio.ahaclient

internal class RequestProtoFailureLog(private val request: ActionRequest) : () -> Any {
    override fun invoke() = "Failed to map ActionRequest to Protobuf for actionId: ${request.actionId}"
}
