/*
 * Holds the category string under which API events are grouped.
 */
package com.google.cloud.looker.logging.v1

object ApiEventMessages {
    const val API_EVENT_CATEGORY = "analytics_api_events"
}
