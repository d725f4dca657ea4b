/*
 * Defines the controls for transcription. Only startTranscribe suspends; stop, pause, resume,
 * restart and the setters are ordinary calls.
 */
package ai.ixsabex.client.speech

interface SpeechRecognizerController {
    fun setCallback(callback: SpeechRecognizerControllerCallback)

    suspend fun startTranscribe()
    fun stopTranscribe()

    fun pause()
    fun resume()
    fun setSilenceLength(length: Int)
    fun onVisualItemReceived()
    fun restartTranscribe()

    fun setPrivileged(value: Boolean)
}
