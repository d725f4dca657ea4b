/*
 * Fetches the number of reports in the trash through the client, tagging the supplied metric with
 * the folder and the call's outcome.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.GetAssetsCountInTrashRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status

import io.micrometer.core.instrument.Tag

private class CountReportsInTrashHandler(
  client: DataStudioInternalServiceClient,
  private val request: GetAssetsCountInTrashRequest
) : (LookerMetric) -> Long {

  private val client = client

  override fun invoke(metric: LookerMetric): Long = try {
    // Added before the call so the folder tag is present on the metric whether the call succeeds
    // or fails.
    metric.addTag(Tag.of("folder_id", "trash"))
    client.getAssetsCountInTrash(request)
      .also { metric.addTag(Status.SUCCESS) }
      .reportCount
  } catch (ex: Exception) {
    logger.warn(ex) { "Failed to get report count for trash folder" }
    metric.addTag(Status.ERROR)
    throw ex
  }
}
