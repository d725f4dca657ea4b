/*
 * Supplies a fixed log message for base64 decoding failures when invoked.
 */
package com.valdavio.ahaclient

internal object Base64ErrorLog : () -> Any {
    override fun invoke() = "gRPC call failed with a base64 decoding error, returning friendly message."
}
