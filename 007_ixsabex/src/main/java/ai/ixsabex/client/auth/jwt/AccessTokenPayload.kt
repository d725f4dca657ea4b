package ai.ixsabex.client.auth.jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload of an access token: the registered claims, and the further string claims by name.
 */
@Serializable
data class AccessTokenPayload(
    @SerialName("iss")
    override val issuer: String,
    @SerialName("sub")
    override val subject: String,
    @SerialName("exp")
    override val expiresAt: Long,
    @SerialName("iat")
    override val issuedAt: Long,
    override val claims: Map<String, String> = emptyMap(),
): Payload
