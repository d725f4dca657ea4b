/*
 * Holds one compile-time constant, the category string for login configuration events.
 */
package com.google.cloud.looker.logging.v1

object LoginConfigurationEventMessages {
    const val LOGIN__CONFIGURATION_EVENT_CATEGORY = "analytics_login_events"
}
