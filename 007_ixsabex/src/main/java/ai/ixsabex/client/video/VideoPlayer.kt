/*
 * Keeps a persona video playing by feeding clips into a VideoPlayerController queue. There are
 * idle and listening loops, an optional first-contact clip before listening, streamed answer
 * videos and short reaction clips. The loops keep themselves going: each time the controller
 * reports a new current item, onCurrentPlayerItemChanged appends one more clip chosen by
 * personaVideoType. The switch methods set isSwitching while they pause, clear and refill the
 * queue, so item-change events during a rebuild are ignored. playStreamedVideo polls until the
 * first-contact clip is no longer the current item, then appends the stream.
 */
package ai.ixsabex.client.video

import ai.ixsabex.client.Client
import ai.ixsabex.client.ClientDefaults
import ai.ixsabex.client.ClientLog
import ai.ixsabex.client.PersonaId
import ai.ixsabex.client.PlatformVersion
import ai.ixsabex.ext.getFileName
import ai.ixsabex.util.Log
import ai.ixsabex.video.VideoMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Registered as the controller's callback target, so item changes, buffering changes and bandwidth
 * samples come back through the override methods below.
 */
class VideoPlayer(val controller: VideoPlayerController): VideoPlayerControllerCallback {

    internal val appSettings = Client.appConfig()
    private val videoQueueGenerator = VideoQueueGenerator()

    private val playerJob = Job()
    /**
     * Runs on the Default dispatcher under playerJob; here it is only used to launch the initial
     * idle switch from init.
     */
    private val playerScope = CoroutineScope(playerJob + Dispatchers.Default)

    /**
     * While true, onCurrentPlayerItemChanged returns at once, so the pause and clear during a
     * switch do not append a clip of the old type.
     */
    private var isSwitching = false

    internal var listeningVideoType: ListeningVideoType

    /**
     * Set from controller item-change events, and set directly when a first-contact clip is
     * queued; isPlayingFirstContactVideo reads it.
     */
    private var currentPlayingVideoName: String? = null
    private var callback: VideoPlayerCallback? = null
    private var currentTranscript: String? = null

    internal var personaStyle: PersonaStyle

    var isPlayingStreamedVideo: Boolean = false
        private set

    var personaVideoType: VideoType
        private set
    var currentPersonaId: PersonaId
        private set
    var isBuffering = false
        private set

    init {
        listeningVideoType = ListeningVideoType.DefaultShort
        personaStyle = PersonaStyle.Default

        personaVideoType = VideoType.Idle
        currentPersonaId = PersonaId.Poppy
        // A configured primary persona replaces the default persona id.
        appSettings.primaryPersonaId?.let {
            currentPersonaId = PersonaId.fromAvatarId(it)
        }

        // In VideoMode.None the long listening type is forced, and both setters below skip storing
        // a new type or style in that mode.
        if (appSettings.videoMode == VideoMode.None) {
            listeningVideoType = ListeningVideoType.DefaultLong
        }

        // init cannot suspend, so the first switch is launched; afterInit = true skips pause and
        // clear because nothing is queued yet.
        playerScope.launch {
            switchIdle(afterInit = true)
        }
    }

    suspend fun switchIdle(afterInit: Boolean = false) {
        ClientLog.add("VideoPlayer: Switching idle")

        isBuffering = false

        isSwitching = true
        personaVideoType = VideoType.Idle

        if(!afterInit) {
            controller.pause()
            controller.clearQueue()
        }

        val videoName = videoQueueGenerator.getNextIdleVideo(currentPersonaId)
        controller.append(
            videoFile = videoName.file,
            name = videoName.name,
        )
        controller.play()

        isSwitching = false
    }

    suspend fun switchListening(withFirstContact: Boolean = true) {
        ClientLog.add("VideoPlayer: Switching listening")

        isBuffering = false

        isSwitching = true
        personaVideoType = VideoType.Listening

        controller.pause()
        controller.clearQueue()

        if(withFirstContact) {
            // A first-contact clip is optional: when the generator returns null, only the
            // listening loop clip is queued.
            videoQueueGenerator.getNextFirstContactVideo(currentPersonaId)?.let { videoUrl ->
                callback?.onUpdateVisualItemVisibility(isVisible = false)

                controller.append(
                    videoUrl,
                    FirstContactVideoName,
                    null,
                )
                // Marks the first-contact clip as current at once, before the controller reports
                // it, so playStreamedVideo already waits for it.
                currentPlayingVideoName = FirstContactVideoName
                ClientLog.addVideo(currentTranscript, FirstContactVideoName, listeningVideoType, personaStyle, 0)
            }
        }

        val listeningVideo = videoQueueGenerator.getNextListeningVideo(currentPersonaId, listeningVideoType, personaStyle)
        // The listening clip is queued after the first-contact clip, and it is named by its file
        // name, or by an empty string when none can be taken from it.
        controller.append(
            listeningVideo,
            (getFileName(listeningVideo) ?: "")
        )
        controller.play()

        isSwitching = false
    }

