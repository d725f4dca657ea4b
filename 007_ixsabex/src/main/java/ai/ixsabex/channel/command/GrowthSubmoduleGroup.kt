/*
 * Serializable group of growth entries, optionally titled, whose submodule list can change in
 * place.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class GrowthSubmoduleGroup(
    var title: String? = null,
    val submodules: MutableList<GrowthSubmodule>
)
