/*
 * Formats a log line for a localhost channel on the given port.
 */
package com.valdavio.ahaclient

internal class LocalChannelMessage(private val port: Int) : () -> Any{
    override fun invoke() = "Creating ManagedChannel for dev/local address: localhost:$port"
}
