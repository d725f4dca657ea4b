/*
 * Defines the entity type strings for dashboards, dashboard elements, looks, LookML explores,
 * models, projects and views, plus bq_asset.
 */
package com.valdavio.dataplex

object EntityType {
    const val DASHBOARD: String = "dashboard"
    const val DASHBOARD_ELEMENT: String = "dashboard_element"

    const val LOOK: String = "look"

    const val LOOKML_EXPLORE: String = "lookml_explore"
    const val LOOKML_MODEL: String = "lookml_model"
    const val LOOKML_PROJECT: String = "lookml_project"
    const val LOOKML_VIEW: String = "lookml_view"

    const val BQ_ASSET = "bq_asset"
}
