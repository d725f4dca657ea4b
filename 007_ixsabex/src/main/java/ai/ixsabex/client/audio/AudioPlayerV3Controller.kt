/*
 * Backend for AudioPlayerV3 that receives audio byte chunks and playback commands.
 */
package ai.ixsabex.client.audio

interface AudioPlayerV3Controller {
    fun bytesReceived(data: ByteArray)
    fun stop()
    fun isInProgress(): Boolean
    fun pause()
    fun resume()
}
