/*
 * Holds one notification's content and optional timing as a kotlinx-serializable value; omitted
 * optional fields decode as null.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable
import kotlin.time.DurationUnit

@Serializable
data class ScheduledNotification(
    val tag: String,
    val name: String,
    val text: String,
    val image: String? = null,
    val timeDelay: Long? = null,
    val timeUnit: DurationUnit? = null,
    val scheduledTime: String? = null
)
