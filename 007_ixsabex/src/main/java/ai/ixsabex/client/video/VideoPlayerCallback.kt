/*
 * Callbacks that report whether the visual item should show, and bandwidth samples.
 */
package ai.ixsabex.client.video

interface VideoPlayerCallback {
    fun onUpdateVisualItemVisibility(isVisible: Boolean)
    fun onBandwidthSample(sample: Long)
}
