/*
 * Writes a user message as a JSON object holding an optional name and its text, using Jackson's
 * streaming generator.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import dev.langchain4j.data.message.UserMessage

class UserMessageSerializer : JsonSerializer<UserMessage>() {

    override fun serialize(
        value: UserMessage,
        generator: JsonGenerator,
        provider: SerializerProvider?
    ) {
        with (generator) {
            writeStartObject()
            // When the message has no name, the field is left out entirely rather than written as
            // null.
            value.name()?.let {
                writeStringField("name", it)
            }
            writeStringField("text", value.singleText())
            writeEndObject()
        }
    }
}
