/*
 * Holds one compile-time constant, the category string for user events.
 */
package com.google.cloud.looker.logging.v1

object UserEventsMessages {
    const val USER_EVENT_LOG_CATEGORY = "analytics_user_events"
}
