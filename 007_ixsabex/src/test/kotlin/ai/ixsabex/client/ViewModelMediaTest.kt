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
import ai.ixsabex.client.avatar.AvatarLink
import ai.ixsabex.client.avatar.AvatarLinkPlayerController
import ai.ixsabex.client.avatar.AvatarPlayerBridge
import ai.ixsabex.client.avatar.unity.AvatarEvent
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
import java.util.concurrent.CopyOnWriteArrayList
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

/** Streamed video and audio items reach the players (the link's audio player never ends a clip: its own JVM). */
class ViewModelMediaTest : ViewModelTestBase() {

    @Test
    fun streamedVideoAndAudioItemsReachTheirPlayers() = runBlocking<Unit> {
        // The mode is set before the host exists, so every turn of this host runs in streamed
        // mode.
        config.videoMode = VideoMode.Streamed
        val host = startedHost()
        // the echo of each turn comes with its video (the stand-in's "#url:" frame): handed to the player, which
        // buffers it until the platform's player reports it started (the link's never does)
        host.say("hello", "You said: hello.\n")
        // isBuffering stays true because the link's controller never reports a start, so the wait
        // ends as soon as the player has taken the video.
        withTimeout(10_000) { while (!host.clientModel.videoPlayer.isBuffering) delay(20) }
        // The answer comes as two text frames, "Here " and "it is.", that must join into one
        // message, plus an Audio item with isSpeech false.
        engine.script = { if (it == "play it.") turn("Here ", "it is.", """#output-item:{"type":"Audio","url":"http://localhost/a.mp3","isSpeech":false}""") else null }
        host.send(ClientEvent.UserInput("play it"))
        // isSpeaking, together with the joined text "Here it is.\n", shows that the audio item was
        // played and that the two tokens were merged.
        host.awaitPersona { it.isSpeaking && it.messages.last().text == "Here it is.\n" }
    }

    @Test
    fun audioChunksAndTheTurnEndReachTheLinkInOrder() = runBlocking<Unit> {
        // Chunk sizes in arrival order, with 0 as the marker for the turn end.
        val received = CopyOnWriteArrayList<Int>()
        // clientModel and personaModel throw if read, so the test passes only while nothing on
        // this path touches them.
        val link = object : AvatarLink(updateWholeState = false) {
            override val clientModel: ClientViewModel get() = TODO()
            override val personaModel: CoroutinesFlowClientModel get() = TODO()
            override suspend fun handleStateUpdate(state: Any) {}
            override suspend fun handleAudio(audio: ByteArray) { received += audio.size }
            override suspend fun handleTurnEnd() { received += 0 }
            override suspend fun handleAvatar(ref: String) {}
        }
        // A bridge that drops every incoming scene message.
        val controller = AvatarLinkPlayerController(link).apply { bridge = object : AvatarPlayerBridge { override fun onMessageReceived(message: String) {} } }
        (1..200).forEach { controller.sendMessage("", AvatarEvent.PlayAudio("").functionName, java.util.Base64.getEncoder().encodeToString(ByteArray(it))) }
        // Sent last, after 200 audio messages whose payloads are base64 of 1 to 200 zero bytes.
        controller.sendMessage("", AvatarEvent.TurnEnd.functionName, "")
        // 201 entries: 200 chunk sizes plus the turn end's 0.
        withTimeout(10_000) { while (received.size < 201) delay(20) }
        // Exact list equality checks the order: sizes 1 to 200 ascending, then 0. Any reordering
        // between chunks, or a turn end that overtakes a chunk, fails here.
        assertEquals((1..200).toList() + 0, received)
    }
}
