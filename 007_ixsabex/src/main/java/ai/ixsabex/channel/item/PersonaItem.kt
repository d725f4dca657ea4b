/*
 * Models a persona as a serializable item tagged "Persona", whose hash and short avatar name both
 * come from avatarId, falling back to name.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Persona")
@JsonClassDiscriminator("type")
data class PersonaItem (
    val id: String,
    val gender: String? = "female",
    val name: String,
    val description: String? = null,
    val avatarId: String? = null, // optional
    val background: String? = null,
    val startFrame: String = "A",
    val endFrame: String = "A"
) : HashableItem()  {

    /**
     * Keeps the text before the first underscore, then before the first space, lowercased; a null
     * avatarId and name "Anna_Lee" give "anna".
     */
    val avatarName = (avatarId ?: name).substringBefore('_').substringBefore(' ').lowercase()

    override fun hash() = Digest.md5(avatarId ?: name)

    companion object {
        const val AvatarRegex = "[a-f0-9]{24}"
    }

    /**
     * Without avatarId, an id of exactly 24 lowercase hex characters maps to "poppy"; any other id
     * is returned unchanged.
     */
    val avatar get() = avatarId ?: if (id.matches(Regex(AvatarRegex))) "poppy" else id
}
