/*
 * Wraps a PersonaSelection as a Modal OutputItem named "SetPersona".
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.PersonaSelection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SetPersona")
data class SetPersonaItem(
    val content: PersonaSelection
): OutputItem(), Modal {
    /**
     * True for zero or one persona; an empty list also counts.
     */
    fun isSinglePersona() = content.personas.size < 2
}
