/*
 * Builds a log message holding the given detail text only when invoked.
 */
package com.valdavio.ahaclient

internal class DetailedErrorLog(private val detailedMessage: String) : () -> Any {
    override fun invoke() = "gRPC call failed with detailed error: $detailedMessage"
}
