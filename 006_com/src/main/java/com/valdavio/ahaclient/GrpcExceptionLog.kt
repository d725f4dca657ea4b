/*
 * Builds a log message from the exception's message, printing null if absent.
 */
package com.valdavio.ahaclient

internal class GrpcExceptionLog(private val e: Exception) : () -> Any {
    override fun invoke() = "gRPC call failed with an exception: ${e.message}"
}
