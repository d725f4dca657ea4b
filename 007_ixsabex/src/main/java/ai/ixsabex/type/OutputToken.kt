package ai.ixsabex.type

import ai.ixsabex.Textual
import java.util.UUID

/**
 * One token of the text the pipeline answers with in a session's turn.
 */
open class OutputToken(override val sessionId: UUID, override val turnId: UUID, override val text: String) : Textual, OutputElement {
    override fun toString() = "${this::class.simpleName}(sessionId=$sessionId, turnId=$turnId, text=$text)"
}
