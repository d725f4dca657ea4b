/*
 * Forwards incoming audio bytes and the stop, pause and resume commands to an
 * AudioPlayerV3Controller, logging each command. Progress comes from the controller; the callback
 * methods are empty, so controller reports change nothing here.
 */
package ai.ixsabex.client.audio

import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate

class AudioPlayerV3(private val controller: AudioPlayerV3Controller) : AudioPlayerV3ControllerCallback {
    private val logger: Logger by LoggerDelegate()

    fun onBytesReceived(data: ByteArray) {
        controller.bytesReceived(data)
    }

    fun stop() {
        logger.info("Stopping playback")
        controller.stop()
    }

    fun pause() {
        logger.info("Pausing playback")
        controller.pause()
    }

    fun resume() {
        logger.info("Resuming playback")
        controller.resume()
    }

    fun isInProgress() = controller.isInProgress()

    override fun onPlayerFinished() {}
    override fun setPlayerState(value: AudioPlayerState) {}
}
