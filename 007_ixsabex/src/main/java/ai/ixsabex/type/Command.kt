/*
 * Models a command output for a session and an optional turn, and derives its text form from the
 * name and parameters.
 */
package ai.ixsabex.type

import ai.ixsabex.Textual
import com.fasterxml.jackson.annotation.JsonIgnore
import java.util.UUID

data class Command(
    override val sessionId: UUID,
    override val turnId: UUID?,
    override val name: String,
    override val parameters: Map<String, Any> = emptyMap()
)
    : Textual, OutputElement, Instruction {
    /**
     * Builds "#name", then ":" and the parameters; a single key that is the empty string gives its
     * bare value, and otherwise key=value pairs are joined by "&", with iterable values joined by
     * ",". For example, go with {x=1, y=[a,b]} gives "#go:x=1&y=a,b", and go with no parameters
     * gives "#go". Jackson skips this field.
     */
    @JsonIgnore
    override val text = with (parameters) {
        "#$name${
                if (isEmpty())
                    ""
                else
                    ":${
                    if (this.size == 1 && this.keys.first() == "")
                        this.values.first()
                    else
                        entries.joinToString("&") {
                            "${it.key}=${(it.value as? Iterable<*>)?.joinToString(",") ?: it.value.toString()}"

                        }
                    }"
            }"
    }
}
