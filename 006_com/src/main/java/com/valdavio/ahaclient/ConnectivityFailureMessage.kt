/*
 * Formats a connection-failure log line with the host, the port and the exception's message, which
 * may be null.
 */
package com.valdavio.ahaclient

import java.io.IOException

internal class ConnectivityFailureMessage(
        private val host: String,
        private val port: Int,
        private val e: IOException
) : () -> Any{
    override fun invoke() = "Failed to connect to $host:$port : ${e.message}"
}
