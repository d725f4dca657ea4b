package ai.ixsabex.client.auth

import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtToken

/**
 * The client's sign-in: whether a user is signed in, and the user's access token for the engine.
 */
interface OAuth2Client {
    fun isLoggedIn(): Boolean

    /** The stored access token, decoded; throws AuthException.SessionExpired once it has expired. */
    suspend fun getAccessToken(): JwtToken<AccessTokenPayload>?
}
