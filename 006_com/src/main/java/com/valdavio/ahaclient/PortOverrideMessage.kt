/*
 * Formats the log line announcing an overridden gRPC port value.
 */
package com.valdavio.ahaclient

internal class PortOverrideMessage(private val port: Int) : () -> Any{
    override fun invoke() = "AHA_GRPC_PORT override detected. Using port: $port"
}
