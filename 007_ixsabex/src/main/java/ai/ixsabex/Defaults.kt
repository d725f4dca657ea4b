/*
 * Holds app-wide fallback settings: a Prague time zone, an English locale, a map of five language
 * presets keyed by two-letter code, a default audio format and persona identifiers.
 */
package ai.ixsabex

import ai.ixsabex.audio.AudioFormat
import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId

object Defaults {

    val zoneId = ZoneId("Europe/Prague")
    val locale = Locale("en")

    /**
     * Presets of supported locales by their ISO 639-1 codes
     */
    val locales = mapOf(
        "en" to Locale("en", "US"),
        "de" to Locale("de", "DE"),
        "fr" to Locale("fr", "FR"),
        "es" to Locale("es", "ES"),
        "cs" to Locale("cs", "CZ")
    )

    val audioFormat = AudioFormat()

    const val avatarId: String = "poppy"

    const val primaryPersonaId: String = "Poppy"
}
