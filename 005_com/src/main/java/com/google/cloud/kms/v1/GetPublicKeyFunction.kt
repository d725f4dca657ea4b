package com.google.cloud.kms.v1

/**
 * Functional type for the `GetPublicKey` gRPC coroutine calls.
 */
internal class GetPublicKeyFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Suspends the caller until the receiver produces the PublicKey.
   */
  suspend operator fun invoke(request: GetPublicKeyRequest): PublicKey {
    return receiver.getPublicKey(request)
  }
}
