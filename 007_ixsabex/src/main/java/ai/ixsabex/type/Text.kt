/*
 * Holds a string and splits it into tokens, ending a token after each token separator except a '.'
 * that directly follows a digit.
 */
package ai.ixsabex.type

import ai.ixsabex.Textual
import ai.ixsabex.text.sentenceSeparators
import ai.ixsabex.text.tokenSeparators

open class Text (override val text: String) : Textual {

    /**
     * Each character is appended before the check, so every token keeps its trailing separator and
     * joining all tokens gives back the text; empty text yields an empty list.
     */
    fun toTokens(): List<Token> {
        var lastSeparator = ' '
        val tokens = mutableListOf<Token>()
        val buffer = StringBuilder()
        val sentenceBuffer = StringBuilder()

        text.forEach { separator ->
            buffer.append(separator)

            // If '.' is a token separator, "3.5" still stays one token because the '.' follows the
            // digit 3.
            val isNumberSeparator = (separator == '.' && lastSeparator.isDigit())
            if (!isNumberSeparator && tokenSeparators.contains(separator)) {
                tokens += Token(buffer.toString())
                buffer.clear()
            }
            if (!isNumberSeparator && sentenceSeparators.contains(separator)) {
                sentenceBuffer.clear()
            }

            lastSeparator = separator
        }

        if (buffer.isNotEmpty()) {
            tokens += Token(buffer.toString())
        }

        return tokens
    }

    override fun toString() = "${this::class.simpleName}(text=$text)"
}
