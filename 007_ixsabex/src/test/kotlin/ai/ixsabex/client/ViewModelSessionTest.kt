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

/** Reset, undo and set persona. */
class ViewModelSessionTest : ViewModelTestBase() {

    @Test
    fun resetUndoAndSetPersona() = runBlocking<Unit> {
        val host = startedHost()
        host.say("hello", "You said: hello.\n")
        host.send(ClientEvent.Undo)
        // Unlike the typed answer above, the echo of an action is compared without a trailing
        // newline.
        host.awaitPersona { it.messages.last().text == "You said: ${Action.Undo.text}" }
        val persona = ClientDefaults.personas.first { it.id == "Leo" }
        // With sendSelection true, the choice is sent to the engine as the Persona action with
        // ":Leo" appended, as awaited below.
        host.send(ClientEvent.SetPersona(persona, PersonaType.Primary, sendSelection = true))
        // (isPersonaSelected is not awaited: the view model's concurrent read-copy-write persona updates,
        // e.g. the previous answer's wipe, may write over it)
        host.awaitPersona { it.messages.last().text == "You said: ${Action.Persona.text}:Leo" }
        assertEquals(persona, config.primaryPersonaItem)
        // sceneEvents entries are cut to 80 characters, so only the setPersona prefix with the
        // avatar ref is checked.
        assertTrue(host.sceneEvents.any { it.startsWith("setPersona(leo;") })
        host.send(ClientEvent.Reset)
        // Reset keeps the chosen persona's name but returns to the Home item and replays the
        // intro.
        host.awaitPersona { it.itemId == "Home" && it.name == "Leo" && it.messages.last().text == "You said: ${Action.Intro.text}" }
        config.primaryPersonaItem = ClientDefaults.personas.first()
    }
}
