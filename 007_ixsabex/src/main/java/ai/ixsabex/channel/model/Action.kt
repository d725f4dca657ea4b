/*
 * Enumerates actions, each rendering as a hash-prefixed tag through text.
 */
package ai.ixsabex.channel.model

enum class Action {
    Intro,
    SetPersona,
    Persona,
    Silence,
    Feedback,
    Sos,
    GrowthContent,

    MicGranted,
    MicDenied,
    CameraGranted,
    CameraDenied,
    SpeechProcessingError,
    Undo,
    PicSent,
    PicNotSent;
    /**
     * Lowercases only the first letter, so SetPersona yields "#setPersona".
     */
    val text get() = "#${this.name.replaceFirstChar { it.lowercase() }}"
}
