/*
 * Supplies the operation step that DataStudioOperationMetricBlock runs when moving a report: it
 * sends the built MoveReportRequest through the client and returns the response unchanged.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.MoveReportRequest
import com.google.analytics.datastudio.v1.MoveReportResponse
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric

object MoveReportCall :
  (DataStudioInternalServiceClient, MoveReportRequest, LookerMetric) -> MoveReportResponse {
  override fun invoke(
    client: DataStudioInternalServiceClient,
    reportRequest: MoveReportRequest,
    metric: LookerMetric
  ): MoveReportResponse {
    // Adds no api tag, unlike the trash and removed-state calls. A RuntimeException is left to the
    // wrapping block, which tags ERROR and asks the error handler for a fallback response.
    return client.moveReport(reportRequest)
  }
}
