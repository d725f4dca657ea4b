/*
 * Listener for the current item's name, buffering state and bandwidth samples.
 */
package ai.ixsabex.client.video

interface VideoPlayerControllerCallback {
    fun onCurrentPlayerItemChanged(videoName: String?)
    fun onVideoBuffering(isBuffering: Boolean)
    fun onBandwidthSample(sample: Long)
}
