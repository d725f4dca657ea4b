/*
 * Builds a gRPC channel with ManagedChannelBuilder defaults, which use TLS unless plaintext is
 * requested.
 */
package com.valdavio.ahaclient

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

internal object ProdChannelBuilder: (String, Int) -> ManagedChannel {
    override fun invoke(host: String, port: Int): ManagedChannel = ManagedChannelBuilder.forAddress(host, port).build()
}
