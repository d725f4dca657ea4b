package ai.ixsabex.type

/**
 * Input element holding raw bytes, such as a chunk of audio.
 */
class Binary(val bytes: ByteArray) : Element {
    override fun toString() = "Binary(${bytes.size} byte(s))"
}
