/*
 * Runs dashboard metadata work on the injected executor and returns a Future that resolves to a
 * ContentResponse. A sync reads a model's dashboards from the target store and then from the
 * source store. LookMLDashboardStoragePlan builds a write plan from the two lists, and the plan is
 * executed against the target store. Model changes pass the project and its current model names to
 * the store's stale-model deletion. Read and delete failures become FAILURE responses rather than
 * failed Futures.
 */
package com.valdavio.conman

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * Manage [LookMLDashboard]s
 */
class LookMLDashboardManager(val worker: ExecutorService) {

        /**
         * Sync entries for a model from the source store to the target store
         */
    fun syncEntriesForModel(modelName: String, sourceStore: LookMLDashboardMetadataStore, targetStore: LookMLDashboardMetadataStore): Future<ContentResponse> {
        return worker.submit(Callable { this.writePersistentMetadataForModel(modelName, sourceStore, targetStore) })
    }

    /**
     * Need this to delete lookml dashboards which was present in the database to get deleted along with its model
     */
     fun handleModelChanges(projectName: String, modelNames: List<String>, metadataStore: LookMLDashboardMetadataStore): Future<ContentResponse> {
        return worker.submit(Callable { deleteStaleModelMetadata(projectName, modelNames, metadataStore) })
    }

    private fun deleteStaleModelMetadata(projectName: String, modelNames: List<String>, metadataStore: LookMLDashboardMetadataStore): ContentResponse {
        return try {
            // The returned count is reported as deletedLookMLDashboardCount.
            val dashboardsDeleted = metadataStore.deleteEntriesWithStaleModel(projectName, modelNames)
            ContentResponse(status = ContentResponse.Status.SUCCESS, deletedLookMLDashboardCount = dashboardsDeleted)
        } catch (e: Exception) {
            ContentResponse(ContentResponse.Status.FAILURE, e.message ?: "Unknown error occurred")
        }

    }

    private fun writePersistentMetadataForModel(modelName: String, sourceStore: LookMLDashboardMetadataStore, targetStore: LookMLDashboardMetadataStore): ContentResponse {
        // If either read throws, the method returns early with FAILURE and the exception message,
        // or a fixed text when the message is null.
        val dashboardsFromDb = try {
            targetStore.readDashboards(modelName)
        } catch (ex: Exception) {
            return ContentResponse(ContentResponse.Status.FAILURE, ex.message ?: "Unknown error occurred")
        }

        val dashboardsFromModel = try {
            sourceStore.readDashboards(modelName)
        } catch (ex: Exception) {
            return ContentResponse(ContentResponse.Status.FAILURE, ex.message ?: "Unknown error occurred")
        }

        val dashboardStoragePlan = LookMLDashboardStoragePlan.createWritePlan(dashboardsFromModel, dashboardsFromDb)

        return dashboardStoragePlan.execute(targetStore)
    }
}
