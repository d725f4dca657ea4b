/*
 * Serializable model with a required title; every other property defaults to false, an empty
 * string or an empty tile list.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class Actions(
    val title: String,
    var square: Boolean = false,
    var backAction: String = "",
    var fullScreen: Boolean = false,
    var background: String = "",
    val tiles: List<ActionTile> = listOf()
)
