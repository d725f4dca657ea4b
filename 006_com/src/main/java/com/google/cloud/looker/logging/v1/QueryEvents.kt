/*
 * Packs one query's context into a QueryEvent protobuf message and returns it as JSON. That
 * context includes instance, model and explore identifiers, boolean query properties, per-step
 * trace times, and column and merge counts. Before the builder runs, the epoch-seconds time
 * becomes a Timestamp and each trace value becomes a Duration. Optional strings are set through
 * apply/let, so a null leaves the builder untouched. Both maps are copied in whole, so empty maps
 * add nothing, and the default printer omits fields still at their defaults, such as zero counts.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

/**
 * Null optional fields are skipped rather than set, so they keep their empty default.
 */
class QueryEvents {
    companion object {
        @JvmStatic
        fun queryEvents (
            xEdgeRequestId: String,
            cloudProvider: String?,
            region: String?,
            userId: String?,
            hashedUserId: String?,
            lookerInstanceSlug: String?,
            eventTime: Long,
            lookerVersion: String?,
            dialect: String?,
            modelInitMode: String?,
            exploreInitMode: String?,
            querySource: String?,
            clientId: String?,
            exploreId: String?,
            modelId: String?,
            projectId: String?,
            queryId: String?,
            queryProperties: Map<String, Boolean>,
            queryTraces: Map<String, Long>,
            columnsProcessedCount: Int,
            mergedQueryExploreCount: Int,
            mergedQueryModelCount: Int,
            driverVersion: String?
        ) : String {

            val timestamp = Timestamp.newBuilder().setSeconds(eventTime).build()
            // Each trace value is taken as whole seconds, so a trace of 3 becomes a Duration of 3
            // seconds and prints in JSON as "3s". The result is a new map, so queryTraces itself
            // is not changed.
            val newQueryTraces = queryTraces.mapValuesTo(mutableMapOf()) { (_, seconds) -> Duration.newBuilder().setSeconds(seconds).build() }

            // Inside each apply the calls go to the builder, and let runs only when the argument
            // is non-null.
            val message = QueryEvent.newBuilder()
                .setXEdgeRequestId(xEdgeRequestId)
                .apply { cloudProvider?.let{ setCloudProvider(it)} }
                .apply { region?.let{ setRegion(it)} }
                .apply { userId?.let{ setUserId(it)} }
                .apply { hashedUserId?.let{ setHashedUserId(it)} }
                .apply { lookerInstanceSlug?.let{ setLookerInstanceSlug(it)} }
                .apply { lookerVersion?.let{ setLookerVersion(it)} }
                .setEventTime(timestamp)
                .apply { dialect?.let{ setDialect(it)} }
                .apply { modelInitMode?.let{ setModelInitMode(it)} }
                .apply { exploreInitMode?.let{ setExploreInitMode(it)} }
                .apply { querySource?.let{ setQuerySource(it)} }
                .apply { clientId?.let{ setClientId(it)} }
                .apply { exploreId?.let{ setExploreId(it)} }
                .apply { modelId?.let{ setModelId(it)} }
                .apply { projectId?.let{ setProjectId(it)} }
                .apply { queryId?.let{ setQueryId(it)} }
                .putAllQueryProperties(queryProperties)
                .putAllQueryTraces(newQueryTraces)
                .setColumnsProcessedCount(columnsProcessedCount)
                .setMergedQueryExploreCount(mergedQueryExploreCount)
                .setMergedQueryModelCount(mergedQueryModelCount)
                .apply { driverVersion?.let{ setDriverVersion(it)} }
                .build()
            return JsonFormat.printer().print(message)
        }
    }
}
