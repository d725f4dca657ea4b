package ai.ixsabex.client

import ai.ixsabex.client.audio.AudioPlayer
import ai.ixsabex.client.audio.AudioPlayerV3
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtToken
import ai.ixsabex.client.haptic.HapticManager
import ai.ixsabex.client.speech.JvmSpeechRecognizer
import ai.ixsabex.client.video.VideoPlayer
import ai.ixsabex.di.di
import ai.ixsabex.video.VideoMode
import com.russhwolf.settings.PropertiesSettings
import enginestub.EngineServer
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.util.Properties
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.kodein.di.bindSingleton

/**
 * A text turn through the view model against the engine stand-in: the input goes out over the V3 channel,
 * the answer's text reaches the persona's visual item, and the turn is handed back to the user.
 */
class ClientViewModelTest {

    /** The platform's players and controllers: each call does nothing and answers false, 0, an empty map or null. */
    private inline fun <reified T> platform(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            java.lang.Long.TYPE -> 0L
            java.lang.Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Double.TYPE -> 0.0
            Map::class.java -> emptyMap<String, Any?>()
            else -> if (method.parameterTypes.lastOrNull()?.name == "kotlin.coroutines.Continuation") Unit else null
        }
    } as T

    @Test
    fun aTextTurnShowsTheAnswerAndHandsTheTurnBack() = runBlocking {
        val ports = (1..2).map { ServerSocket(0).use { it.localPort } }
        val server = EngineServer(ports[0], ports[1]).start()
        try {
            val signedOut = object : OAuth2Client {
                override fun isLoggedIn() = false
                override suspend fun getAccessToken(): JwtToken<AccessTokenPayload>? = null
            }
            di {
                bindSingleton { AppConfig(PropertiesSettings(Properties())) }
                bindSingleton<OAuth2Client> { signedOut }
            }
            Client.appConfig().apply {
                url = "http://localhost:${ports[0]}"
                key = "test"
                videoMode = VideoMode.OnDeviceRendering
            }
            val model = CoroutinesFlowClientModel()
            val viewModel = ClientViewModel(
                model, VideoPlayer(platform()), AudioPlayer(platform()), AudioPlayerV3(platform()), JvmSpeechRecognizer(),
                platform(), platform(), HapticManager(platform()), platform(), platform(), platform(), platform(),
                Dispatchers.Default, Dispatchers.Default,
            )

            viewModel.handleEvent(ClientEvent.UserInput("hello"))
            // The first turn also starts the channel, its HTTP client and the DI: slow on a loaded machine.
            withTimeout(60_000) {
                while (model.getCurrentPersona().visualItem?.text != "You said: hello.\n") delay(50)
            }
            withTimeout(15_000) { while (!model.getCurrentPersona().isUserTurn) delay(50) }
            withTimeout(5_000) { while (server.sessionLogs.isEmpty()) delay(50) }
            assertTrue(server.sessionLogs.values.single().contains("[INPUT] Sending input: hello"))
            assertEquals(false, viewModel.channel.isProcessing)
        } finally {
            server.stop()
        }
    }
}
