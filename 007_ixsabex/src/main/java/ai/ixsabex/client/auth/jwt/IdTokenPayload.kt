/*
 * Maps ID-token JSON: iss, sub, exp and iat fill the Payload members, the five profile fields are
 * required strings, and claims falls back to an empty map.
 */
package ai.ixsabex.client.auth.jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IdTokenPayload(
    @SerialName("iss")
    override val issuer: String,
    @SerialName("sub")
    override val subject: String,
    @SerialName("exp")
    override val expiresAt: Long,
    @SerialName("iat")
    override val issuedAt: Long,
    override val claims: Map<String, String> = emptyMap(),

    val name: String,
    @SerialName("family_name")
    val familyName: String,
    @SerialName("given_name")
    val givenName: String,
    val email: String,
    val picture: String,
): Payload
