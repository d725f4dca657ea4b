/*
 * A persona with a changeable name and module list that kotlinx.serialization can encode and
 * decode.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class PersonaDefinition(var name: String, var modules: List<PersonaModule>)
