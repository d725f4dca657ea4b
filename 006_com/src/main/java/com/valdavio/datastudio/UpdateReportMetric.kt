/*
 * Runs one report metadata update as a function of a LookerMetric: it sends the built request,
 * tags the metric SUCCESS or ERROR, and on failure logs lazily and rethrows. Success returns an
 * empty string.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.UpdateReportMetadataRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status

internal class UpdateReportMetric(
  private val client: DataStudioInternalServiceClient,
  private val requestBuilder: UpdateReportMetadataRequest.Builder,
  private val reportId: String,
  private val favorite: Boolean?
) : (LookerMetric) -> String {
  override operator fun invoke(metric: LookerMetric): String {
    try {
      // build() runs on each invocation, so the request reflects the builder's state at call time.
      client.updateReportMetadata(requestBuilder.build())
      metric.addTag(Status.SUCCESS)
    } catch (e: Exception) {
      logger.warn(e, UpdateReportFailureMessage(reportId, favorite))
      metric.addTag(Status.ERROR)
      throw e
    }

    return ""
  }
}
