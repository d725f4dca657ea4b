/*
 * Reads the system clock through kotlinx-datetime, as epoch milliseconds or as an Instant.
 */
package ai.ixsabex.time

import kotlinx.datetime.Clock

fun currentTime() = Clock.System.now().toEpochMilliseconds()
fun currentTimeInstant() = Clock.System.now()
