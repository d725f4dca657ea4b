/*
 * Describes a text-to-speech voice by provider, locale, gender, name and optional engine,
 * serializable with kotlinx.serialization. hash() feeds its identifying fields to Digest.md5, and
 * the nested Voice enum holds preset configurations.
 */
package ai.ixsabex.model

import ai.ixsabex.Hashable
import ai.ixsabex.security.Digest
import ai.ixsabex.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class TtsConfig(val provider: String, val locale: Locale, val gender: Gender, val name: String, val engine: String? = null, val amazonAlexa: String? = null, val googleAssistant: String? = null) : Hashable {

    /**
     * Joins provider, locale, gender name, voice name and engine without separators; amazonAlexa
     * and googleAssistant are left out, so configs differing only there hash alike, and a null
     * engine contributes the text "null".
     */
    override fun hash() =
        Digest.md5("${provider}${locale}${gender.name}${name}${engine}")

    /**
     * Each preset wraps a fixed TtsConfig; only the Amazon entries set an engine, "neural".
     */
    enum class Voice(val config: TtsConfig) {
        George(TtsConfig("Google", Locale.en_US, Gender.Male, "en-US-Standard-B")),
        Grace(TtsConfig("Google", Locale.en_US, Gender.Female, "en-US-Standard-C")),
        Gordon(TtsConfig("Google", Locale.en_GB, Gender.Male, "en-GB-Wavenet-B")),
        Gwyneth(TtsConfig("Google", Locale.en_GB, Gender.Female, "en-GB-Wavenet-C")),
        Gabriela(TtsConfig("Google", Locale.cs_CZ, Gender.Female, "cs-CZ-Standard-A")),
        Anthony(TtsConfig("Amazon", Locale.en_US, Gender.Male, "Matthew", "neural")),
        Audrey(TtsConfig("Amazon", Locale.en_US, Gender.Female, "Joanna", "neural")),
        Arthur(TtsConfig("Amazon", Locale.en_GB, Gender.Male, "Brian", "neural")),
        Amy(TtsConfig("Amazon", Locale.en_GB, Gender.Female, "Amy", "neural")),
        Michael(TtsConfig("Microsoft", Locale.en_US, Gender.Male, "en-US-GuyNeural")),
        Mary(TtsConfig("Microsoft", Locale.en_US, Gender.Female, "en-US-AriaNeural")),
        Milan(TtsConfig("Microsoft", Locale.cs_CZ, Gender.Male, "cs-CZ-AntoninNeural")),
        Monika(TtsConfig("Microsoft", Locale.cs_CZ, Gender.Female, "cs-CZ-VlastaNeural"));
    }
}
