package com.google.cloud.kms.v1

/**
 * Functional type for the `GetCryptoKey` gRPC coroutine calls.
 */
internal class GetCryptoKeyFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Stateless apart from the receiver; each call delegates directly.
   */
  suspend operator fun invoke(request: GetCryptoKeyRequest): CryptoKey {
    return receiver.getCryptoKey(request)
  }
}
