/*
 * Records one log message of a pipeline session as a stored entity, tied to the session and
 * optionally to a turn.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.type.Entity
import ai.ixsabex.type.WithCreated
import ai.ixsabex.type.newId
import org.springframework.data.annotation.Id
import java.time.Instant
import java.util.UUID

/**
 * The id and creation time default to a fresh id and the instant of construction.
 */
data class SessionLog(
    @Id
    override val id: UUID = newId(),
    override val created: Instant = Instant.now(),
    val threadName: String = "unknown",
    val relativeTime: Float,
    val sessionId: UUID,
    val turnId: UUID? = null,
    val level: Level,
    val msg: String
): Entity, WithCreated {

    enum class Level {
        INFO,
        WARN,
        DEBUG,
        ERROR
    }
}
