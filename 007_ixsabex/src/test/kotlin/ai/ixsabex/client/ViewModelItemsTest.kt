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

/** The persona, modal, error and session-end items; the technical report. */
class ViewModelItemsTest : ViewModelTestBase() {

    @Test
    fun personaModalErrorAndSessionEndItems() = runBlocking<Unit> {
        val host = startedHost()
        // Each turn is a list of frames: "#persona:" switches the persona and its avatar,
        // "#output-item:" carries a raw item, "#error:" an error and "#sessionShouldEnd" the end
        // of the session; any other line gets null.
        engine.script = {
            when (it) {
                "who are you?" -> turn("#persona:name=Quinn&avatarRef=quinn", "I am Quinn.",
                    """#output-item:{"type":"SetPersona","content":{"title":"Pick","type":"secondary","personas":[{"id":"Seb","name":"Seb"},{"id":"Poppy","name":"Poppy"},{"id":"Ezra","name":"Ezra"}]}}""")
                "break." -> turn("#error:message=Engine failure")
                "bye." -> turn("Goodbye.", "#sessionShouldEnd")
                else -> null
            }
        }
        // The answer text ends in a newline, so the expected answer must carry the trailing \n.
        host.say("who are you?", "I am Quinn.\n")
        // The avatar reference reaches the host as "quinn;" followed by more, hence startsWith
        // rather than equality.
        withTimeout(5_000) { while (host.avatars.none { it.startsWith("quinn;") }) delay(20) }
        // a secondary selection leaves the primary persona (Poppy) out
        val modal = host.awaitPersona { it.currentModal is SetPersonaItem }.currentModal as SetPersonaItem
        // Three personas were offered and two remain in their original order, so the list is
        // filtered rather than taken as sent.
        assertEquals(listOf("Seb", "Ezra"), modal.content.personas.map { it.id })
        host.send(ClientEvent.ChangePersona)
        // ChangePersona replaces the secondary modal with one titled for the primary choice.
        host.awaitPersona { (it.currentModal as? SetPersonaItem)?.content?.title == "Choose primary persona" }
        host.send(ClientEvent.UserInput("break"))
        assertEquals("Engine failure", host.awaitPersona { it.errorItem != null }.errorItem?.text)
        // The same error also reaches the host as an ErrorItem through handleStateUpdate, not only
        // as the persona's errorItem.
        withTimeout(5_000) { while (host.states.none { it is ErrorItem }) delay(20) }
        host.send(ClientEvent.UserInput("bye"))
        host.awaitPersona { it.currentModal is SessionEndItem }
    }

    @Test
    fun technicalReportReachesTheEngine() = runBlocking<Unit> {
        val host = startedHost()
        host.send(ClientEvent.SendTechnicalReport)
        withTimeout(15_000) { while (engine.reports.isEmpty()) delay(50) }
        // The scene answers the report request with fixed arcFps and arcMemory values, so the
        // report must carry the config's device id and the scene's 60.0.
        assertContains(engine.reports.single(), config.deviceId)
        assertContains(engine.reports.single(), "\"arcFps\": 60.0")
    }
}
