/*
 * Output item with no data, serialized under the "HideImage" type tag.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HideImage")
object HideImageItem : OutputItem()
