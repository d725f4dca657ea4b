/*
 * Reads a JSON string and parses it with Instant.parse, so it accepts the ISO-8601 form
 * InstantSerializer writes and throws on any other text.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.time.Instant

class InstantDeserializer : JsonDeserializer<Instant>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext?): Instant {
        return Instant.parse(parser.codec.readValue(parser, String::class.java))
    }
}
