/*
 * Callback contract for speech recognition: a transcription gate, stream lifecycle events, text
 * results and errors.
 */
package ai.ixsabex.client.io

interface ClientSpeechHandler {
    fun canTranscribe(): Boolean
    fun onStart()
    fun onResult(text: String, isFinal: Boolean)
    fun onComplete()
    fun onError(e: Throwable)
}
