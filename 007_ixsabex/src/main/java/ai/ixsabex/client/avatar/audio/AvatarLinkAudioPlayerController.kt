/*
 * Adapts an AvatarLink to the AudioPlayerController interface and exposes it as the link property
 * that AvatarLinkController requires. Each playback call only writes a warning through the class
 * logger. The warning names the method and, for play, its url or file. onStartedPlaying is never
 * invoked.
 */
package ai.ixsabex.client.avatar.audio

import ai.ixsabex.client.audio.AudioPlayerController
import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkController
import ai.ixsabex.util.LoggerDelegate
import dev.icerock.moko.resources.FileResource

class AvatarLinkAudioPlayerController(override val link: AvatarLink) : AudioPlayerController, AvatarLinkController {

    /**
     * Shared by every override below.
     */
    private val logger by LoggerDelegate()

    override suspend fun play(url: String, onStartedPlaying: () -> Unit) {
        logger.warn("play($url) not implemented")
    }

    override suspend fun play(file: FileResource, onStartedPlaying: () -> Unit) {
        logger.warn("play($file) not implemented")
    }

    override fun pause() {
        logger.warn("pause() not implemented")
    }

    override fun resume() {
        logger.warn("resume() not implemented")
    }

    override fun skip() {
        logger.warn("skip() not implemented")
    }

    override fun stop() {
        logger.warn("stop() not implemented")
    }

}
