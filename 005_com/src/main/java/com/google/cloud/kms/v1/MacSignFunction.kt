package com.google.cloud.kms.v1

/**
 * Functional type for the `MacSign` gRPC coroutine calls.
 */
internal class MacSignFunction(private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase) {
  /**
   * Suspends until the receiver's macSign returns; no wrapping or retry.
   */
  suspend operator fun invoke(request: MacSignRequest): MacSignResponse {
    return receiver.macSign(request)
  }
}
