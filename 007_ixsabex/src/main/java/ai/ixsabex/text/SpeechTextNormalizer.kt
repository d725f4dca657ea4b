/*
 * Contract for rewriting text into a form meant for speech output; the normalizer objects
 * implement it.
 */
package ai.ixsabex.text

interface SpeechTextNormalizer {
    fun normalize(text: String): String
}
