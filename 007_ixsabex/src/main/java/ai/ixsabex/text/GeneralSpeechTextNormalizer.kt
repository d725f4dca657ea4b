/*
 * Removes runs of asterisks and quote characters at the very start and end of text, plus one
 * newline after the trailing run, and uses only that step as its normalization.
 */
package ai.ixsabex.text

object GeneralSpeechTextNormalizer : SpeechTextNormalizer {
    private const val TRAILING_CHARS = "*\"'"
    fun stripStartEndTrailingCharacter(text: String) = text
        .replace(Regex("^[$TRAILING_CHARS]+|[$TRAILING_CHARS]+\n?$"), "")

    override fun normalize(text: String) = text.let(::stripStartEndTrailingCharacter)
}
