/*
 * Operation step for trashing a report shareable: it calls the client, tags the metric with the
 * API name, and returns a success item. The client's reply is discarded, so only a thrown
 * RuntimeException signals failure.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.MoveShareableToTrashRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.UpdateRemovedStateResponseItem
import io.micrometer.core.instrument.Tag

object MoveShareableToTrashCall: (DataStudioInternalServiceClient, MoveShareableToTrashRequest, LookerMetric) -> UpdateRemovedStateResponseItem {
  override fun invoke(
    client: DataStudioInternalServiceClient,
    reportRequest: MoveShareableToTrashRequest,
    metric: LookerMetric
  ): UpdateRemovedStateResponseItem {

    client.moveShareableToTrash(reportRequest)

    // The tag is reached only after the call returns, so failed calls carry just the block's ERROR
    // status tag.
    val apiTagForRestoreReports = Tag.of("api", "MoveShareableToTrash")
    metric.addTag(apiTagForRestoreReports)

    return UpdateRemovedStateResponseItem(true, reportRequest.shareableId, null)
  }
}
