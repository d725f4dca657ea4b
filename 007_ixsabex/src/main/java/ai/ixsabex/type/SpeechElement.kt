/*
 * Carries spoken text with its stored hash for one session and turn; hash() returns that field.
 */
package ai.ixsabex.type

import ai.ixsabex.Hashable
import ai.ixsabex.Textual
import java.util.UUID

data class SpeechElement (override val sessionId: UUID, override val turnId: UUID, val hash: String, override val text: String): Hashable, Textual, OutputElement {
    override fun hash() = hash
}
