/*
 * How a controller reports finished playback and state changes to its player.
 */
package ai.ixsabex.client.audio

interface AudioPlayerControllerCallback {
    fun onPlayerFinished()
    fun setPlayerState(value: AudioPlayerState)
}
