package ai.ixsabex.client.auth.oauth2

import ai.ixsabex.client.AppConfig
import ai.ixsabex.client.auth.AuthException
import ai.ixsabex.client.auth.AuthStorage
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.UserProfile
import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.IdTokenPayload
import ai.ixsabex.client.auth.jwt.JwtParser
import ai.ixsabex.client.auth.jwt.JwtToken
import ai.ixsabex.client.auth.toKtorUrl
import ai.ixsabex.common.sharedSerializer
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.formUrlEncode

/**
 * The app's OAuth2 (OpenID Connect) client: the user signs in at the identity provider under
 * [AppConfig.authorizationUrl] (authorization code flow), the tokens are kept in [authStorage], the
 * access token is refreshed when it has expired, and logout ends the session at the provider.
 */
class GenericOAuth2Client(
    private val config: AppConfig,
    val authStorage: AuthStorage,
    private val httpClient: HttpClient,
) : OAuth2Client {

    /** The client's registration with the identity provider. */
    val settings get() = OAuth2Settings(client_id = config.authClientId, redirect_uri = config.authRedirectUri)

    private fun endpoint(name: String): String =
        config.authorizationUrl.ifBlank { throw AuthException.MissingAuthorizationUrl }.removeSuffix("/") + "/protocol/openid-connect/$name"

    override fun isLoggedIn() = authStorage.accessToken != null

    override suspend fun getAccessToken(): JwtToken<AccessTokenPayload>? {
        var token = JwtParser.decodeToken<AccessTokenPayload>(authStorage.accessToken ?: return null)
        if (token.payload.expiresAt * 1000 < System.currentTimeMillis()) {
            refreshToken()
            token = JwtParser.decodeToken(authStorage.accessToken ?: throw AuthException.SessionExpired)
        }
        return token
    }

    /** The page where the user signs in; the provider sends the user back to the redirect URI with a code and [state]. */
    fun getAuthorizationUrl(state: String): String = URLBuilder(endpoint("auth").toKtorUrl()).apply {
        parameters.append("response_type", "code")
        parameters.append("client_id", settings.client_id)
        parameters.append("redirect_uri", settings.redirect_uri)
        parameters.append("scope", "openid profile email")
        parameters.append("state", state)
    }.buildString()

    /** Signs in with the code from the provider's redirect: the tokens are stored, then the user's profile. */
    suspend fun retrieveToken(code: String): UserProfile {
        val result = postToken(Parameters.build {
            append("grant_type", "authorization_code")
            append("code", code)
            append("client_id", settings.client_id)
            append("redirect_uri", settings.redirect_uri)
        }, RetrieveTokenHeaders) ?: throw AuthException.InvalidCredentials
        store(result)
        return getUserProfile()
    }

    /** A new access token for the stored refresh token; once the provider refuses it, the user is signed out. */
    suspend fun refreshToken() {
        val refreshToken = authStorage.refreshToken ?: throw AuthException.SessionExpired
        val result = postToken(Parameters.build {
            append("grant_type", "refresh_token")
            append("refresh_token", refreshToken)
            append("client_id", settings.client_id)
        }, RefreshTokenHeaders)
        if (result == null) {
            authStorage.clear()
            throw AuthException.SessionExpired
        }
        store(result)
    }

    /** The signed-in user's profile from the provider's user info (an ID token), kept in [authStorage]. */
    suspend fun getUserProfile(): UserProfile {
        val accessToken = authStorage.accessToken ?: throw AuthException.NotAuthenticated
        val idToken = try {
            httpClient.get(endpoint("userinfo")) { headers(UserInfoHeaders(accessToken)) }.bodyAsText()
        } catch (e: ClientRequestException) {
            throw AuthException.NotAuthenticated
        }
        val payload = JwtParser.decodeToken<IdTokenPayload>(idToken).payload
        authStorage.idToken = idToken
        authStorage.name = payload.name
        authStorage.email = payload.email
        authStorage.avatarUrl = payload.picture
        return UserProfile(payload.subject, payload.name, payload.email, payload.picture)
    }

    /** Ends the session at the provider and forgets the tokens. */
    suspend fun logout() {
        try {
            httpClient.post(endpoint("logout")) {
                headers(LogoutHeaders(this@GenericOAuth2Client, this))
                setBody(Parameters.build {
                    LogoutParameters(this@GenericOAuth2Client)(this)
                    authStorage.refreshToken?.let { append("refresh_token", it) }
                    append("client_id", settings.client_id)
                }.formUrlEncode())
            }
        } finally {
            authStorage.clear()
        }
    }

    private suspend fun postToken(parameters: Parameters, headers: (io.ktor.http.HeadersBuilder) -> Unit): TokenResult? {
        // the provider refuses a grant with 400 (invalid_grant) or 401
        val response = try {
            httpClient.post(endpoint("token")) {
                headers(headers)
                setBody(parameters.formUrlEncode())
            }
        } catch (e: ClientRequestException) {
            return null
        }
        return sharedSerializer.decodeFromString<TokenResult>(response.bodyAsText())
    }

    private fun store(result: TokenResult) {
        authStorage.accessToken = result.accessToken
        authStorage.refreshToken = result.refreshToken
    }
}

/** OAuth2 client registration: the client's id, and where the provider sends the user back after sign-in and logout. */
data class OAuth2Settings(val client_id: String = "", val redirect_uri: String = "")
