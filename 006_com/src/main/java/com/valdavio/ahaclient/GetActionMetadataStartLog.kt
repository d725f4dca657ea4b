/*
 * Builds a log message naming the form request's action ID when invoked.
 */
package com.valdavio.ahaclient

internal class GetActionMetadataStartLog(private val request: FormRequest) : () -> Any {
    override fun invoke() = "Initiating getActionMetadata for actionId: ${request.actionId}"
}
