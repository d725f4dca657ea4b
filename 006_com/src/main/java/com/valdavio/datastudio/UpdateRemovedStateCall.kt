/*
 * Operation step that marks a report as removed: it sends the request, tags the metric with the
 * API name, and returns a success item. Only a thrown exception means failure, and the wrapping
 * block then tags ERROR instead.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceClient
import com.google.analytics.datastudio.v1.UpdateRemovedStateRequest
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.datastudio.asset.UpdateRemovedStateResponseItem
import io.micrometer.core.instrument.Tag

object UpdateRemovedStateCall :
    (DataStudioInternalServiceClient, UpdateRemovedStateRequest, LookerMetric) -> UpdateRemovedStateResponseItem {
    override fun invoke(
        client: DataStudioInternalServiceClient,
        reportRequest: UpdateRemovedStateRequest,
        metric: LookerMetric
    ): UpdateRemovedStateResponseItem {

        client.updateRemovedState(reportRequest)

        val apiTagForRestoreReports = Tag.of("api", "UpdateRemovedState")
        metric.addTag(apiTagForRestoreReports)

        // The report id is read back from the request, where UpdateRemovedStateRequestBuilder put
        // it.
        return UpdateRemovedStateResponseItem(true, reportRequest.reportId, null)
    }
}
