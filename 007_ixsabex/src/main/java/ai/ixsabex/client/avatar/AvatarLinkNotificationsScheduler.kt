/*
 * Satisfies the notification scheduler contract for an avatar link by logging a warning for each
 * request; nothing is scheduled or cancelled.
 */
package ai.ixsabex.client.avatar

import ai.ixsabex.client.NotificationScheduler
import ai.ixsabex.util.LoggerDelegate
import kotlin.time.DurationUnit

class AvatarLinkNotificationsScheduler(override val link: AvatarLink) : NotificationScheduler, AvatarLinkController {

    private val logger by LoggerDelegate()

    override suspend fun scheduleNotification(
        tag: String?,
        name: String,
        text: String,
        timeDelay: Long?,
        timeUnit: DurationUnit?,
        scheduledTime: String?
    ) {
        // Every argument goes into the message through string interpolation, so null arguments
        // appear as the text null.
        logger.warn("scheduleNotification($tag, $name, $text, $timeDelay, $timeUnit, $scheduledTime) not implemented")
    }

    override suspend fun cancelNotification(tag: String) {
        logger.warn("cancelNotification($tag) not implemented")
    }
}
