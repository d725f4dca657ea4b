/*
 * Decodes a token response's snake_case JSON keys into properties. No property has a default, so
 * every key is required, and the expiry values stay strings.
 */
package ai.ixsabex.client.auth.oauth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResult(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("refresh_expires_in") val refreshExpiresIn: String
)
