/*
 * Holds a persona's serializable profile (name, gender, imagery, dialogue and voice settings),
 * with id and avatarId defaulting to the client's primary persona.
 */
package ai.ixsabex.channel.model

import ai.ixsabex.client.ClientDefaults
import ai.ixsabex.model.TtsConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Persona(
    @Transient
    val id: String = ClientDefaults.primaryPersona().id,
    val name: String,
    val description: String = "",
    val gender: Gender,
    val icon: String?,
    val background: String?,
    val avatarId: String = ClientDefaults.primaryPersona().avatarId,
    val dialogueId: String?,
    val brainId: String? = null,
    val isStrong: Boolean = false,
    val ttsConfig: TtsConfig? = null
)
