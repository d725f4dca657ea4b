/*
 * Serializable output item that pairs nullable text with an optional persona, name, image and
 * style.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.client.video.PersonaStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * text has no default value, so every caller must pass it, even if only as null.
 */
@Serializable
@SerialName("Visual")
@JsonClassDiscriminator("type")
data class VisualItem(
    val personaId: String? = null,
    val name: String? = null,
    val text: String?,
    val image: String? = null,
    val style: PersonaStyle = PersonaStyle.Default,
): OutputItem()
