/*
 * Serializable module entry; its id is the raw action string.
 */
package ai.ixsabex.channel.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonaModule (
    val name: String,
    val action: String,
    val mode: String
) {
    val id get() = action
    /**
     * Adds "#" only when none appears anywhere, so "greet" becomes "#greet" and "a#b" is kept as
     * is.
     */
    val actionProcess  get() = if (action.contains("#")) action else "#$action"
}
