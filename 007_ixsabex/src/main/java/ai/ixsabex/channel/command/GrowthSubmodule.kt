/*
 * Serializable growth entry: title and action are required; description and state stay mutable,
 * and state starts as Locked.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class GrowthSubmodule(
    val title: String,
    val action: String,
    var description: String? = null,
    val imageURL: String? = null,
    val progress: Float? = null,
    var state: GrowthState = GrowthState.Locked
)
