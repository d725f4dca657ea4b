/*
 * Declares a field-less output item, also Modal, serialized as TextInput.
 */
package ai.ixsabex.channel.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TextInput")
class TextInputItem : OutputItem(), Modal
