package com.google.cloud.kms.v1

/**
 * Functional type for the `AsymmetricDecrypt` gRPC coroutine calls.
 */
internal class AsymmetricDecryptFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Forwards to the receiver unchanged; its exceptions reach the caller.
   */
  suspend operator fun invoke(request: AsymmetricDecryptRequest): AsymmetricDecryptResponse {
    return receiver.asymmetricDecrypt(request)
  }
}
