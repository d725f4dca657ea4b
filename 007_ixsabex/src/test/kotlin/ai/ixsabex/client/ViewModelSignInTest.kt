package ai.ixsabex.client

import ai.ixsabex.channel.item.ErrorItem
import ai.ixsabex.channel.item.SessionEndItem
import ai.ixsabex.channel.item.SetPersonaItem
import ai.ixsabex.channel.item.VisualItem
import ai.ixsabex.channel.model.Action
import ai.ixsabex.channel.model.PersonaType
import ai.ixsabex.client.auth.AuthException
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.SecureAuthStorage
import ai.ixsabex.client.auth.oauth2.GenericOAuth2Client
import ai.ixsabex.common.configuredHttpClient
import ai.ixsabex.di.di
import ai.ixsabex.video.VideoMode
import com.russhwolf.settings.PropertiesSettings
import enginestub.EngineServer
import identitystub.IdentityServer
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Properties
import java.util.UUID
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** OAuth2/JWT sign-in at the identity stand-in; the view model's channel then carries the user's token. */
class ViewModelSignInTest : ViewModelTestBase() {

    @Test
    fun signInRefreshAndLogoutAgainstTheIdentityProvider() = runBlocking<Unit> {
        val auth = Client.authClient() as GenericOAuth2Client
        // Before the authorization URL is configured, building a sign-in URL throws.
        assertFailsWith<AuthException.MissingAuthorizationUrl> { auth.getAuthorizationUrl("s") }
        config.authorizationUrl = "http://localhost:${identity.port()}/realms/ixsabex"
        try {
            // the provider's sign-in page sends the user back to the app with a code
            val redirect = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI(auth.getAuthorizationUrl("state-1") + "&login_hint=tester")).build(),
                HttpResponse.BodyHandlers.discarding()
            ).headers().firstValue("Location").get()
            // The Location header can be read because the default HttpClient never follows
            // redirects. It must point at the app's redirect URI and echo the state that was sent.
            assertTrue(redirect.startsWith(config.authRedirectUri) && "state=state-1" in redirect)
            // The code is the value after "code=", up to the next "&" or the end of the string.
            val code = Regex("code=([^&]+)").find(redirect)!!.groupValues[1]
            val profile = auth.retrieveToken(code)
            // login_hint named the user "tester", and the profile from the token exchange must
            // show that user.
            assertEquals("tester" to "tester@localhost", profile.name to profile.email)
            // A code can be used only once, so a second exchange is refused as invalid
            // credentials.
            assertFailsWith<AuthException.InvalidCredentials> { auth.retrieveToken(code) }
            assertTrue(auth.isLoggedIn())

            // the view model's channel opens its socket with the user's token
            val host = startedHost()
            // The host starts only after sign-in, so a token is already stored when its channel
            // connects.
            host.say("hello", "You said: hello.\n")
            val token = auth.authStorage.accessToken!!
            assertEquals("Bearer $token", engine.authorizations.last())
            assertEquals("tester", identity.user(token))

            auth.refreshToken()
            // A refresh stores a new access token that still resolves to the same user.
            assertNotEquals(token, auth.authStorage.accessToken)
            assertEquals("tester", identity.user(auth.getAccessToken()!!.token))
            // Kept so it can be put back after logout.
            val refreshToken = auth.authStorage.refreshToken
            auth.logout()
            assertEquals(false, auth.isLoggedIn())
            // the provider revoked the session: its refresh token is refused
            auth.authStorage.refreshToken = refreshToken
            // Putting the old refresh token back after logout and refreshing again fails as an
            // expired session.
            assertFailsWith<AuthException.SessionExpired> { auth.refreshToken() }
        } finally {
            // Runs even when an assertion fails, so the sign-in does not carry over into other
            // tests through the shared config and storage.
            config.authorizationUrl = ""
            auth.authStorage.clear()
        }
    }
}
