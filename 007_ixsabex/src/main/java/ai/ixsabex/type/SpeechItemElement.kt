/*
 * Wraps a SpeechItem as an output element tied to one session and turn.
 */
package ai.ixsabex.type

import java.util.UUID

class SpeechItemElement(override val sessionId: UUID, override val turnId: UUID, val item: SpeechItem) : OutputElement {
    override fun toString() = "SpeechAudioElement(sessionId=$sessionId, turnId=$turnId, item=$item)"
}
