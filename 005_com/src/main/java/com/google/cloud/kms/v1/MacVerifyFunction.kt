package com.google.cloud.kms.v1

/**
 * Functional type for the `MacVerify` gRPC coroutine calls.
 */
internal class MacVerifyFunction(private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase) {
  /**
   * Direct pass-through, so the verification result comes from the receiver.
   */
  suspend operator fun invoke(request: MacVerifyRequest): MacVerifyResponse {
    return receiver.macVerify(request)
  }
}
