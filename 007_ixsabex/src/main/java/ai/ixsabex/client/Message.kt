package ai.ixsabex.client

import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.ext.formatShort
import ai.ixsabex.ext.now
import ai.ixsabex.type.newId
import kotlinx.datetime.LocalDateTime
import java.util.UUID
import kotlin.math.absoluteValue

/**
 * Represents a message, a response from either the user or the AI persona.
 *
 * @property isUser Flag to denote whether the message is from the user or the persona.
 * @property text The body of the response.
 * @property personaId The ID referencing the persona's avatar, if applicable.
 * @property name The name of the persona, if applicable.
 * @property image The urls for the persona's avatar, if applicable.
 * @property showRatingUI Flag to show the feedback section (like/dislike) to the user.
 */
data class Message(
    val uuid: UUID,
    val id: Int,
    val isUser: Boolean,
    val personaId: String?,
    val name: String?,
    val text: String?,
    val image: String?,
    val showRatingUI: Boolean = false,
    var thumbsUpActive: Boolean = false,
    var thumbsDownActive: Boolean = false,
    val turnId: String = "unknown",
    val nodeId: String? = null,
    val created: LocalDateTime = LocalDateTime.now
) {
    /**
     * The id is drawn at random from 0 to 99999999, so it is never negative and absoluteValue
     * changes nothing; two messages can still share an id, so use uuid for identity.
     */
    constructor(uuid: UUID = newId(), isUser: Boolean = true, text: String?, personaId: String? = "", name: String? = "You", image: String? = null) :
            this(uuid, (0..99999999).random().absoluteValue, isUser, personaId, name, text, image)

    /**
     * Messages built from a visual item always count as persona messages and get a fresh uuid and
     * random id.
     */
    constructor(visualItem: VisualItem) :
            this(newId(), (0..99999999).random().absoluteValue, false, visualItem.personaId, visualItem.name, visualItem.text, visualItem.image)

    /**
     * Recomputed on every read from created, which defaults to the time the message was
     * constructed.
     */
    val createdFormatted get() = created.formatShort
}
