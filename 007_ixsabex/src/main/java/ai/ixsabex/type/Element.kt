/*
 * Declares the sealed root of elements; Jackson reads and writes it by a "type" property that maps
 * token, action, binary and transcript to their classes.
 */
package ai.ixsabex.type

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(Token::class, name = "token"),
    JsonSubTypes.Type(Action::class, name = "action"),
    JsonSubTypes.Type(Binary::class, name = "binary"),
    JsonSubTypes.Type(Transcript::class, name = "transcript")
)
sealed interface Element
