/*
 * Defines resource type strings, each made of the looker prefix, a dot and an object kind such as
 * dashboard or view.
 */
package com.valdavio.dataplex

object ResourceType {
    const val DASHBOARD = "looker.dashboard"
    const val DASHBOARD_ELEMENT: String = "looker.dashboard_element"

    const val EXPLORE: String = "looker.explore"
    const val INSTANCE_2 = "looker.instance"
    const val LOOK: String = "looker.look"
    const val MODEL: String = "looker.model"
    const val PROJECT: String = "looker.project"
    const val VIEW: String = "looker.view"
}
