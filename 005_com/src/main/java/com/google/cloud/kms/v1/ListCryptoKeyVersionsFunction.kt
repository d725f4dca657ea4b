package com.google.cloud.kms.v1

/**
 * Functional type for the `ListCryptoKeyVersions` gRPC coroutine calls.
 */
internal class ListCryptoKeyVersionsFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Returns a single response; no page loop happens in this wrapper.
   */
  suspend operator fun invoke(request: ListCryptoKeyVersionsRequest): ListCryptoKeyVersionsResponse {
    return receiver.listCryptoKeyVersions(request)
  }
}
