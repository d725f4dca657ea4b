package com.google.cloud.kms.v1

/**
 * Functional type for the `GetCryptoKeyVersion` gRPC coroutine calls.
 */
internal class GetCryptoKeyVersionFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Result is whatever the receiver returns; this adds no caching or checks.
   */
  suspend operator fun invoke(request: GetCryptoKeyVersionRequest): CryptoKeyVersion {
    return receiver.getCryptoKeyVersion(request)
  }
}
