/*
 * Sends the input string through LookerServicesClient's echo test call and returns the reply's
 * output field.
 */
package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.EchoTestRequest
import com.google.internal.cloud.lookerservices.dataplane.v1.EchoTestResponse
import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc

class EchoServiceImpl(private val lookerServicesClient: LookerServicesClient) : EchoService {
  override fun echoTest(input: String): String {
    // Calling toString on a String returns that same string. The cast throws if makeGrpcCall's
    // result is not an EchoTestResponse.
    val response =
      lookerServicesClient.makeGrpcCall { grpcClient: LookerServicesGrpc.LookerServicesBlockingStub ->
        val request = EchoTestRequest.newBuilder().setInput(input.toString()).build()
        grpcClient.echoTest(request)
      } as EchoTestResponse
    return response.output
  }
}
