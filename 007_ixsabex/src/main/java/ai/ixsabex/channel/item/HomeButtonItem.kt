/*
 * Output item serialized as "HomeButton", carrying one Boolean flag.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HomeButton")
data class HomeButtonItem(val value: Boolean) : OutputItem()
