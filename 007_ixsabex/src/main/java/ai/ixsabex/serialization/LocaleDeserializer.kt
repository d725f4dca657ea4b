/*
 * Splits a string such as "en_US" at underscores into language and country. With no underscore the
 * country is empty, and any parts after the second are dropped.
 */
package ai.ixsabex.serialization

import ai.ixsabex.util.Locale
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class LocaleDeserializer : JsonDeserializer<Locale>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext?): Locale {
        val str = parser.codec.readValue(parser, String::class.java)
        val parts = str.split("_")
        return Locale(parts[0], if (parts.size > 1) parts[1] else "")
    }
}
