package com.valdavio.conman

import java.io.Serializable

/**
 * Serializable so stores holding these entries can be serialized too.
 */
data class LookMLDashboardMetadataEntry(
    val projectName: String, // Name of the Looker project
    val modelName: String, // Name of the model to which this LookML dashboard belongs
    val dashboardName: String, // Name of the dashboard
    val title: String, // Human readable name of the dashboard
    val description: String, // Description of the dashboard
    val preferredViewer: String, // Viewer to open the dashboard with
    val hidden: Boolean, // Whether this dashboard is hidden
    val id: Int? = NO_ID, // Dashboard identifier. Use NO_ID if not available.
    val spaceId: Int? = NO_SPACE_ID, // Identifier of the space the dashboard occupies. Use NO_SPACE_ID if not available.
    val loadConfiguration: String, // Load configuration of the dashboard
    val modelLabel: String, // Human-readable name of the model
) : Serializable {
    companion object {
        /**
         * Both sentinels are null, so "not available" and a null id cannot be told apart.
         */
        val NO_ID = null
        val NO_SPACE_ID = null
        /**
         * Placeholder entry with empty strings, hidden set to true and no id or space id.
         */
        val NULL_ENTRY = LookMLDashboardMetadataEntry("", "", "", "", "", "", true, NO_ID, NO_SPACE_ID, "", "")
    }
}
