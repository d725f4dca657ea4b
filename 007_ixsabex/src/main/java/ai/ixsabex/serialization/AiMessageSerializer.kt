/*
 * Writes a langchain4j AiMessage as a JSON object with its type and text, in the shape
 * ChatMessageDeserializer reads back.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import dev.langchain4j.data.message.AiMessage

class AiMessageSerializer: JsonSerializer<AiMessage>() {

    override fun serialize(value: AiMessage, generator: JsonGenerator, provider: SerializerProvider?) {
        generator.writeStartObject()
        generator.writeStringField("type", value.type().toString())
        generator.writeStringField("text", value.text())
        // A null or empty request list leaves the toolExecutionRequests field out entirely, rather
        // than writing an empty array.
        value.toolExecutionRequests()?.let {
            if (it.isNotEmpty()) {
                generator.writeArrayFieldStart("toolExecutionRequests")
                it.forEach(generator::writeObject)
                generator.writeEndArray()
            }
        }
        generator.writeEndObject()
    }
}
