/*
 * Declares an output item that is also Modal and holds a name, a text-input flag and a UserInput
 * that can be replaced after construction.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.channel.command.UserInput
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Input")
@JsonClassDiscriminator("type")
data class InputItem(
    val name: String,
    val textInput: Boolean,
    var input: UserInput
) : OutputItem(), Modal
