/*
 * Sends the app's avatar commands to the embedded scene and takes the scene's replies back. Every
 * command ends in one controller.sendMessage call carrying the event's target object, function and
 * string payload; setAudioBlocked is the one exception and goes to the controller directly. Two
 * flags mirror the scene's state. isPlaying turns on with the first audio chunk and off on stop,
 * skip, reset or turn end. isLoadingAvatar turns on in setPersona and off only when the scene
 * reports AvatarLoaded.
 */
package ai.ixsabex.client.avatar.unity

import ai.ixsabex.client.PersonaId
import ai.ixsabex.client.avatar.AvatarEventsApi
import ai.ixsabex.client.avatar.AvatarPlayer
import ai.ixsabex.client.avatar.AvatarPlayerBridge
import ai.ixsabex.client.avatar.AvatarPlayerCallback
import ai.ixsabex.client.avatar.AvatarPlayerController
import ai.ixsabex.client.avatar.AvatarPose
import ai.ixsabex.client.avatar.AvatarQualityLevel
import ai.ixsabex.common.sharedSerializer
import java.util.Base64

/**
 * The avatar player over the rendered avatar scene that the host embeds: each call goes to the scene as an
 * [AvatarEvent] through the [controller]; the scene's messages come back through [onMessageReceived]
 * ("SceneLoaded", "AvatarLoaded", and "TechnicalReport:" with a JSON object of the report's values).
 */
class UnityAvatarPlayer(private val controller: AvatarPlayerController) : AvatarPlayer, AvatarPlayerBridge {

    /**
     * Null until setCallback runs, and every use is null-safe, so scene events and the
     * playback-start notice that come earlier are dropped.
     */
    private var callback: AvatarPlayerCallback? = null

    override var isPlaying = false
        private set

    override var isLoadingAvatar = false
        private set

    override val api: AvatarEventsApi = object : AvatarEventsApi {
        override fun playAudio(base64: String) = send(AvatarEvent.PlayAudio(base64))
        override fun pauseAudio() = send(AvatarEvent.PauseAudio)
        override fun stopAudio() = send(AvatarEvent.StopAudio)
        override fun resumeAudio() = send(AvatarEvent.ResumeAudio)
        override fun skipAudio() = send(AvatarEvent.SkipAudio)
        override fun setPersona(personaId: String, withFirstContact: Boolean) = send(AvatarEvent.SetPersona(personaId, withFirstContact))
        override fun turnEnd() = send(AvatarEvent.TurnEnd)
        // The quality goes over as the string form of its level, while setPose sends the pose's
        // enum name.
        override fun setQuality(avatarQualityLevel: AvatarQualityLevel) = send(AvatarEvent.SetQualityLevel(avatarQualityLevel.level.toString()))
        override fun setBufferDuration(duration: String) = send(AvatarEvent.SetBufferDuration(duration))
        override fun audioEnd() = send(AvatarEvent.AudioEnd)
        override fun requestTechnicalReport() = send(AvatarEvent.RequestTechnicalReport)
        override fun setPose(pose: AvatarPose) = send(AvatarEvent.SetPose(pose.name))
    }

    private fun send(event: AvatarEvent) = controller.sendMessage(event.nameObject, event.functionName, event.message)

    /**
     * Any other message is ignored. For "TechnicalReport:{"fps":"60"}", substringAfter takes
     * everything after the first colon, which is the JSON object, and its values must be strings
     * to decode as Map<String, String>.
     */
    override fun onMessageReceived(message: String) {
        when {
            message == "SceneLoaded" -> callback?.onSceneLoaded()
            message == "AvatarLoaded" -> isLoadingAvatar = false
            message.startsWith("TechnicalReport:") ->
                callback?.onTechnicalReport(sharedSerializer.decodeFromString<Map<String, String>>(message.substringAfter(':')))
        }
    }

    override fun setCallback(callback: AvatarPlayerCallback) {
        this.callback = callback
    }

    /**
     * Only the first chunk after a stop fires onAudioPlaybackStarted, and later chunks just
     * stream. Each chunk is Base64-encoded into the string payload of a PlayAudio event.
     */
    override fun onAudioBytesReceived(data: ByteArray) {
        if (!isPlaying) {
            isPlaying = true
            callback?.onAudioPlaybackStarted()
        }
        api.playAudio(Base64.getEncoder().encodeToString(data))
    }

    override fun stopAudio() {
        isPlaying = false
        api.stopAudio()
    }

    override fun setAudioBlocked(isBlocked: Boolean) = controller.setAudioBlocked(isBlocked)

    /**
     * Pause and resume leave isPlaying as it is, so the next chunk after a resume raises no new
     * playback-start notice.
     */
    override fun pauseAudio() = api.pauseAudio()

    override fun resumeAudio() = api.resumeAudio()

    override fun skip() {
        isPlaying = false
        api.skipAudio()
    }

    override fun reset() = stopAudio()

    /**
     * Stays loading until the scene's AvatarLoaded message; only personaId.avatarId is sent to the
     * scene.
     */
    override fun setPersona(personaId: PersonaId, withFirstContact: Boolean) {
        isLoadingAvatar = true
        api.setPersona(personaId.avatarId, withFirstContact)
    }

    override fun turnEnd() {
        isPlaying = false
        api.turnEnd()
    }

    override fun audioEnd() = api.audioEnd()

    override fun setAvatarQuality(value: AvatarQualityLevel) = api.setQuality(value)

    /**
     * Sent as Float.toString, so 0.5f becomes "0.5".
     */
    override fun setBufferDuration(duration: Float) = api.setBufferDuration(duration.toString())

    override fun requestTechnicalReport() = api.requestTechnicalReport()

    override fun setPose(pose: AvatarPose) = api.setPose(pose)
}
