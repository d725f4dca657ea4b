/*
 * Holds one compile-time constant naming the LookML assistant event category.
 */
package com.google.cloud.looker.logging.v1

object LookmlAssistantEventsMessages {
    const val LOOKML_ASSISTANT_EVENT_CATEGORY = "analytics_lookml_assistant_events"
}
