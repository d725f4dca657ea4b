/*
 * Sends a restore-from-trash request and reports the restored report as a successful result item.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.RestoreShareableFromTrashRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.DataStudioRestoreReportsResponseItem

internal object RestoreReportsResponse :
  (
    DataStudioInternalServiceClient,
    RestoreShareableFromTrashRequest,
    LookerMetric
  ) -> DataStudioRestoreReportsResponseItem {
  override fun invoke(
    client: DataStudioInternalServiceClient,
    request: RestoreShareableFromTrashRequest,
    metric: LookerMetric
  ): DataStudioRestoreReportsResponseItem {
    // Any failure from this call propagates as an exception, so a result item is only built after
    // the restore call returns.
    client.restoreShareableFromTrash(request)
    return DataStudioRestoreReportsResponseItem(true, request.shareableId, null)
  }
}
