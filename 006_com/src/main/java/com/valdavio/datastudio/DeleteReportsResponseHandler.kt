/*
 * Runs a delete-from-trash call for one report and reports it as deleted once the call returns.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.DeleteShareableFromTrashRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.DataStudioDeleteReportsResponseItem

internal object DeleteReportsResponseHandler :
  (DataStudioInternalServiceClient, DeleteShareableFromTrashRequest, LookerMetric) -> DataStudioDeleteReportsResponseItem
{
  override fun invoke(
    client: DataStudioInternalServiceClient,
    reportRequest: DeleteShareableFromTrashRequest,
    metric: LookerMetric
  ): DataStudioDeleteReportsResponseItem =
    client.deleteShareableFromTrash(reportRequest).let {
      // The response body is not read. The report id comes from the request's shareable id, and a
      // failing call throws out of this handler instead of producing an item marked not deleted.
      DataStudioDeleteReportsResponseItem(
        deleted = true,
        reportId = reportRequest.shareableId,
        errorMessage = null
      )
    }
}
