package ai.ixsabex.client.speech

import kotlinx.coroutines.Job

/**
 * The JVM speech recognizer with the API the view model calls (the `expect class` in SpeechRecognizer.kt is
 * the multiplatform declaration of another version). Results come from [recognized], which the host's audio
 * source (e.g. the console tools' streaming recognizer) calls with each transcript.
 */
class JvmSpeechRecognizer {
    private var onResult: ((String, Boolean) -> Job)? = null
    private var onRawBlock: ((String) -> Job)? = null
    private var onEnd: (() -> Unit)? = null
    var isListening = false
        private set
    var isPaused = false
        private set
    var isPrivileged = false
        private set
    var silenceLength = 0
        private set

    fun setOnResultCallback(callback: (String, Boolean) -> Job) { onResult = callback }

    fun setRawBlockCallback(callback: (String) -> Job) { onRawBlock = callback }

    fun setPrivileged(privileged: Boolean) { isPrivileged = privileged }

    fun setSilenceLength(length: Int) { silenceLength = length }

    fun pause() { isPaused = true }

    fun resume() { isPaused = false }

    fun transcribe(onStart: () -> Unit, onEnd: () -> Unit, onResult: (String, Boolean) -> Job) {
        this.onResult = onResult
        this.onEnd = onEnd
        isListening = true
        onStart()
    }

    fun stopTranscribe() {
        if (isListening) {
            isListening = false
            onEnd?.invoke()
        }
    }

    fun restartTranscribe() {
        isListening = true
    }

    /** A visual item arrived: the listening of the turn is over. */
    fun onVisualItemReceived() = stopTranscribe()

    /** A transcript from the audio source: handed on while listening and not paused; a final one ends the listening. */
    fun recognized(transcript: String, isFinal: Boolean) {
        if (!isListening || isPaused) return
        onResult?.invoke(transcript, isFinal)
        if (isFinal) stopTranscribe()
    }
}
