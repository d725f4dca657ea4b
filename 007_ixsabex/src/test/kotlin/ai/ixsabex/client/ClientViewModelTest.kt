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
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.Test
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The view model's jobs, each through the view model in its JVM host ([JvmHost]: the AvatarLink bridge)
 * against the engine stand-in over ClientChannelV3 (and the identity stand-in for the sign-in). Each class
 * runs in a JVM of its own: the program's DI is built once, and the output queue is one for the program.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class ViewModelTestBase {
    private val ports = (1..2).map { ServerSocket(0).use { it.localPort } }
    val engine = EngineServer(ports[0], ports[1])
    lateinit var identity: IdentityServer
    private val settings = PropertiesSettings(Properties())

    @BeforeAll
    fun start() {
        engine.start()
        identity = IdentityServer(0)
        di {
            bindSingleton { AppConfig(settings) }
            bindSingleton<OAuth2Client> { GenericOAuth2Client(instance(), SecureAuthStorage(settings), configuredHttpClient()) }
        }
        config.url = "http://localhost:${ports[0]}"
        config.key = "test"
        config.videoMode = VideoMode.OnDeviceRendering
    }

    @AfterAll
    fun stop() {
        engine.stop()
        identity.stop()
    }

    val config get() = Client.appConfig()

    /** The frames of one engine turn: [frames], then the end of the turn. */
    fun turn(vararg frames: String) = frames.toList() + "#exit:turn.id=${UUID.randomUUID()}&session.id=s1"

    /** A host started as the app starts it (scene loaded: the session opens with the intro), the intro answered. */
    suspend fun startedHost() = JvmHost().apply {
        start()
        awaitPersona(30) { p -> p.messages.any { it.text == "You said: ${Action.Intro.text}" || it.text == "Welcome.\n" } }
    }
}

/** Conversation: the user's text (typed, then heard) goes out, the answer streams back with its audio. */
class ClientViewModelTest : ViewModelTestBase() {

    @Test
    fun aTextTurnStreamsTheAnswerWithItsAudioAndHandsTheTurnBack() = runBlocking<Unit> {
        val host = startedHost()
        val persona = host.say("hello", "You said: hello.\n")
        assertEquals("hello", persona.messages.dropLast(1).last { it.isUser }.text)
        host.awaitPersona { it.visualItem?.text == "You said: hello.\n" && it.isUserTurn }
        // the link gets each visual item, the streamed answer last; the avatar the answer's audio
        withTimeout(5_000) { while ((host.states.last() as? VisualItem)?.text != "You said: hello.\n") delay(20) }
        assertTrue(host.audioBytes >= 3200 && host.turnEnds > 0)
        assertEquals(listOf(Action.Intro.text, "hello."), engine.inputs.takeLast(2))
        withTimeout(5_000) { while (engine.sessionLogs.values.none { "[INPUT] Sending input: hello" in it }) delay(20) }
        assertEquals(false, host.clientModel.channel.isProcessing)
        // the turn handed back, the view model listens: what the recognizer hears is the next input
        withTimeout(10_000) { while (!host.speechRecognizer.isListening) delay(20) }
        host.speechRecognizer.recognized("how are you", isFinal = true)
        host.awaitPersona { it.messages.last().text == "You said: how are you.\n" }
    }
}
