/*
 * Describes an error output for a session and an optional turn. Its text form, which Jackson
 * skips, is "#error:" followed by the session id, type and message joined by "&".
 */
package ai.ixsabex.type

import ai.ixsabex.Textual
import com.fasterxml.jackson.annotation.JsonIgnore
import java.util.UUID

data class OutputError(override val sessionId: UUID, override val turnId: UUID?, val type: String, val message: String) : Textual, OutputElement {
    @JsonIgnore
    override val text = "#error:session.id=$sessionId&type=$type&message=$message"
}
