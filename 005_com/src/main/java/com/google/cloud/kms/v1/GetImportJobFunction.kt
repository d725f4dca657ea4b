package com.google.cloud.kms.v1

/**
 * Functional type for the `GetImportJob` gRPC coroutine calls.
 */
internal class GetImportJobFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Thin adapter: the request goes to the receiver without validation.
   */
  suspend operator fun invoke(request: GetImportJobRequest): ImportJob {
    return receiver.getImportJob(request)
  }
}
