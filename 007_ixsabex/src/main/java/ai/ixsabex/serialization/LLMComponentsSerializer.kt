/*
 * Writes any NamedProperties as a JSON object with one field per entry, each value serialized
 * through writeObjectField, which is the shape LLMComponentsDeserializer reads back.
 */
package ai.ixsabex.serialization

import ai.ixsabex.type.NamedProperties
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class LLMComponentsSerializer : JsonSerializer<NamedProperties<*>>() {
    override fun serialize(value: NamedProperties<*>, gen: JsonGenerator, serializers: SerializerProvider) {
        gen.writeStartObject()
        value.forEach {
            gen.writeObjectField(it.key, it.value)
        }
        gen.writeEndObject()
    }
}
