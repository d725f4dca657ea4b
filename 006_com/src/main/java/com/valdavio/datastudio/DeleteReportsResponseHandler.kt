package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.DeleteShareableFromTrashRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.DataStudioDeleteReportsResponseItem

private object DeleteReportsResponseHandler :
  (DataStudioInternalServiceClient, DeleteShareableFromTrashRequest, LookerMetric) -> DataStudioDeleteReportsResponseItem
{
  override fun invoke(
    client: DataStudioInternalServiceClient,
    reportRequest: DeleteShareableFromTrashRequest,
    metric: LookerMetric
  ): DataStudioDeleteReportsResponseItem =
    client.deleteShareableFromTrash(reportRequest).let {
      DataStudioDeleteReportsResponseItem(
        success = true,
        reportId = reportRequest.shareableId,
        errorMessage = null
      )
    }
}
