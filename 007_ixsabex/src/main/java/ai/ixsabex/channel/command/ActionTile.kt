/*
 * Holds serializable tile data; background, active and enabled are var, so they can change after
 * construction.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class ActionTile(
    val action: String,
    val title: String,
    val text: String? = null,
    val iosTitle: String? = null,
    val iosIcon: String? = null,
    var background: String = "",
    var active: Boolean = true,
    var enabled: Boolean = true,
    val preferredInteractionMode: String? = null
) {
    /**
     * Adds a leading '#' only when none appears anywhere in action: "open" becomes "#open", while
     * "a#b" stays unchanged.
     */
    val actionProcess: String
        get() = if (action.contains("#")) action else "#$action"
}
