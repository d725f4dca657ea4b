/*
 * Serializable module record whose action is read back with a '#' prefix.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class PersonaModule(val name: String, val action: String, val mode: String) {
    /**
     * Any '#' anywhere leaves the action unchanged: "run" gives "#run", while "a#b" stays "a#b".
     */
    fun getActionProcess(): String {
        return if (action.contains("#")) action else "#$action"
    }
}
