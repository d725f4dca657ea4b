/*
 * Wraps raw audio bytes as an output item.
 */
package ai.ixsabex.channel.item

/**
 * Carries raw audio bytes.
 */
data class BinaryAudioItem(
    val bytes: ByteArray,
) : OutputItem() {
    /**
     * Reports only the byte count, never the audio contents.
     */
    override fun toString(): String {
        return "BinaryAudioItem(bytes=${bytes.size})"
    }
}
