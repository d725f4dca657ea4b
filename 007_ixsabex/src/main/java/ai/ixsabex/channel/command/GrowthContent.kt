/*
 * Serializable growth record with a required title and modules, plus progress, goal and text that
 * are nullable and mutable.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class GrowthContent(
    val title: String,
    var progress: Float? = null,
    var goal: String? = null,
    var text: String? = null,
    val modules: List<GrowthModule>
)
