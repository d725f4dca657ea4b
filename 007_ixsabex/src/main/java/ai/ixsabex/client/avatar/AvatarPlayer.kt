/*
 * Declares an avatar player's contract: it takes raw audio bytes and playback controls, sets
 * persona, quality, pose and buffer duration, signals the ends of turns and audio, and exposes
 * playback and loading state.
 */
package ai.ixsabex.client.avatar

import ai.ixsabex.client.PersonaId

interface AvatarPlayer {

    val api: AvatarEventsApi

    val isPlaying: Boolean

    val isLoadingAvatar: Boolean

    fun setCallback(callback: AvatarPlayerCallback)

    fun onAudioBytesReceived(data: ByteArray)

    fun stopAudio()

    fun setAudioBlocked(isBlocked: Boolean)

    fun pauseAudio()

    fun resumeAudio()

    fun skip()

    fun reset()

    fun setPersona(personaId: PersonaId, withFirstContact: Boolean)

    fun turnEnd()

    fun audioEnd()

    fun setAvatarQuality(value: AvatarQualityLevel)

    fun setBufferDuration(duration: Float)

    fun requestTechnicalReport()
    fun setPose(pose: AvatarPose)
}
