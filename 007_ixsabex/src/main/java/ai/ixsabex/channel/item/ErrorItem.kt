/*
 * Error output item carrying text and source, serialized under the name Error.
 */
package ai.ixsabex.channel.item

import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Error")
@JsonClassDiscriminator("type")
data class ErrorItem(val text: String = "", val source: String = "", @Transient val localizedText: ResourceStringDesc? = null, @Transient val throwable: Throwable? = null): OutputItem()
