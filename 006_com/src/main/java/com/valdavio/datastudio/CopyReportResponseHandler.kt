/*
 * Runs a copy-report call and wraps the returned report id and title in a response item marked as
 * copied.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.CopyReportRequest
import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.DataStudioCopyReportResponseItem

internal object CopyReportResponseHandler :
  (DataStudioInternalServiceClient, CopyReportRequest, LookerMetric) -> DataStudioCopyReportResponseItem
{
  // Any exception from copyReport propagates unchanged, so this handler yields only successful
  // items. The title is null when the response has no title set, rather than whatever default the
  // getter returns.
  override fun invoke(
    client: DataStudioInternalServiceClient,
    reportRequest: CopyReportRequest,
    metric: LookerMetric
  ): DataStudioCopyReportResponseItem = client.copyReport(reportRequest).let { copyResponse ->
    DataStudioCopyReportResponseItem(
      copied = true,
      reportId = copyResponse.reportId,
      title = copyResponse.title.takeIf { copyResponse.hasTitle() },
      errorMessage = null
    )
  }
}
