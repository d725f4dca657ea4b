/*
 * Text with a finality flag, speaker and confidence, which default to final and 1.0.
 */
package ai.ixsabex.type

class Transcript (text: String, val isFinal: Boolean = true, val speaker: Speaker = Speaker(), val confidence: Double = 1.0) : Text(text), Element {
    override fun toString() = "Transcript(text=$text, isFinal=$isFinal, speaker=$speaker, confidence=$confidence)"
}
