/*
 * Language/country pair written as "en_US" in serialized form and "en-US" as a language tag, with
 * an empty country meaning any country. Matching, tag parsing and default-country lookup all go
 * through the fixed supportedLocales list.
 */
package ai.ixsabex.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Locale.Serializer::class)
data class Locale(val language: String, val country: String = "") {

    /**
     * One-way: Locale("en") is similar to en_US, but en_US is not similar to Locale("en").
     */
    fun isSimilarTo(locale: Locale) =
        language == locale.language && (country.isBlank() || country == locale.country)

    fun toLanguageTag() = "$language${if (country.isNotEmpty()) "-$country" else ""}"

    object Serializer : KSerializer<Locale> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("locale", PrimitiveKind.STRING)
        /**
         * Splits only on '_', so "en-US" becomes a language of "en-US" with no country.
         */
        override fun deserialize(decoder: Decoder): Locale = decoder.decodeString().split('_').let { Locale(it[0], if (it.size > 1) it[1] else "") }
        override fun serialize(encoder: Encoder, value: Locale) = encoder.encodeString(value.language + if (value.country.isNotEmpty()) "_${value.country}" else "")
    }

    fun withCountryOrDefault() =
        if (country.isBlank()) {
            // Takes the first match in list order, so "en" becomes en_US rather than en_GB; "de"
            // throws.
            supportedLocales.find { language == it.language } ?: error("Default country for $language is not defined in supportedLocales")
        } else
            this

    companion object {
        val en_US = Locale("en", "US")
        val en_GB = Locale("en", "GB")
        val cs_CZ = Locale("cs", "CZ")
        val empty = Locale("")
        val supportedLocales = listOf(en_US, en_GB, cs_CZ)

        /**
         * Accepts '_' or '-'; only the first two parts are kept, so "zh-Hant-TW" yields country
         * "Hant".
         */
        fun forLanguageTag(tag: String) = tag.replace('_', '-').split('-').let {
            Locale(it[0], if (it.size > 1) it[1] else "")
        }
    }
}
