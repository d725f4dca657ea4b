/*
 * Writes a tool execution result message as a flat JSON object holding its id, tool name and text,
 * using Jackson's streaming generator rather than bean introspection.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import dev.langchain4j.data.message.ToolExecutionResultMessage

class ToolExecutionResultMessageSerializer : JsonSerializer<ToolExecutionResultMessage>() {

    override fun serialize(
        value: ToolExecutionResultMessage,
        generator: JsonGenerator,
        provider: SerializerProvider?
    ) {
        with (generator) {
            writeStartObject()
            // There is no null check, so a null id or text is written as JSON null.
            writeStringField("id", value.id())
            writeStringField("toolName", value.toolName())
            writeStringField("text", value.text())
            writeEndObject()
        }
    }
}
