package ai.ixsabex.client.auth.oauth2

import ai.ixsabex.client.AppConfig
import ai.ixsabex.client.auth.AuthException
import ai.ixsabex.client.auth.AuthStorage
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtParser
import ai.ixsabex.client.auth.jwt.JwtToken
import io.ktor.client.HttpClient

/**
 * The app's OAuth2 client over the tokens kept in [authStorage]. The identity provider (a sign-in
 * service, not in the repo) is not rebuilt: nothing here signs in or refreshes, so a user is signed
 * in only while a token that the host stored is there.
 */
class GenericOAuth2Client(
    private val config: AppConfig,
    val authStorage: AuthStorage,
    private val httpClient: HttpClient,
) : OAuth2Client {

    /** The client's registration with the identity provider (none is configured: empty). */
    val settings = OAuth2Settings()

    override fun isLoggedIn() = authStorage.accessToken != null

    override suspend fun getAccessToken(): JwtToken<AccessTokenPayload>? {
        val token = JwtParser.decodeToken<AccessTokenPayload>(authStorage.accessToken ?: return null)
        if (token.payload.expiresAt * 1000 < System.currentTimeMillis()) throw AuthException.SessionExpired
        return token
    }
}

/** OAuth2 client registration: where the provider sends the user back after sign-in and logout. */
data class OAuth2Settings(val redirect_uri: String = "")
