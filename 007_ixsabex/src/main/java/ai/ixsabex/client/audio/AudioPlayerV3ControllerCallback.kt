/*
 * Callback shape for V3 controllers; AudioPlayerV3 implements both methods as no-ops.
 */
package ai.ixsabex.client.audio

interface AudioPlayerV3ControllerCallback {
    fun onPlayerFinished()
    fun setPlayerState(value: AudioPlayerState)
}
