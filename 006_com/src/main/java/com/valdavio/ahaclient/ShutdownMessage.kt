/*
 * Singleton supplying the fixed log line for gRPC channel shutdown.
 */
package com.valdavio.ahaclient

internal object ShutdownMessage : () -> Any{
    override fun invoke() = "Shutting down gRPC channel."
}
