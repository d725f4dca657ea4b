package ai.ixsabex.client

import ai.ixsabex.channel.item.CameraItem
import ai.ixsabex.channel.item.ProfileItem
import ai.ixsabex.channel.item.TutorialItem
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.client.video.VideoPlayerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClientViewModel(
    internal val config: AppConfig,
    val videoPlayer: VideoPlayer
) : OutputItemHandler, VideoPlayerCallback, AvatarPlayerCallback, ClientReachabilityCallback {

    private val logger = MainApp.instance.logger
    val model = ClientModel()
    internal val outputQueue = OutputQueue(logger)

    private lateinit var animationScope: CoroutineScope

    // ── Picked-image flow ─────────────────────────────────────────────────────

    private suspend fun onPickImageItem() {
        val currentPersona = model.getCurrentPersona()
        // Hiding the image and showing the camera are one animated persona change, made before the
        // camera modal opens.
        model.updatePersonaWithAnimation(persona = currentPersona.copy(showImage = null, showCamera = true))

        onModalItem(modal = CameraItem())
    }

    private suspend fun onImageItem(url: String) {
        val currentPersona = model.getCurrentPersona()
        model.updatePersona(persona = currentPersona.copy(showImage = url))
    }

    private suspend fun onHideImage() {
        val currentPersona = model.getCurrentPersona()
        model.updatePersona(persona = currentPersona.copy(showImage = null))
    }

    private suspend fun onTutorialItem(tutorialItem: TutorialItem) {
        // Config fields are written on Dispatchers.Default, not on the caller's dispatcher.
        withContext(Dispatchers.Default) {
            config.tutorialData = tutorialItem.data
        }
    }

    private suspend fun onProfileItem(profileItem: ProfileItem) {
        withContext(Dispatchers.Default) {
            config.profileData = profileItem.data
        }
    }

    // ── Manual transcribe ─────────────────────────────────────────────────────

    internal suspend fun startManualTranscribe() {
        // Manual transcribe is V3-only.
        if (ClientDefaults.platformVersion != PlatformVersion.V3) return

        // Only allow if video is active.
        if (!videoPlayer.isPlayingStreamedVideo()) return

        // Dropping queued output first keeps pending items from playing once manual transcription
        // has begun.
        outputQueue.clear()

        // Stop video immediately, then switch listening off after 300ms and restore video opacity.
        videoPlayer.stop()
        videoPlayer.clear()

        // The delays run on animationScope so this function goes on to listening without waiting;
        // animationScope is lateinit and must be set before this is called.
        animationScope.launch {
            delay(300)
            videoPlayer.switchListening(false)
            // Opacity is restored 450ms after the stop in total: 300ms before listening is
            // switched off, then 150ms more.
            delay(150)
            model.updateVideoOpacity(1.0)
        }

        val p = model.getCurrentPersona()
        // Listening is marked on the persona before transcription starts.
        model.updatePersona(p.copy(isListening = true))

        transcribe()
    }

}
