package ai.ixsabex.client

import kotlinx.serialization.Serializable

/**
 * An action of a turn, as the engine reports it: its session, its type and its class (such as
 * "conversation.execution.rollback").
 */
@Serializable
data class TurnAction(val sessionId: String, val type: String, val `class`: String)
