/*
 * Writes a Locale as its language, adding "_" and the country only when the country is non-empty,
 * e.g. "en_US" or just "en".
 */
package ai.ixsabex.serialization

import ai.ixsabex.util.Locale
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class LocaleSerializer: JsonSerializer<Locale>() {

    override fun serialize(value: Locale, generator: JsonGenerator, provider: SerializerProvider?) {
        generator.writeString(value.language + if (value.country.isNotEmpty()) "_" + value.country else "")
    }
}
