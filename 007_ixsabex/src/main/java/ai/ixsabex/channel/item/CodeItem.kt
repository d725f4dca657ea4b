/*
 * Serializable pair of name and code, tagged Code in the JSON type field, whose hash covers both
 * fields.
 */
package ai.ixsabex.channel.item

import ai.ixsabex.security.Digest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("Code")
@JsonClassDiscriminator("type")
data class CodeItem(
    val name: String,
    val code: String
) : HashableItem() {
    /**
     * Passes the name directly followed by the code to Digest.md5, so name "f" with code "x()"
     * hashes the string "fx()".
     */
    override fun hash() = Digest.md5(name + code)
}
