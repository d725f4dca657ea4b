package com.google.cloud.tools.intellij.kubernetes

import com.intellij.notification.NotificationDisplayType
import com.intellij.notification.NotificationGroup

/** The notification groups of the plug-in: balloons, and entries of the event log only. */
object CloudCodeNotificationGroups {
  /** A notification group of the plug-in. */
  class CloudCodeNotificationGroup(displayId: String, displayType: NotificationDisplayType) :
    NotificationGroup(displayId, displayType, true)

  @JvmField
  val BALLOON = CloudCodeNotificationGroup("Cloud Code", NotificationDisplayType.BALLOON)

  @JvmField
  val EVENT_LOG_ONLY = CloudCodeNotificationGroup("Cloud Code Log", NotificationDisplayType.NONE)
}
