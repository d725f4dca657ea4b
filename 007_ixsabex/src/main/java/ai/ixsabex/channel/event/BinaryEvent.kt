package ai.ixsabex.channel.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Binary")
data class BinaryEvent(val data: ByteArray, val contentType: String = "application/octet-stream") : ChannelEvent() {
    // Equality and hash code use only the payload bytes, not the content type
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (javaClass != other?.javaClass) return false
        other as BinaryEvent
        // Arrays compare by identity by default, so the bytes are compared element by element.
        return data.contentEquals(other.data)
    }

    override fun hashCode() = data.contentHashCode()
    /**
     * Prints only the byte count, for example BinaryEvent(3).
     */
    override fun toString() = "BinaryEvent(${data.size})"
}
