package com.google.cloud.kms.v1

/**
 * Functional type for the `GenerateRandomBytes` gRPC coroutine calls.
 */
internal class GenerateRandomBytesFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Passes the request as is; nothing here checks it before delegating.
   */
  suspend operator fun invoke(request: GenerateRandomBytesRequest): GenerateRandomBytesResponse {
    return receiver.generateRandomBytes(request)
  }
}
