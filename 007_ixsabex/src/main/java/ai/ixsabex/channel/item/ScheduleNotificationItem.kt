/*
 * Wraps a ScheduledNotification as an OutputItem with the serial name "ScheduleNotification".
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.ScheduledNotification
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ScheduleNotification")
data class ScheduleNotificationItem(
    val content: ScheduledNotification
): OutputItem()
