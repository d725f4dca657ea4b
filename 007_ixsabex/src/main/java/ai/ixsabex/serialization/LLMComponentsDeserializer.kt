/*
 * Turns a JSON object into NamedProperties of LLMProperties, with one entry per field name and
 * each value bound to LLMProperties through the parser's ObjectMapper.
 */
package ai.ixsabex.serialization

import ai.ixsabex.ai.LLMProperties
import ai.ixsabex.type.NamedProperties
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class LLMComponentsDeserializer: JsonDeserializer<NamedProperties<LLMProperties>>() {

    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): NamedProperties<LLMProperties> {
        val objectMapper = parser.codec as ObjectMapper
        val node = parser.codec.readTree<JsonNode>(parser)
        // A null, an array or any other non-object value yields an empty NamedProperties instead
        // of an error.
        return if (node.isObject) {
            NamedProperties<LLMProperties>(
                node.fields().asSequence().associate { (k, v) -> k to objectMapper.readValue(v.traverse(), LLMProperties::class.java) }
            )
        } else NamedProperties<LLMProperties>()
    }
}
