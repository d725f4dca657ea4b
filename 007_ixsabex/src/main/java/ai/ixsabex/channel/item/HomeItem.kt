/*
 * Modal output item serialized as "Home", carrying a list of persona definitions.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.model.PersonaDefinition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Home")
data class HomeItem(val content: List<PersonaDefinition>) : OutputItem(), Modal
