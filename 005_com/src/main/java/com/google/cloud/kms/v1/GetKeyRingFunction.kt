package com.google.cloud.kms.v1

/**
 * Functional type for the `GetKeyRing` gRPC coroutine calls.
 */
internal class GetKeyRingFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Errors thrown by the receiver propagate without being caught here.
   */
  suspend operator fun invoke(request: GetKeyRingRequest): KeyRing {
    return receiver.getKeyRing(request)
  }
}
