/*
 * Defines a log as a logger plus the list of entries it holds, each entry keeping an optional
 * clock time, a relative time, a level and text.
 */
package ai.ixsabex.util

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

interface Log {
    val logger: Logger

    val entries: List<Entry>

    @Serializable
    data class Entry(
        val time: Instant? = null,
        val relativeTime: Float,
        val level: Level,
        val text: String,
        ) {
        // Levels run from most severe to most verbose.
        enum class Level {
            ERROR,
            WARN,
            INFO,
            DEBUG,
            TRACE,
        }
    }
}
