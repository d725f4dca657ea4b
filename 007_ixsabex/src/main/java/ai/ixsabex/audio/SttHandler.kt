/*
 * Callbacks for session start, interim or final transcripts, completion and errors.
 */
package ai.ixsabex.audio

interface SttHandler {

    fun onStart()

    fun onResult(transcript: String, isFinal: Boolean)

    fun onComplete()

    fun onError(e: Throwable)
}
