/*
 * Holds dashboard entries in a mutable in-memory list that lives only as long as this object.
 * Writes append without removing duplicates, while update, entry deletion, stale-model deletion
 * and event tracking do nothing and report empty or zero results.
 */
package com.valdavio.conman

import java.io.Serializable

/**
 * Implementation of LookMLDashboardMetadataStore as an ephemeral store
 */
class LookMLDashboardMetadataEphemeralStore : LookMLDashboardMetadataStore, Serializable {
    companion object

    val store = mutableListOf<LookMLDashboardMetadataEntry>()

    override fun readDashboards(modelName: String): List<LookMLDashboardMetadataEntry> {
        // An empty store passes this check and yields an empty list, and the list returned is the
        // live backing store itself.
        if (store.all { it.modelName == modelName })
            return store

        throw LookMLDashboardManagerException("Found unexpected modelName in metadata store")
    }

    override fun writeDashboards(dashboards: List<LookMLDashboardMetadataEntry>): List<String> {
        store.addAll(dashboards)
        // Reports each written entry as model::dashboard, so model sales with dashboard kpis gives
        // sales::kpis.
        return dashboards.map { "${it.modelName}::${it.dashboardName}" }
    }

    override fun updateDashboards(dashboards: List<LookMLDashboardMetadataEntry>): List<String> = listOf()

    override fun deleteEntries(entries: List<LookMLDashboardMetadataEntry>): Int = 0

    override fun deleteEntriesByModel(modelName: String) {
        store.removeIf { it.modelName == modelName }
    }

    override fun deleteEntriesWithStaleModel(projectName: String, modelNames: List<String>): Int = 0

    override fun trackEvent(eventName: String, attributes: Map<String, String>) {}
}
