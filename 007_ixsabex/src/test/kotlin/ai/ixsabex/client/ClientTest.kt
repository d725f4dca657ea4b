package ai.ixsabex.client

import enginestub.EngineServer
import java.io.ByteArrayOutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.io.PrintStream
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

/**
 * Two turns of text through Client's main against the engine stand-in; audio is played on the
 * null ALSA device that surefire's ALSA_CONFIG_PATH names.
 */
class ClientTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    /**
     * Client's main in text mode against the engine stand-in with [outputMedia]: "hello", then each of
     * [turns] once the turn before has posted its log, then "bye". Returns what it printed.
     */
    private fun talk(server: EngineServer, outputMedia: String, vararg turns: String): String {
        val lines = PipedOutputStream()
        val out = ByteArrayOutputStream()
        val stdin = System.`in`
        val stdout = System.out
        System.setIn(PipedInputStream(lines))
        System.setOut(PrintStream(out, true))
        try {
            val client = thread {
                Client.main(arrayOf("-st", "web", "-u", "http://localhost:${server.port}", "-k", "test", "-d", "test-device", "-i", "hello", "-om", outputMedia))
            }
            for ((i, line) in (turns.toList() + "bye").withIndex()) {
                waitFor { server.turnLogs.size == i + 1 }
                lines.write("$line\n".toByteArray())
                lines.flush()
            }
            client.join(20000)
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
            server.stop()
        }
        return out.toString()
    }

    @Test
    fun textModeTalksTwoTurnsAndPostsTheirLogs() {
        val port = ServerSocket(0).use { it.localPort }
        val server = EngineServer(port).start()
        val printed = talk(server, "pcm", "how are you?")
        assertTrue(printed.contains("Connection opened to WebSocket ws://localhost:$port/socket/pipeline/test"), printed)
        assertTrue(printed.contains("You said: hello"), printed)
        assertTrue(printed.contains("You said: how are you?\n"), printed)
        assertTrue(printed.contains("Conversation ended."), printed)
        assertEquals(2, server.turnLogs.size, printed)
        server.turnLogs.values.forEach {
            assertTrue(it.contains("\"firstTokenLatency\"") && it.contains("\"firstAudioBlockLatency\""), it)
        }
    }

    @Test
    fun wavOutputIsPlayedFromItsHeader() {
        // a stream the WAV player can't read ends the client (and this JVM) with "Connection error"
        val server = EngineServer(ServerSocket(0).use { it.localPort }).start()
        val printed = talk(server, "wav")
        assertTrue(printed.contains("You said: hello") && printed.contains("Conversation ended."), printed)
        assertFalse(server.turnLogs.values.single().contains("\"firstAudioBlockLatency\" : null"), printed)
    }

    @Test
    fun socketIoModeTalksTwoTurns() {
        val ports = (1..2).map { ServerSocket(0).use { it.localPort } }
        // a url without :9010 keeps its port for Socket.IO, so the client is pointed at the io port
        val server = EngineServer(ports[0], ports[1]).start()
        val out = ByteArrayOutputStream()
        val stdin = System.`in`
        val stdout = System.out
        val lines = PipedOutputStream()
        System.setIn(PipedInputStream(lines))
        System.setOut(PrintStream(out, true))
        try {
            val client = thread {
                Client.main(arrayOf("-st", "io", "-u", "http://localhost:${ports[1]}", "-k", "test", "-d", "test-device", "-i", "hello"))
            }
            waitFor { out.toString().contains("#exit:") }
            lines.write("how are you?\n".toByteArray())
            lines.flush()
            waitFor { Regex("#exit:").findAll(out.toString()).count() == 2 }
            lines.write("bye\n".toByteArray())
            lines.flush()
            client.join(20000)
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
            server.stop()
        }
        val printed = out.toString()
        assertTrue(printed.contains("Connection opened to SocketIO http://localhost:${ports[1]}/socket/io/pipeline?key=test"), printed)
        assertTrue(printed.contains("You said: hello"), printed)
        assertTrue(printed.contains("You said: how are you?\n"), printed)
    }

    @Test
    fun optionsAndExitPhrases() {
        // a flag without a value and stray tokens are skipped
        assertEquals(mapOf("st" to "web", "k" to "x"), Client.parseArgs(arrayOf("stray", "-st", "web", "-k", "x", "-de")))
        assertTrue(Client.exitPattern.matches("Bye."))
        assertFalse(Client.exitPattern.matches("goodbye"))
        assertFalse(Client.exitPattern.matches("stop the music"))
    }
}
