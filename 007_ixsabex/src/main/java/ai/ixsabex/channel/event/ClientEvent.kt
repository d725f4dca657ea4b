/*
 * Defines a serializable channel event tagged "Client" that carries a category and text. Optional
 * turn, node, session, time-spent and email values default to null, and the zone falls back to
 * Defaults.zoneId.
 */
package ai.ixsabex.channel.event

import ai.ixsabex.Defaults
import ai.ixsabex.util.ZoneId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Client")
class ClientEvent(
    val category: String,
    val text: String,
    val turnId: String? = null,
    val nodeId: String? = null,
    val applicationSessionId: String? = null,
    val applicationSpentTime: Int? = null,
    @Serializable(ZoneId.Serializer::class)
    val zoneId: ZoneId = Defaults.zoneId,
    val email: String? = null
) : ChannelEvent() {

    /**
     * The string is built by hand because this is not a data class, and it leaves out email.
     */
    override fun toString() =
        "ClientEvent(category=$category, text=$text, turnId=$turnId, nodeId=$nodeId, applicationSessionId=$applicationSessionId, applicationSpentTime=$applicationSpentTime, zodeId=$zoneId)"

}
