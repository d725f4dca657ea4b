/*
 * Serializable record pairing a persona's name with its mutable list of modules.
 */
package ai.ixsabex.channel.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonaDefinition (
    var name: String,
    var modules: List<PersonaModule>
)
