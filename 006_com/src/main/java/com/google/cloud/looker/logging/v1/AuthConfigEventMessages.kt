/*
 * Holds the category string under which auth config events are grouped.
 */
package com.google.cloud.looker.logging.v1

object AuthConfigEventMessages {
    const val AUTH_CONFIG_EVENT_CATEGORY = "analytics_auth_config_events"
}
