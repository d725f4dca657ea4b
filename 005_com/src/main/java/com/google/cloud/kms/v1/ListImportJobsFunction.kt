package com.google.cloud.kms.v1

/**
 * Functional type for the `ListImportJobs` gRPC coroutine calls.
 */
internal class ListImportJobsFunction(
  private val receiver: KeyManagementServiceGrpcKt.KeyManagementServiceCoroutineImplBase,
) {
  /**
   * Delegates once per invoke, with no paging or request changes.
   */
  suspend operator fun invoke(request: ListImportJobsRequest): ListImportJobsResponse {
    return receiver.listImportJobs(request)
  }
}
