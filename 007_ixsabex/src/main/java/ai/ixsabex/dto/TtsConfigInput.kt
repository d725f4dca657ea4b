/*
 * An input that holds text-to-speech settings; toObject copies every field, including the nullable
 * engine, into a TtsConfig unchanged.
 */
package ai.ixsabex.dto

import ai.ixsabex.model.Gender
import ai.ixsabex.model.TtsConfig
import ai.ixsabex.type.Input
import ai.ixsabex.util.Locale

data class TtsConfigInput(val provider: String, val locale: Locale, val gender: Gender, val name: String, val engine: String?) : Input<TtsConfig> {
    override fun toObject() = TtsConfig(provider, locale, gender, name, engine)
}
