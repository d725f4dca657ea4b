package ai.ixsabex.audio

/**
 * Plays blocks of audio as they come.
 */
interface AudioPlayer {

    fun add(block: ByteArray)

    /**
     * Stops playing and forgets what is queued; with drain, queued audio is played out first.
     */
    fun reset(drain: Boolean = false)
}

/**
 * A 4-byte block that marks the end of an audio stream.
 */
val AUDIO_END = "#END".toByteArray()
