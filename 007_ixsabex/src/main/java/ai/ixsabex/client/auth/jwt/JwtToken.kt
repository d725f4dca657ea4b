/*
 * Pairs the raw token string with its decoded payload.
 */
package ai.ixsabex.client.auth.jwt

data class JwtToken<T: Payload>(
    val token: String,
    val payload: T,
)
