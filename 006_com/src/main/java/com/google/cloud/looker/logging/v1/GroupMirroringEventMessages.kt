/*
 * Holds one constant: the category string for group mirroring log events.
 */
package com.google.cloud.looker.logging.v1

object GroupMirroringEventMessages {
  const val GROUP_MIRRORING_EVENT_CATEGORY = "analytics_group_mirroring_events"
}
