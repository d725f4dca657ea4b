/*
 * An input that holds a language and a text, which toObject turns into a LocalizedText.
 */
package ai.ixsabex.dto

import ai.ixsabex.type.Input
import ai.ixsabex.type.LocalizedText

data class LocalizedTextInput(val language: String, val text: String) : Input<LocalizedText> {
    override fun toObject() = LocalizedText(language, text)
}
