/*
 * Holds one compile-time constant, the category string for Looker events.
 */
package com.google.cloud.looker.logging.v1

object LookerEventsMessages {
    const val LOOKER_EVENT_LOG_CATEGORY = "billing_looker_events"
}
