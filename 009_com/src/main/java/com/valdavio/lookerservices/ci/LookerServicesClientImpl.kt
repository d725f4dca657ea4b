/*
 * Runs a caller-supplied block against a blocking Looker Services stub over a gRPC channel built
 * fresh for each call. The channel targets the ServiceProvider's host and port. Every call passes
 * through HeaderClientInterceptor, which adds identity, access-token and quota-project headers
 * before the call starts. When debugLogs is true, a LoggingInterceptor is also chained in. The
 * channel is shut down once the block returns or throws, so the stub should not be kept past the
 * block.
 */
package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class LookerServicesClientImpl(
    private val serviceProvider: ServiceProvider,
    private val accessTokenProvider: AccessTokenProvider,
    private val identityTokenProvider: IdentityTokenProvider,
    private val tenantProjectProvider: TenantProjectProvider,
    private val debugLogs: Boolean = false,
) : LookerServicesClient {
    override fun <T> makeGrpcCall(block: (LookerServicesGrpc.LookerServicesBlockingStub) -> T): T {
        // The channel is created per call and never reused, so each makeGrpcCall pays the cost of
        // a new connection.
        val channel =
            ManagedChannelBuilder
                .forAddress(serviceProvider.host, serviceProvider.port)
                .build()

        val interceptedChannel =
            if (debugLogs) {
                // ClientInterceptors.intercept runs the last interceptor in the list first, so
                // HeaderClientInterceptor adds its headers before LoggingInterceptor sees the
                // call.
                ClientInterceptors.intercept(
                    channel,
                    LoggingInterceptor(),
                    HeaderClientInterceptor(accessTokenProvider, identityTokenProvider, tenantProjectProvider),
                )
            } else {
                ClientInterceptors.intercept(
                    channel,
                    HeaderClientInterceptor(accessTokenProvider, identityTokenProvider, tenantProjectProvider),
                )
            }

        val stub = LookerServicesGrpc.newBlockingStub(interceptedChannel)
        try {
            // The block's result is returned, and then the finally shuts the channel down
            // gracefully: calls already started may finish, but new calls are refused.
            return block(stub!!)
        } finally {
            // Shutdown the channel when no longer needed
            if (channel != null && !channel.isShutdown) {
                channel.shutdown()
            }
        }
    }

    /**
     * The interceptor asks the providers for tokens each time a call starts and caches nothing
     * itself.
     */
    class HeaderClientInterceptor(
        private val accessTokenProvider: AccessTokenProvider,
        private val identityTokenProvider: IdentityTokenProvider,
        private val tenantProjectProvider: TenantProjectProvider,
    ) : ClientInterceptor {
        override fun <ReqT : Any?, RespT : Any?> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel,
        ): ClientCall<ReqT, RespT> =
            object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                override fun start(
                    responseListener: Listener<RespT>,
                    headers: Metadata,
                ) {
                    val xServerlessHeaderKey =
                        Metadata.Key.of("X-Serverless-Authorization", Metadata.ASCII_STRING_MARSHALLER)
                    // The identity token and the access token go in separate headers, each
                    // prefixed with Bearer.
                    headers.put(xServerlessHeaderKey, "Bearer ${identityTokenProvider.getIdentityToken()}")

                    val authenticationHeaderKey =
                        Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
                    headers.put(authenticationHeaderKey, "Bearer ${accessTokenProvider.getAccessToken()}")

                    // Add quota project header as gRPC metadata
                    val quotaProjectKey =
                        Metadata.Key.of("x-goog-user-project", Metadata.ASCII_STRING_MARSHALLER)
                    headers.put(quotaProjectKey, tenantProjectProvider.tenantProjectId)

                    // Headers must be added before delegating, because start is what sends them.
                    super.start(responseListener, headers)
                }
            }
    }
}
