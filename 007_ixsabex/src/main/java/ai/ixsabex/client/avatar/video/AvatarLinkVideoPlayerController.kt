/*
 * Couples an AvatarLink, exposed through the link property, with the VideoPlayerController and
 * AvatarLinkController contracts. Every playback, queue and prefetch call writes a warning through
 * the class logger that includes the call's arguments, then returns with no other effect. No state
 * is kept between calls, so their order does not matter.
 */
package ai.ixsabex.client.avatar.video

import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkController
import ai.ixsabex.client.video.VideoPlayerController
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import dev.icerock.moko.resources.FileResource

class AvatarLinkVideoPlayerController(override val link: AvatarLink) : VideoPlayerController, AvatarLinkController  {

    private val logger: Logger by LoggerDelegate()

    /**
     * A fixed zero start delay is reported for streamed video.
     */
    override val streamedVideoStartDelay = 0L

    override fun play() {
        logger.warn("play() not implemented")
    }

    override fun pause() {
        logger.warn("pause() not implemented")
    }

    override fun replay() {
        logger.warn("replay() not implemented")
    }

    override fun skip() {
        logger.warn("skip() not implemented")
    }

    override fun stop() {
        logger.warn("stop() not implemented")
    }

    /**
     * The FileResource appears in the warning through its string form.
     */
    override fun append(videoFile: FileResource, name: String) {
        logger.warn("append($videoFile, $name) not implemented")
    }

    override fun append(url: String, name: String, transcript: String?)  {
        logger.warn("append($url, $name, $transcript) not implemented")
    }

    /**
     * Returns without invoking onBuffered or onError, so a caller waiting on either callback is
     * never notified.
     */
    override suspend fun appendAndPlay(url: String, name: String, transcript: String?, onBuffered: () -> Unit, onError: () -> Unit) {
        logger.warn("appendAndPlay($url, $name, $transcript) not implemented")
    }

    override fun appendNext(url: String, name: String, transcript: String?) {
        logger.warn("appendNext($url, $name, $transcript) not implemented")
    }

    override fun clearQueue() {
        logger.warn("clearQueue() not implemented")
    }

    override fun removeItemsWhereNameContains(value: String) {
        logger.warn("removeItemsWhereNameContains($value) not implemented")
    }

    override fun prefetch(url: String) {
        logger.warn("prefetch($url) not implemented")
    }
}
