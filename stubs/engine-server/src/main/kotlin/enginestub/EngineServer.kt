/*
 * Plain stand-in for the engine server (a host that is not in the repo), for the console Client:
 * - WebSocket /socket/pipeline/{key}: each text frame is one turn. The answer repeats what was
 *   sent ("You said: ..."), one token a frame; with an X-Output-Media header the turn's transcript
 *   ("#transcript:text=...") and a short block of silent 16-bit PCM as "#binary:<base64>" (raw, or
 *   for "wav" as a WAV stream: its header, then the samples) are sent first; every turn ends with
 *   "#exit:turn.id=...&session.id=...&user.id=...". With "X-Output-Media: flv" (streamed video) the answer's
 *   video comes as "#url:<base>/api/video/<turn>.flv" after the text instead. [script] may give the frames of an
 *   input instead (the test plays the dialogue there). The texts and each socket's Authorization header are
 *   kept ([inputs], [authorizations]). Binary frames (streamed microphone audio) are
 *   taken and counted; the count is logged when the socket closes. A "#session-trace:..." frame
 *   (the client's trace context) starts no turn.
 * - Socket.IO on ioPort, namespace /socket/io/pipeline: each "text" event is answered the same
 *   way with "text" events; "#binary:<base64>" texts (audio) are only counted.
 * - POST /api/log/turn/{id}: keeps the turn's latency JSON; GET gives it back.
 * - POST /api/log/session/{id}: keeps the session's log entries (JSON), for the client's channel.
 * - POST /api/report: keeps the technical reports (JSON) the client sends.
 */
package enginestub

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

class EngineServer(val port: Int, val ioPort: Int = port + 1) {

    /** Turn-log JSON posted by clients, by turn id. */
    val turnLogs = ConcurrentHashMap<String, String>()

    /** Session-log JSON posted by clients, by session id (the last post of each session). */
    val sessionLogs = ConcurrentHashMap<String, String>()

    /** Technical reports posted by clients (JSON). */
    val reports = CopyOnWriteArrayList<String>()

    /** The texts received on the pipeline socket, in order. */
    val inputs = CopyOnWriteArrayList<String>()

    /** The Authorization header of each pipeline socket ("" when none). */
    val authorizations = CopyOnWriteArrayList<String>()

    /** The frames that answer an input, instead of the echo (null: the echo). */
    @Volatile var script: (String) -> List<String>? = { null }

    private var server: EmbeddedServer<*, *>? = null
    private var ioServer: SocketIOServer? = null

    fun start(wait: Boolean = false): EngineServer {
        ioServer = SocketIOServer(Configuration().apply {
            hostname = "localhost"
            port = ioPort
        }).apply {
            addNamespace("/socket/io/pipeline").addEventListener("text", String::class.java) { client, text, _ ->
                if (text.startsWith("#binary:")) return@addEventListener
                val outputMedia = client.handshakeData.httpHeaders.get("X-Output-Media")
                val userId = UUID.nameUUIDFromBytes((client.handshakeData.httpHeaders.get("X-Device-Id") ?: "").toByteArray())
                answer(text, client.sessionId, userId, outputMedia).forEach { client.sendEvent("text", it) }
            }
            start()
        }
        server = embeddedServer(CIO, port = port) { module() }.start(wait)
        return this
    }

    fun stop() {
        server?.stop(100, 1000)
        ioServer?.stop()
    }

    private fun Application.module() {
        install(WebSockets)
        routing {
            webSocket("/socket/pipeline/{key}") {
                val sessionId = UUID.randomUUID()
                val userId = UUID.randomUUID()
                val outputMedia = call.request.headers["X-Output-Media"]
                authorizations += call.request.headers["Authorization"] ?: ""
                var bytes = 0L
                for (frame in incoming) {
                    when (frame) {
                        is Frame.Text -> frame.readText().let { text ->
                            if (text.startsWith("#binary:")) bytes += text.length * 3 / 4
                            else if (!text.startsWith("#session-trace:")) {
                                inputs += text
                                (script(text) ?: answer(text, sessionId, userId, outputMedia, "http://localhost:$port")).forEach { send(Frame.Text(it)) }
                            }
                        }
                        is Frame.Binary -> bytes += frame.data.size
                        else -> {}
                    }
                }
                if (bytes > 0) log("received $bytes byte(s) of audio")
            }
            post("/api/log/turn/{id}") {
                turnLogs[call.parameters["id"]!!] = call.receiveText()
                call.respond(HttpStatusCode.OK)
            }
            post("/api/log/session/{id}") {
                sessionLogs[call.parameters["id"]!!] = call.receiveText()
                call.respond(HttpStatusCode.OK)
            }
            post("/api/report") {
                reports += call.receiveText()
                call.respond(HttpStatusCode.OK)
            }
            get("/api/log/turn/{id}") {
                val log = turnLogs[call.parameters["id"]!!]
                if (log == null) call.respond(HttpStatusCode.NotFound) else call.respondText(log)
            }
        }
    }

    private fun log(text: String) = System.err.println("[engine-server] $text")

    companion object {

        /** The frames that answer one turn of text. */
        fun answer(text: String, sessionId: UUID, userId: UUID, outputMedia: String?, base: String = ""): List<String> {
            val said = text.trim()
            val frames = mutableListOf<String>()
            val turnId = UUID.randomUUID()
            if (outputMedia != null && outputMedia != "flv") {
                // 100 ms of silence at 16000 Hz, 16-bit mono
                val pcm = ByteArray(3200)
                val audio = if (outputMedia != "wav") pcm else ByteArrayOutputStream().also {
                    val format = AudioFormat(16000f, 16, 1, true, false)
                    AudioSystem.write(AudioInputStream(ByteArrayInputStream(pcm), format, pcm.size / 2L), AudioFileFormat.Type.WAVE, it)
                }.toByteArray()
                // the turn's final transcript comes first: the client resets its player on it, so each turn's WAV is read from its own header
                frames += "#transcript:text=$said"
                frames += "#binary:" + Base64.getEncoder().encodeToString(audio)
            }
            val words = "You said: $said".split(' ').filter { it.isNotEmpty() }
            // a frame that starts with '#' is a command to the client: an echoed command keeps the space before it
            words.forEachIndexed { i, word ->
                frames += when {
                    i > 0 && word.startsWith("#") -> " $word".also { frames[frames.size - 1] = frames.last().trimEnd() }
                    else -> word
                } + if (i < words.size - 1) " " else ""
            }
            if (outputMedia == "flv") frames += "#url:$base/api/video/$turnId.flv"
            frames += "#exit:turn.id=$turnId&session.id=$sessionId&user.id=$userId"
            return frames
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 9010
            System.err.println("[engine-server] listening on port $port (WebSocket, HTTP) and ${port + 1} (Socket.IO)")
            EngineServer(port).start(wait = true)
        }
    }
}
