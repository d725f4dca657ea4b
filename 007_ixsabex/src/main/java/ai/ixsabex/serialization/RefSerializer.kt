/*
 * Writes a Ref as a plain JSON string made from the toString of its value, the form
 * RefDeserializer wraps back into a Ref.
 */
package ai.ixsabex.serialization

import ai.ixsabex.type.Ref
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class RefSerializer: JsonSerializer<Ref>() {

    override fun serialize(value: Ref, generator: JsonGenerator, provider: SerializerProvider?) {
        generator.writeString(value.value.toString())
    }
}
