/*
 * Declares the sealed root of output elements, each tied to a session and, where the turn id is
 * not null, a turn. Jackson reads and writes it by a "type" property that names item, error, token
 * or command.
 */
package ai.ixsabex.type

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.util.UUID

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(OutputItemElement::class, name = "item"),
    JsonSubTypes.Type(OutputError::class, name = "error"),
    JsonSubTypes.Type(OutputToken::class, name = "token"),
    JsonSubTypes.Type(Command::class, name = "command")
)
sealed interface OutputElement {
    val sessionId: UUID
    val turnId: UUID?
}
