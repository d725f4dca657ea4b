/*
 * Writes an Instant as the ISO-8601 text from Instant.toString, the form InstantDeserializer
 * parses back.
 */
package ai.ixsabex.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.time.Instant

class InstantSerializer: JsonSerializer<Instant>() {

    override fun serialize(value: Instant, generator: JsonGenerator, provider: SerializerProvider?) {
        generator.writeString(value.toString())
    }
}
