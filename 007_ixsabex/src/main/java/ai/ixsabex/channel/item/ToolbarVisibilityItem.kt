/*
 * Carries one boolean as an output item, serialized as ToolbarVisibility.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ToolbarVisibility")
data class ToolbarVisibilityItem(val value: Boolean) : OutputItem()