    suspend fun changePersona(
        personaId: PersonaId,
        withFirstContact: Boolean = true,
    ) {
        ClientLog.add("VideoPlayer: Changing persona")

        // Requesting the current persona returns without touching the queue.
        if (personaId != currentPersonaId) {
            currentPersonaId = personaId
        } else {
            return
        }

        // In Responding the queue is left as it is; the new persona id is used by the next idle or
        // listening clip that gets queued.
        when (personaVideoType) {
            VideoType.Idle -> switchIdle()
            VideoType.Listening -> switchListening(withFirstContact = withFirstContact)
            else -> {}
        }
    }

    suspend fun setListeningVideoType(type: ListeningVideoType) {
        withContext(Dispatchers.Default) {
            ClientLog.add("VideoPlayer: Setting listening video type to $type")

            if (listeningVideoType == type) {
                return@withContext
            }

            // In VideoMode.None the stored type stays unchanged, but the clip appended below still
            // uses the requested type.
            if (appSettings.videoMode != VideoMode.None) {
                listeningVideoType = type
            }
            if (personaVideoType == VideoType.Listening) {
                val listeningVideo = videoQueueGenerator.getNextListeningVideo(currentPersonaId, type, personaStyle)
                controller.append(
                    listeningVideo,
                    (getFileName(listeningVideo) ?: "")
                )
                // The new clip is appended before these removals. Items whose names contain the
                // other length's suffix or the extra marker are removed, so the new clip stays
                // only if its file name contains neither. For example, switching to Short removes
                // every queued item containing the Long suffix.
                controller.removeItemsWhereNameContains(
                    when (type.length) {
                        ListeningVideoType.ListeningVideoLength.Short -> ListeningVideoType.ListeningVideoLength.Long.suffix
                        ListeningVideoType.ListeningVideoLength.Long -> ListeningVideoType.ListeningVideoLength.Short.suffix
                    }
                )
                controller.removeItemsWhereNameContains(ExtraListeningVideoName)
            }
        }
    }

    suspend fun setPersonaStyle(style: PersonaStyle) {
        withContext(Dispatchers.Default) {
            if (personaStyle == style) {
                return@withContext
            }

            if (appSettings.videoMode != VideoMode.None) {
                personaStyle = style
            }
            println("[VideoPlayer] setting style: ${style.name}")
            // Only long listening clips depend on style, so short listening and other states need
            // no requeue; here the old items are removed before the new clip is appended.
            if (personaVideoType == VideoType.Listening && listeningVideoType.length == ListeningVideoType.ListeningVideoLength.Long) {
                val listeningVideo = videoQueueGenerator.getNextListeningVideo(currentPersonaId, listeningVideoType, personaStyle)
                controller.removeItemsWhereNameContains(ListeningVideoType.ListeningVideoLength.Long.suffix)
                controller.removeItemsWhereNameContains(ExtraListeningVideoName)
                controller.append(
                    listeningVideo,
                    (getFileName(listeningVideo) ?: "")
                )
            }
        }
    }

    suspend fun playStreamedVideo(
        url: String,
        name: String = "unknown",
        transcript: String? = null,
        onBuffered: () -> Unit = { },
    ) {
        try {
            // Prefetching while the first-contact clip plays lets the stream load during the wait
            // below.
            if(isPlayingFirstContactVideo()) {
                controller.prefetch(url)
            }

            // Wait until the first-contact video has finished before appending the stream
            while(isPlayingFirstContactVideo()) {
                delay(50)
            }

            ClientLog.add("VideoPlayer: Adding $name")
            // Set before appending, so the next item change does not log the stream as a persona
            // file; onCurrentPlayerItemChanged clears it.
            isPlayingStreamedVideo = true

            isBuffering = true
            // Buffering time is measured from here to onBuffered: a start at 1000 ms and a
            // callback at 1350 ms logs 350.
            val bufferingStartTime = Clock.System.now().toEpochMilliseconds()
            controller.appendAndPlay(
                url = url,
                name = name,
                transcript = transcript,
                onBuffered = {
                    onBuffered()

                    isBuffering = false
                    ClientLog.addVideo(transcript, url, listeningVideoType, personaStyle, Clock.System.now().toEpochMilliseconds() - bufferingStartTime)
                },
                onError = {
                    isBuffering = false
                    isPlayingStreamedVideo = false
                    ClientLog.addVideoNotPlayed(transcript, url, listeningVideoType)
                },
            )
        } catch (e: Exception) {
            // Clearing the flag lets the next item change be logged as a normal persona clip
            // again.
            isPlayingStreamedVideo = false
            e.printStackTrace()
            ClientLog.add("VideoPlayer: Exception in playStreamedVideo: ${e.message}", Log.Entry.Level.ERROR)
        }
    }

