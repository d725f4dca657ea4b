/*
 * Runs each gRPC block directly against the supplied stub, so tests can inject a mock stub without
 * opening a channel.
 */
package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc

class FakeLookerServicesClient(
    private val mocker: LookerServicesGrpc.LookerServicesBlockingStub
) : LookerServicesClient {

    override fun <T> makeGrpcCall(block: LookerServicesGrpc.LookerServicesBlockingStub.() -> T): T {
        return block(mocker)
    }

}
