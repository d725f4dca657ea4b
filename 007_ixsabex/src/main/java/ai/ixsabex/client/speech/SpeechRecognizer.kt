/*
 * Declares a speech recognizer with expect, so each platform target must provide an actual class
 * with these members and a no-argument constructor.
 */
package ai.ixsabex.client.speech

expect class SpeechRecognizer constructor() {
    fun setCallback(callback: SpeechRecognizerCallback, activationKeywords: List<String>)

    fun startListening()
    fun stopListening()

    suspend fun recognize(utterance: String, language: Language): Action
}
