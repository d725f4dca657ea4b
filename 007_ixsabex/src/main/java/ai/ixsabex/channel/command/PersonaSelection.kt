/*
 * Serializable persona selection that reads its optional "personas" list, which may be null, and
 * exposes it as a non-null list.
 */
package ai.ixsabex.channel.command

import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.model.PersonaType
import ai.ixsabex.channel.model.ResourceSize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PersonaSelection(
    val title: String?,
    val type: PersonaType = PersonaType.Primary,
    val size: ResourceSize = ResourceSize.L,
    @SerialName("personas") var personasList: List<PersonaItem>? = null
) {
    /**
     * Set once when the object is built or deserialized, with null becoming an empty list.
     * Reassigning personasList afterwards does not change it, and it is never written out.
     */
    @Transient
    var personas = personasList ?: emptyList<PersonaItem>()
}
