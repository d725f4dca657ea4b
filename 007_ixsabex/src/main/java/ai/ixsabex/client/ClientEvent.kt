/*
 * Declares the closed set of events the client can raise, as a sealed hierarchy of parameterless
 * objects and small data classes carrying their payloads. Only UserInput is marked serializable,
 * so JSON encoding applies to it alone.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.model.PersonaModule
import ai.ixsabex.channel.model.PersonaType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class ClientEvent {

    /**
     * Computed on each access from the runtime subtype, with no backing field, so it is never
     * serialized. It is true for Reset and for every SelectModule whatever its module, and false
     * for all others.
     */
    val cancelPrevious: Boolean
        get() = this is Reset || this is SelectModule

    @Serializable
    @SerialName("UserInput")
    data class UserInput(val input: String) : ClientEvent()
    data object AppKeyEntered : ClientEvent()
    data object Reset : ClientEvent()
    data object Undo : ClientEvent()
    data object StartManualTranscribe : ClientEvent()
    data object Resume : ClientEvent()
    data object Pause : ClientEvent()
    data object Skip : ClientEvent()
    data object PlayBeep : ClientEvent()
    data object SceneLoaded : ClientEvent()
    data object FetchAssets : ClientEvent()
    data object SendTechnicalReport : ClientEvent()
    data object UpdateAvatarQuality : ClientEvent()
    data object ChangePersona : ClientEvent()
    data class SelectModule(val module: PersonaModule) : ClientEvent()
    data class Home(val skipDisclaimer: Boolean) : ClientEvent()
    data class OnImagePicked(val base64Data: String?) : ClientEvent()
    data class SetMicDeniedState(val state: Boolean) : ClientEvent()
    data class SetPersona(val personaItem: PersonaItem, val personaType: PersonaType, val sendSelection: Boolean) : ClientEvent()
    data class CameraGranted(val granted: Boolean) : ClientEvent()
}