    suspend fun appendReactionVideo(type: ReactionVideoType) {
        println("[VideoPlayer] append reaction video: $type")
        // Both handled types queue a clip through appendNext, named "<persona>:<reaction>:0". Any
        // other type queues nothing.
        when(type) {
            ReactionVideoType.ListensCarefully -> {
                controller.appendNext(
                    "https://media.example/file/persona/poppy_listening_04aa.3s.m.mp4",
                    "${currentPersonaId}:listenscarefully:0",
                    null,
                )
            }
            ReactionVideoType.RemindsToSpeak -> {
                controller.appendNext(
                    "https://media.example/file/persona/poppy_listening_04aa.3s.m.mp4",
                    "${currentPersonaId}:remindstospeak:0",
                    null,
                )
            }
            else -> {

            }
        }
    }

    fun stop() {
        // Only the buffering flag is reset here; persona state and the loop type stay as they are.
        controller.stop()
        isBuffering = false
    }

    fun clear() {
        // Clearing the current name also makes isPlayingFirstContactVideo false, which ends any
        // wait in playStreamedVideo.
        currentTranscript = null
        currentPlayingVideoName = null
    }

    fun updateCurrentTranscript(value: String?) {
        currentTranscript = value
    }

    /** Subtitles (the current transcript over the video) are shown while true. */
    var isSubtitlesVisible = true
        private set

    fun hideSubtitles() { isSubtitlesVisible = false }

    fun showSubtitles() { isSubtitlesVisible = true }

    /** Idle and listening switch to their loops; responding keeps the queued answer video playing. */
    suspend fun playVideo(type: VideoType) = when (type) {
        VideoType.Idle -> switchIdle()
        VideoType.Listening -> switchListening()
        // Responding only records the state and resumes playback; on later item changes the when
        // in onCurrentPlayerItemChanged appends nothing for this state.
        VideoType.Responding -> { personaVideoType = VideoType.Responding; controller.play() }
    }

    /**
     * Transitions take the same path as playVideo.
     */
    suspend fun startVideoTransition(type: VideoType) = playVideo(type)

    /** Back from a transition to the idle loop. */
    suspend fun resetTransition() = switchIdle()

    private fun isPlayingFirstContactVideo(): Boolean {
        // A substring match, so any item name containing the first-contact name counts; a null
        // name counts as not playing it.
        return (currentPlayingVideoName ?: "").contains(FirstContactVideoName)
    }

    internal fun setCallback(callback: VideoPlayerCallback) {
        this.callback = callback
    }

    override fun onCurrentPlayerItemChanged(videoName: String?) {
        // Events caused by a switch's own pause and clear are dropped.
        if (isSwitching) return

        println("[VideoPlayer] playing: ${videoName}")

        ClientLog.add("VideoPlayer: Finished playing ${videoName}")

        currentPlayingVideoName = videoName

        // Streamed items are logged through their onBuffered callback, so only non-stream items
        // are logged here, with a URL built from fileUrl and the item name and a buffering time of
        // 0.
        if(!isPlayingStreamedVideo) {
            ClientLog.addVideo(
                transcript = currentTranscript,
                url = "${appSettings.fileUrl}/file/persona/${videoName ?: "?"}",
                listeningVideoType = listeningVideoType,
                style = personaStyle,
                bufferingTime = 0,
            )
        }
        // Cleared on the first item change after a stream is appended, whether or not that change
        // is the stream itself.
        isPlayingStreamedVideo = false

        // Appending one clip per item change keeps the idle or listening loop a clip ahead;
        // Responding appends nothing, so playback ends after the queued answer.
        when(personaVideoType) {
            VideoType.Idle -> {
                val videoName = videoQueueGenerator.getNextIdleVideo(currentPersonaId)
                controller.append(
                    videoName.file,
                    videoName.name,
                )
            }
            VideoType.Listening -> {
                val videoName = videoQueueGenerator.getNextListeningVideo(currentPersonaId, listeningVideoType, personaStyle)
                controller.append(
                    videoName,
                    (getFileName(videoName) ?: "")
                )
            }
            else -> {}
        }
    }

    override fun onVideoBuffering(isBuffering: Boolean) {
        // On PlatformVersion.V3 buffering never changes the visual item's visibility.
        if (ClientDefaults.platformVersion == PlatformVersion.V3) return

        // The visual item is hidden while buffering and shown again once buffering ends.
        callback?.onUpdateVisualItemVisibility(isVisible = !isBuffering)
    }

    override fun onBandwidthSample(sample: Long) {
        // Bandwidth samples are forwarded unchanged; nothing is sent when no callback is set.
        callback?.onBandwidthSample(sample)
    }

    companion object {
        /**
         * Both names are matched by substring against item names, in isPlayingFirstContactVideo
         * and removeItemsWhereNameContains.
         */
        const val FirstContactVideoName = "firstcontact"
        const val ExtraListeningVideoName = "_extra"
    }
}
