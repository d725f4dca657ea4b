/*
 * Receives each transcript marked final or not, plus audio bytes encoded as base64 text.
 */
package ai.ixsabex.client.speech

interface SpeechRecognizerControllerCallback {
    fun onTranscribeResult(transcript: String, isFinal: Boolean)
    fun onBytesReceived(base64: String)
}
