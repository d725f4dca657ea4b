/*
 * Builds a Ref from the JSON string value. It pairs with RefSerializer, which writes a Ref as a
 * string.
 */
package ai.ixsabex.serialization

import ai.ixsabex.type.Ref
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class RefDeserializer: JsonDeserializer<Ref>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext?): Ref {
        return Ref(parser.codec.readValue(parser, String::class.java))
    }
}
