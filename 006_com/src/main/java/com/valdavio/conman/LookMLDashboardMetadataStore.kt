/*
 * Declares what a dashboard metadata backend offers: reading entries by model, writing and
 * updating them, deleting by entry, by model or by stale model within a project, and tracking
 * named events.
 */
package com.valdavio.conman

/**
 * Interface to LookML dashboard metadata storage
 */
interface LookMLDashboardMetadataStore {
    fun readDashboards(modelName: String): List<LookMLDashboardMetadataEntry>

    fun writeDashboards(dashboards: List<LookMLDashboardMetadataEntry>): List<String>

    fun updateDashboards(dashboards: List<LookMLDashboardMetadataEntry>): List<String>

    fun deleteEntries(entries: List<LookMLDashboardMetadataEntry>): Int

    fun deleteEntriesByModel(modelName: String)

    fun deleteEntriesWithStaleModel(projectName: String, modelNames: List<String>): Int

    fun trackEvent(eventName: String, attributes: Map<String, String>)
}
