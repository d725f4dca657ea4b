/*
 * Holds the constant log category string for user permission events.
 */
package com.google.cloud.looker.logging.v1

object UserPermissionEventsMessages {
  const val USER_PERMISSION_EVENT_LOG_CATEGORY = "analytics_user_permission_events"
}
