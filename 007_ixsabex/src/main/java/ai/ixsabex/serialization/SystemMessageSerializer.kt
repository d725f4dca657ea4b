/*
 * Writes a SystemMessage as an object with only its type and text. The type selects
 * ChatMessageDeserializer's SYSTEM branch, and that branch reads only the text.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import dev.langchain4j.data.message.SystemMessage

class SystemMessageSerializer : JsonSerializer<SystemMessage>() {

    override fun serialize(value: SystemMessage, generator: JsonGenerator, provider: SerializerProvider?) {
        generator.writeStartObject()
        generator.writeStringField("type", value.type().toString())
        generator.writeStringField("text", value.text())
        generator.writeEndObject()
    }
}
