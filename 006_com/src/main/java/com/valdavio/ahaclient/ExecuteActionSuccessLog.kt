/*
 * Builds a success log message naming the request's action ID when invoked.
 */
package com.valdavio.ahaclient

internal class ExecuteActionSuccessLog(private val request: ActionRequest) : () -> Any {
    override fun invoke() = "Successfully executed actionId: ${request.actionId}"
}
