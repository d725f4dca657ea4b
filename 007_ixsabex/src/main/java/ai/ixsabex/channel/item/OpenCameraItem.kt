/*
 * Declares a singleton output item with no fields, whose serialized name is "OpenCamera".
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("OpenCamera")
@JsonClassDiscriminator("type")
data object OpenCameraItem : OutputItem()
