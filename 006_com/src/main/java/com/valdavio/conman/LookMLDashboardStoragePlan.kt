/*
 * Works out which dashboard metadata entries must be inserted, updated or deleted so that the
 * stored set matches the dashboards defined in the model, then applies that plan to a
 * LookMLDashboardMetadataStore. createWritePlan matches entries by dashboardName to build the
 * three lists. execute then runs writes, updates and deletes in that order against the store. A
 * failing step records its error and does not stop the later steps. The outcome is reported both
 * as one tracking event and as a ContentResponse.
 */
package com.valdavio.conman

class LookMLDashboardStoragePlan(
    private val dashboardsToWrite: List<LookMLDashboardMetadataEntry>,
    private val dashboardsToDelete: List<LookMLDashboardMetadataEntry>,
    private val dashboardsToUpdate: List<LookMLDashboardMetadataEntry>
) {
    /**
     * Each step catches its own exception and falls back to an empty id list or a zero count, so
     * the successful steps' results still reach the response while its status becomes FAILURE.
     */
    fun execute(store: LookMLDashboardMetadataStore): ContentResponse {
        val errors = mutableListOf<String>()

        // An empty list skips the store call entirely, so it cannot add an error.
        val addedDashboardIds = if (dashboardsToWrite.isNotEmpty()) {
            try {
                store.writeDashboards(dashboardsToWrite)
            } catch (e: Exception) {
                errors.add(e.message ?: "Unknown error occurred")
                listOf()
            }
        } else {
            listOf()
        }

        val updatedDashboardIds = if (dashboardsToUpdate.isNotEmpty()) {
            try {
                store.updateDashboards(dashboardsToUpdate)
            } catch (e: Exception) {
                errors.add(e.message ?: "Unknown error occurred")
                listOf()
            }
        } else {
            listOf()
        }

        val deletedCount = if (dashboardsToDelete.isNotEmpty()) {
            try {
                store.deleteEntries(dashboardsToDelete)
            } catch (e: Exception) {
                errors.add(e.message ?: "Unknown error occurred")
                0 // Default count on error
            }
        } else {
            0
        }

        // The event is sent even when steps failed, with counts from what succeeded: for example,
        // if 2 writes succeed and the update throws, it reports added 2 and updated 0.
        store.trackEvent(
            "lookml_dashboard_metadata_saved",
            mapOf(
                "added_dashboard_count" to addedDashboardIds.size.toString(),
                "updated_dashboard_count" to updatedDashboardIds.size.toString(),
                "deleted_dashboard_count" to deletedCount.toString()
            )
        )

        // Several failures are joined into one message separated by ", ".
        return ContentResponse(
            if (errors.isEmpty()) ContentResponse.Status.SUCCESS else ContentResponse.Status.FAILURE,
            errors.joinToString(", "),
            addedDashboardIds,
            updatedDashboardIds,
            deletedCount
        )
    }

    companion object {
        /**
         * Example: model {A(p1), B(p1)} and database {B(p2), C(p1)} give write A, update B and
         * delete C; if database names repeat, associateBy keeps the last entry for each name.
         */
        fun createWritePlan(
            dashboardsFromModel: List<LookMLDashboardMetadataEntry>,
            dashboardsFromDb: List<LookMLDashboardMetadataEntry>
        ): LookMLDashboardStoragePlan {
            val modelDashboardNames = dashboardsFromModel.map { it.dashboardName }.toSet()
            val dbDashboardMap = dashboardsFromDb.associateBy { it.dashboardName }

            val dashboardsToWrite = dashboardsFromModel.filter { it.dashboardName !in dbDashboardMap }

            val dashboardsToDelete = dashboardsFromDb.filter { it.dashboardName !in modelDashboardNames }

            val dashboardsToUpdate = dashboardsFromModel.filter { modelDash ->
                val dbDash = dbDashboardMap[modelDash.dashboardName]
                // Only a projectName change counts as an update; differences in other fields are
                // not compared.
                dbDash != null && modelDash.projectName != dbDash.projectName
            }

            return LookMLDashboardStoragePlan(dashboardsToWrite, dashboardsToDelete, dashboardsToUpdate)
        }
    }
}
