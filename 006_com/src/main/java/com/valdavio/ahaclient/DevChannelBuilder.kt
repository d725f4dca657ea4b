/*
 * Builds a Netty gRPC channel that negotiates TLS using the caller's SslContext and a fixed
 * authority override.
 */
package com.valdavio.ahaclient

import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NegotiationType
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext

internal object DevChannelBuilder : (String, Int, SslContext) -> ManagedChannel {
    override fun invoke(host: String, port: Int, sslContext: SslContext): ManagedChannel {
        return NettyChannelBuilder.forAddress(host, port)
                .negotiationType(NegotiationType.TLS)
                .sslContext(sslContext)
                .overrideAuthority("test-cert-1")
                .build()
    }
}
