/*
 * Prepares English text for speech by first stripping wrapping asterisks or quotes, then spelling
 * out the code CZK and the /min suffix as words.
 */
package ai.ixsabex.text

object ElevenLabsEnNormalizer: SpeechTextNormalizer {
    // Regex for conversion phrase -> transcribed style 'fonetic word'
    private val wordTranscriptions = mapOf(
        Regex("\\bCZK\\b", RegexOption.IGNORE_CASE) to "czech crowns",
        Regex("/min\\b", RegexOption.IGNORE_CASE) to " per minute"
    )

    /**
     * Each pattern runs on the result of the one before, in map order; for example "5 CZK/min"
     * becomes "5 czech crowns/min" and then "5 czech crowns per minute".
     */
    private fun transcribeWords(text: String) = wordTranscriptions.entries.fold(text) {
        acc , (pattern, replacer) -> pattern.replace(acc, replacer)
    }

    override fun normalize(text: String) = text
        .let(GeneralSpeechTextNormalizer::stripStartEndTrailingCharacter)
        .let(::transcribeWords)
}
