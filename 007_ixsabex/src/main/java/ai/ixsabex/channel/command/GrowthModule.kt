/*
 * Models one growth module: a title, optional text, progress and image, a changeable state, and
 * both submodule groups and nested submodule lists.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

/**
 * When decoding, any field absent from the input takes the default shown here.
 */
@Serializable
data class GrowthModule(
    val title: String,
    var description: String? = null,
    val progress: Float? = null,
    var state: GrowthState = GrowthState.Locked,
    val imageURL: String? = null,
    var submoduleGroups: List<GrowthSubmoduleGroup> = emptyList(),
    val submodules: List<List<GrowthSubmodule>> = emptyList()
)
