package ai.ixsabex.client

/**
 * Checks an audio item's URL (without its query string) before the view model plays it.
 */
class AudioUrlValidator(private val url: String) {

    /** Blank, or not an http(s) or file URL: nothing can be played from it. */
    fun isInvalid(): Boolean =
        url.isBlank() || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:"))

    /** Speech synthesized by the engine (its TTS output path), rather than a recorded clip. */
    fun isTtsAudio(): Boolean = url.contains("/tts")
}
