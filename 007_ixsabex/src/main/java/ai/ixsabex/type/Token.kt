/*
 * Serializable token whose equality and hash code depend only on its text, so tokens with equal
 * strings match.
 */
package ai.ixsabex.type

import kotlinx.serialization.Serializable

@Serializable
class Token (override val text: String): TextualElement {
    override fun toString() = "Token(text=$text)"
    override fun equals(other: Any?) = when (other) {
        is Token -> other.text == text
        else -> false
    }
    override fun hashCode() = text.hashCode()
}
