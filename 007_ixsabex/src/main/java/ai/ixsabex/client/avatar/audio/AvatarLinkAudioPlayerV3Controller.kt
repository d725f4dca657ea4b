/*
 * Adapts an AvatarLink to the streaming AudioPlayerV3Controller interface. Every override writes a
 * warning through the class logger and does nothing else with the link.
 */
package ai.ixsabex.client.avatar.audio

import ai.ixsabex.client.audio.AudioPlayerV3Controller
import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkController
import ai.ixsabex.util.LoggerDelegate

class AvatarLinkAudioPlayerV3Controller(override val link: AvatarLink) : AudioPlayerV3Controller, AvatarLinkController {

    private val logger by LoggerDelegate()

    /**
     * Logs only the byte count, so the payload itself is dropped.
     */
    override fun bytesReceived(data: ByteArray) {
        logger.warn("bytesReceived(${data.size}) not implemented")
    }

    override fun stop() {
        logger.warn("stop() not implemented")
    }

    /**
     * Always returns false, so callers see no playback in progress.
     */
    override fun isInProgress(): Boolean {
        logger.warn("isInProgress() not implemented")
        return false
    }

    override fun pause() {
        logger.warn("pause() not implemented")
    }

    override fun resume() {
        logger.warn("resume() not implemented")
    }

}
