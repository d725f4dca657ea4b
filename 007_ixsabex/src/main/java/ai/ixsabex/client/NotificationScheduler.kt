/*
 * Schedules a named text notification after a delay or at a given time, and cancels notifications
 * by tag.
 */
package ai.ixsabex.client

import kotlin.time.DurationUnit

interface NotificationScheduler {
    suspend fun scheduleNotification(tag: String?, name: String, text: String, timeDelay: Long?, timeUnit: DurationUnit?, scheduledTime: String?)
    suspend fun cancelNotification(tag: String)
}
