package ai.ixsabex.client

import ai.ixsabex.channel.item.BinaryAudioItem
import ai.ixsabex.channel.item.VideoItem
import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.diagnostics.LoggerV3
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import ai.ixsabex.telemetry.Telemetry
import ai.ixsabex.time.currentTime
import ai.ixsabex.video.VideoMode
import io.opentelemetry.api.trace.Span
import kotlinx.coroutines.delay

class ClientViewModel: OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback,
    ClientReachabilityCallback {

    internal val config = getAppConfig()
    private val model = ClientModel()
    private val videoPlayer = VideoPlayer(config, this)
    private val audioPlayer = AudioPlayer(this)
    private val audioPlayerV3 = AudioPlayerV3(this)
    private val avatarPlayer = AvatarPlayer(this)
    private var isPaused = false
    private var isPersonaSet = false
    internal var reactionTime: Long = 0
    internal var isReactionTimeLogged = false
    private var isFirstBinaryItemTimeLogged = false

    private suspend fun onAudioItem(audioUrl: String) {
        // Validation ignores the query string; playback below still uses the full URL.
        AudioUrlValidator(audioUrl.substringBefore("?")).also {
            val persona = model.getCurrentPersona()
            model.updatePersona(persona.copy(isSpeaking = true))
            // An invalid URL still leaves the persona marked as speaking and holds the queue for 3
            // seconds instead of playing anything.
            if (it.isInvalid()) {
                delay(3000)
                return
            }
            // Pause playback while the overload disclaimer is shown
            if (config.videoMode == VideoMode.Streamed && it.isTtsAudio() && config.showOverloadDisclaimerAlert) {
                isPaused = true
                val persona = model.getCurrentPersona()
                model.updatePersona(persona.copy(showOverloadDisclaimer = true))
                // The disclaimer flag is published 200 ms before the Pause event is raised, so the
                // disclaimer state is set before pause handling runs.
                delay(200)
                handleEvent(ClientEvent.Pause)
            }
        }
        // Blocks until isPaused is cleared elsewhere; this is a 100 ms polling wait, so playback
        // starts up to 100 ms after resume.
        while (isPaused)
            delay(100)
        audioPlayer.play(audioUrl, onAudioItemStart(this), onAudioItemEnd(this))
    }

    private suspend fun onBinaryAudioItem(item: BinaryAudioItem) {
        when(config.videoMode) {
            VideoMode.CameraView -> {
                if (!isFirstBinaryItemTimeLogged) {
                    // Latencies are in milliseconds and logged in seconds, e.g. 1250 ms is logged
                    // as 1.25.
                    val latencyMs = currentTime() - reactionTime
                    LoggerV3.latency(latencyMs / 1000.0, "first binary received in:")
                    LoggerV3.setFirstAudioBlockLatency(latencyMs)
                    isFirstBinaryItemTimeLogged = true
                }
                // The default persona is applied only until the first binary item gets past the
                // wait loop, because isPersonaSet is set after that loop.
                if (!isPersonaSet) {
                    avatarPlayer.setPersona(ClientDefaults.defaultAvatarPlayerPersona, false)
                    delay(500)
                }
                // Audio bytes are held back while paused or while the avatar is still loading, so
                // they are never fed to a half-loaded avatar.
                while (isPaused || avatarPlayer.isLoadingAvatar())
                    delay(100)
                isPersonaSet = true

                val latencyMs = currentTime() - reactionTime
                if (!isReactionTimeLogged) {
                    LoggerV3.latency(latencyMs / 1000.0, "total:")
                    isReactionTimeLogged = true
                }
                LoggerV3.setLastAudioBlockLatency(latencyMs)
                avatarPlayer.onAudioBytesReceived(item.bytes)
                onUpdateVisualItemVisibility(true)
                // Without duplex the user input is cleared from the persona; with duplex it is
                // kept.
                if (!config.duplexEnabled) {
                    val persona = model.getCurrentPersona()
                    model.updatePersonaWithAnimation(persona.copy(userInput = null, isLoading = false))
                } else {
                    val persona = model.getCurrentPersona()
                    model.updatePersonaWithAnimation(persona.copy(isLoading = false))
                }
            }
            else -> {
                audioPlayerV3.onBytesReceived(item.bytes)
                onUpdateVisualItemVisibility(true)
                // Each binary item waits until the player is no longer in progress, so the next
                // item is not handled before then.
                while (audioPlayerV3.isInProgress())
                    delay(100)
            }
        }
    }

    private suspend fun onVideoItem(videoItem: VideoItem, parentSpan: Span) {
        if (ClientDefaults.platformVersion == PlatformVersion.V3 && videoItem.isFirstVideo())
            onUpdateVisualItemVisibility(false)

        // For ".../clips/intro.mp4" the name is "intro".
        val name = videoItem.url.split("/").last().substringBeforeLast(".")
        val persona = model.getCurrentPersona()
        // last() throws if the persona has no messages.
        val currentTranscript = persona.messages.last().text
        val span = Telemetry.suspendableTrace.startSpan(parentSpan,
            "ClientViewModel.onVideoItem:buffering:" + videoItem.url)

        videoPlayer.playStreamedVideo(videoItem.url, name, currentTranscript, onVideoItemBuffering(this,
            span, videoItem
        )
        )
    }


}
