/*
 * Holds one compile-time constant, the category string for page events.
 */
package com.google.cloud.looker.logging.v1

object PageEventsMessages {
    const val PAGE_EVENT_LOG_CATEGORY = "analytics_page_events"
}
