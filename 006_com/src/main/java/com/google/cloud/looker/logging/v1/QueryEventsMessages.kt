/*
 * Holds one compile-time constant, the category string for query events.
 */
package com.google.cloud.looker.logging.v1

object QueryEventsMessages {
    const val QUERY_EVENT_LOG_CATEGORY = "analytics_query_events"
}
