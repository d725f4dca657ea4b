/*
 * One serializable log entry: its creation time, written as ISO-8601 text, plus thread name,
 * relative time in seconds, session and turn ids, level and message.
 */
package ai.ixsabex.client.diagnostics

import ai.ixsabex.time.currentTimeInstant
import ai.ixsabex.util.Log
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A call with only msg uses the secondary constructor, which fills in the current time, level
 * INFO, an empty sessionId and a null turnId.
 */
@Serializable
data class SessionLogModel(
    @Serializable(with = InstantIso8601Serializer::class)
    val created: Instant,
    val threadName: String = "client",
    val relativeTime: Float,
    val sessionId: String,
    val turnId: String? = null,
    val level: Log.Entry.Level,
    val msg: String
) {
    // Client-side entry without thread name and turn id.
    constructor(
        created: Instant = currentTimeInstant(),
        relativeTime: Float = 0f,
        sessionId: String = "",
        level: Log.Entry.Level = Log.Entry.Level.INFO,
        msg: String
    ) : this(created, "client", relativeTime, sessionId, null, level, msg)
}
