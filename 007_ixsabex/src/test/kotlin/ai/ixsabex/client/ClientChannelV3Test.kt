/*
 * Runs one text turn of ClientChannelV3 against an EngineServer on two free ports, and checks how
 * an engine Image item decodes. The turn test binds a fresh AppConfig in DI and points it at the
 * server. It gives the channel an OAuth2Client that reports no login and returns no token. Every
 * item the channel hands to the handler lands in an unbounded Channel, which the test drains until
 * EndItem arrives. It then checks the order and text of the items, and polls the server's
 * sessionLogs until the session's log has been posted.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.item.BinaryAudioItem
import ai.ixsabex.channel.item.EndItem
import ai.ixsabex.channel.item.ImageItem
import ai.ixsabex.channel.item.OutputItem
import ai.ixsabex.channel.item.StreamedTextItem
import ai.ixsabex.client.auth.OAuth2Client
import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtToken
import ai.ixsabex.common.configuredHttpClient
import ai.ixsabex.common.sharedSerializer
import ai.ixsabex.di.di
import ai.ixsabex.video.VideoMode
import com.russhwolf.settings.PropertiesSettings
import enginestub.EngineServer
import java.net.ServerSocket
import java.util.Properties
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.kodein.di.bindSingleton

/**
 * A text turn over the V3 channel against the engine stand-in: the answer streams in as text
 * items after the audio, the turn ends with EndItem, and the session's log reaches the engine.
 */
class ClientChannelV3Test {

    @Test
    fun aTextTurnStreamsTheAnswerAndPostsTheSessionLog() = runBlocking {
        // Each socket is opened and closed at once only to learn a free port number for the
        // server.
        val ports = (1..2).map { ServerSocket(0).use { it.localPort } }
        val server = EngineServer(ports[0], ports[1]).start()
        try {
            di { bindSingleton { AppConfig(PropertiesSettings(Properties())) } }
            val config = Client.appConfig().apply {
                url = "http://localhost:${ports[0]}"
                key = "test"
                videoMode = VideoMode.OnDeviceRendering
            }
            // An unlimited buffer means trySend in the non-suspending onItem callback never fails,
            // so no item is lost.
            val items = Channel<OutputItem>(Channel.UNLIMITED)
            val handler = object : OutputItemHandler {
                override fun onItem(item: OutputItem) { items.trySend(item) }
                override fun onClear() {}
                override fun onSessionIdUpdated(sessionId: String?) {}
            }
            val signedOut = object : OAuth2Client {
                override fun isLoggedIn() = false
                override suspend fun getAccessToken(): JwtToken<AccessTokenPayload>? = null
            }
            val channel = ClientChannelV3(configuredHttpClient(), config, signedOut)

            channel.process(text = "hello", attributes = emptyMap(), outputItemHandler = handler)
            val received = mutableListOf<OutputItem>()
            // Receives until the last item is EndItem; the 10 s limit turns a turn that never ends
            // into a TimeoutCancellationException instead of a hang.
            withTimeout(10_000) { while (received.lastOrNull() != EndItem) received += items.receive() }

            assertTrue(received.first() is BinaryAudioItem, "$received")
            val texts = received.filterIsInstance<StreamedTextItem>()
            assertEquals("You said: hello.\n", texts.last().text)
            assertTrue(texts.last().isFinal)
            // All streamed text chunks carry one uuid, so they build a single answer message.
            assertEquals(1, texts.map { it.uuid }.toSet().size)
            withTimeout(5_000) { while (server.sessionLogs.isEmpty()) delay(50) }
            // The id the channel holds after the turn must be the only session the server has a
            // log for.
            assertEquals(channel.currentSessionId, server.sessionLogs.keys.single())
            assertTrue(server.sessionLogs.values.single().contains("[INPUT] Sending input: hello"))
            channel.reset()
        } finally {
            server.stop()
        }
    }

    @Test
    fun anImageItemOfTheEngineIsRead() {
        assertEquals(ImageItem("https://media.example/a.png"),
            sharedSerializer.decodeFromString<OutputItem>("""{"type":"Image","url":"https://media.example/a.png"}"""))
    }
}
