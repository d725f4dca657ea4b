/*
 * Steps a started JvmHost through home, module selection, skip, pause and resume against the
 * engine from ViewModelTestBase. The engine script answers the intro with a welcome and a Home
 * output item listing one module, and returns null for any other input. Each step goes through
 * host.send, which first waits until the previous turn's output queue is complete and empty. The
 * test then checks the result on the persona or in the scene events the host records.
 */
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

/** Home, modules, skip, pause and resume. */
class ViewModelControlsTest : ViewModelTestBase() {

    @Test
    fun homeModulesSkipPauseAndResume() = runBlocking<Unit> {
        // turn() appends the #exit frame that closes the intro's turn after the welcome and Home
        // frames.
        engine.script = {
            if (it == Action.Intro.text) turn("Welcome.", """#output-item:{"type":"Home","content":[{"name":"Poppy","modules":[{"name":"Talk","action":"talk","mode":"voice"}]}]}""")
            else null
        }
        val host = startedHost()
        // single() relies on the Home item listing exactly one module, "Talk".
        val module = host.awaitPersona { it.modules.isNotEmpty() }.modules.single()
        host.send(ClientEvent.SelectModule(module))
        // The echoed "#talk" shows that selecting the module sent its action as the input; the
        // persona then belongs to the module's group and hides the module list.
        host.awaitPersona { it.messages.last().text == "You said: #talk" }.let {
            assertEquals("Talk", it.groupId)
            assertEquals(false, it.showModules)
        }
        host.send(ClientEvent.Skip)
        // Skip reaches the scene as a skipAudio event; the loop waits up to 5 s for it.
        withTimeout(5_000) { while (host.sceneEvents.none { it.startsWith("skipAudio") }) delay(20) }
        // home asks first (the exit alert) and pauses; resume closes the dialog
        host.send(ClientEvent.Home(skipDisclaimer = false))
        host.awaitPersona { it.isExitConversationDialogVisible && it.isPaused }
        host.send(ClientEvent.Resume)
        host.awaitPersona { !it.isExitConversationDialogVisible && !it.isPaused }
        assertTrue(host.sceneEvents.any { it.startsWith("pauseAudio") } && host.sceneEvents.any { it.startsWith("resumeAudio") })
        // home without the alert starts over: the intro again
        val intros = engine.inputs.count { it == Action.Intro.text }
        // Skipping the disclaimer goes straight home, which opens a new session.
        host.send(ClientEvent.Home(skipDisclaimer = true))
        // Waits until the engine has received one more intro than the count taken before the home
        // event.
        withTimeout(20_000) { while (engine.inputs.count { it == Action.Intro.text } == intros) delay(20) }
    }
}
