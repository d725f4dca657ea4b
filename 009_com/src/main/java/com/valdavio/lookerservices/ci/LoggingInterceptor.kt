package com.valdavio.lookerservices.ci

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/**
 * Prints every outgoing call's method and text headers to stdout, for debugging only.
 */
class LoggingInterceptor : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // Get the actual call from the next channel
        val call: ClientCall<ReqT, RespT> = next.newCall(method, callOptions)

        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                // Log details before the call is started
                println("--- Starting gRPC Call ---")
                println("Method: ${method.fullMethodName}")
                println("Headers:")
                // Binary headers use keys ending in -bin and need a different marshaller, so they
                // are skipped rather than read as ASCII.
                headers.keys().forEach { keyName ->
                    // The key needs to be marshalled correctly for printing
                    if (!keyName.endsWith("-bin")) { // Exclude binary headers for readability
                        val key = Metadata.Key.of(keyName, Metadata.ASCII_STRING_MARSHALLER)
                        // Credentials are not printed
                        val value = if (keyName.equals("authorization", ignoreCase = true)) "<redacted>" else headers[key]
                        println("  $keyName: $value")
                    }
                }
                println("--------------------------")

                // Continue the call with the headers
                super.start(responseListener, headers)
            }
        }
    }
}
