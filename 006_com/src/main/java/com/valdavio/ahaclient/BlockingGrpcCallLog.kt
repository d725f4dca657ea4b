/*
 * Supplies a fixed message about a blocking gRPC call when invoked.
 */
package com.valdavio.ahaclient

internal object BlockingGrpcCallLog : () -> Any {
    override fun invoke() = "Preparing to make a blocking gRPC call."
}
