package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status

/**
 * Metrics processing block that invokes actual RPC call and adds "status" metric tag with the result of invocation.
 */
class DataStudioOperationMetricBlock<R, O>(
  private val operation: (DataStudioInternalServiceClient, R, LookerMetric) -> O,
  private val opParam: DataStudioClientImpl.DataStudioReportBulkOpCommonParam,
  private val requestBuilder: (reportId: String, folderId: String, instanceId: String) -> R,
  private val reportId: String,
  private val folderId: String,
  private val owner: DataStudioClientImpl,
  private val buildErrorResponse: (RuntimeException, String) -> O
) : (LookerMetric) -> O {
  /**
   * Only RuntimeException is caught; checked exceptions and Errors propagate with no status tag
   * added.
   */
  override fun invoke(metric: LookerMetric): O {
    try {
      //request formalisation
      val reportRequest: R = requestBuilder.invoke(
        reportId,
        folderId, owner.instanceId
      )

      //actual operation & reports processing call
      val results: O = operation(
        opParam.client,
        reportRequest,
        metric
      )

      //happy path
      metric.addTag(Status.SUCCESS)
      // SUCCESS is tagged only after both the request build and the operation finish without
      // throwing.
      return results
    } catch (e: RuntimeException) {
      //error
      logger.error(
        "Failed to perform operation for report: '$reportId' with error: '$e'"
      )
      // Failures in requestBuilder are also caught here, so a malformed request still yields a
      // per-report error result.
      metric.addTag(Status.ERROR)
      // Converts the failure into a normal result so one failed report does not abort a bulk run.
      return buildErrorResponse.invoke(e, reportId)
    }
  }

}
