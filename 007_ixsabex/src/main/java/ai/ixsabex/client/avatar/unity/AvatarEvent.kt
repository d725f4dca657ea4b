/*
 * Defines the closed set of avatar events, each naming a target object, a function on that object
 * and a string payload. Link events address AudioManager except RequestTechnicalReport, and mostly
 * carry no payload. App events carry caller data, and SetPersona packs two values into one string.
 */
package ai.ixsabex.client.avatar.unity

/**
 * message defaults to an empty string, so the data objects carry no payload.
 */
sealed class AvatarEvent(val nameObject: String, val functionName: String, val message: String = "") {


    //------------------------------------------------------------------------------
    // LINK EVENTS
    //------------------------------------------------------------------------------

    data object ResumeAudio : AvatarEvent("AudioManager", "resumeAudio")

    data object PauseAudio : AvatarEvent("AudioManager", "pauseAudio")

    data object TurnEnd : AvatarEvent("AudioManager", "turnEnd")

    data object SkipAudio : AvatarEvent("AudioManager", "skipAudio")

    data object StopAudio : AvatarEvent("AudioManager", "stopAudio")

    /**
     * Plain class, so two instances with the same duration are not equal, unlike the data classes
     * below.
     */
    class SetBufferDuration(duration: String) : AvatarEvent("AudioManager", "setBufferDuration", duration)

    data object AudioEnd : AvatarEvent("AudioManager", "audioEnd")

    data object RequestTechnicalReport : AvatarEvent("SceneLoader", "requestTechnicalReport")

    class ReceiveData(base64: String) : AvatarEvent("AudioManager", "receiveBinaryData",  base64)


    //------------------------------------------------------------------------------
    // APP EVENTS
    //------------------------------------------------------------------------------

    data class PlayAudio(val base64: String) : AvatarEvent("AudioManager", "playAudio", base64)

    data class SetPose(val pose: String) : AvatarEvent("PersonaManager", "setPose", pose)

    /**
     * Both values are joined with a semicolon, e.g. SetPersona("p1", true) yields message
     * "p1;true".
     */
    data class SetPersona(val personaId: String, val withFirstContact: Boolean) : AvatarEvent("PersonaManager", "setPersona", "$personaId;$withFirstContact") // setPersona;personaId;withFirstContact

    data class SetQualityLevel(val qualityLevel: String) : AvatarEvent("SceneLoader", "setQualityLevel", qualityLevel)
}
