/*
 * Runs a caller's block against a blocking stub and returns its result.
 */
package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc

interface LookerServicesClient {
    fun <T> makeGrpcCall(block: (LookerServicesGrpc.LookerServicesBlockingStub) -> T): T
}
