package ai.ixsabex.client

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A turn of the conversation as the engine reports it; it is over once endTime is set. latencies
 * holds the engine's measured latencies in ms by name.
 */
@Serializable
data class Turn(
    val id: String,
    val sessionId: String,
    val endTime: Instant? = null,
    val error: TurnError? = null,
    val latencies: Map<String, Long> = emptyMap(),
)

/** An error the engine reports for a turn. */
@Serializable
data class TurnError(val message: String = "", val code: String? = null)

/** A transcription of the user's speech; interim ones have final = false. */
@Serializable
data class Transcription(val text: String, val final: Boolean = false)

/** A recognized intent or its fulfillment, with the text it answers. */
@Serializable
data class Fulfillment(val text: String = "", val intent: String? = null)
