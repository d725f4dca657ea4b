/*
 * Drives Client end to end against EngineServer. Its main reads lines from a piped System.in and
 * prints to a captured System.out. The helper writes each next line only after the server has
 * logged the turn before it. Audio goes through Java Sound. The nested Lines MixerProvider,
 * switched on by a system property, keeps every byte written to each line it hands out, so tests
 * can count what was played. Other tests cover Socket.IO mode, textMode on given streams, and the
 * argument parser and exit pattern.
 */
package ai.ixsabex.client

import ai.ixsabex.client.io.RawAudioPlayer
import enginestub.EngineServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.io.PrintStream
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.Line
import javax.sound.sampled.Mixer
import javax.sound.sampled.SourceDataLine
import javax.sound.sampled.spi.MixerProvider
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

    /**
     * Polls every 50 ms for up to 20 s and returns either way; callers assert afterwards, so a
     * timeout shows as a failed assertion, not an exception.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    /**
     * Client's main in text mode against the engine stand-in with [outputMedia]: "hello", then each of
     * [turns] once the turn before has posted its log, then "bye". Returns what it printed.
     */
    private fun talk(server: EngineServer, outputMedia: String, vararg turns: String): String {
        // Bytes written to this pipe become the client's stdin, so the test can feed lines after
        // main has started blocking on input.
        val lines = PipedOutputStream()
        val out = ByteArrayOutputStream()
        val stdin = System.`in`
        val stdout = System.out
        System.setIn(PipedInputStream(lines))
        System.setOut(PrintStream(out, true))
        try {
            // main runs on its own thread because it blocks reading stdin until "bye".
            val client = thread {
                Client.main(arrayOf("-st", "web", "-u", "http://localhost:${server.port}", "-k", "test", "-d", "test-device", "-i", "hello", "-om", outputMedia))
            }
            // With turns = ["how are you?"], the loop writes "how are you?" once the hello turn
            // has logged (size 1), then "bye" once that turn has logged (size 2).
            for ((i, line) in (turns.toList() + "bye").withIndex()) {
                waitFor { server.turnLogs.size == i + 1 }
                lines.write("$line\n".toByteArray())
                lines.flush()
            }
            // The 20 s join does not fail on its own; a client that has not ended shows up in the
            // assertions on its output.
            client.join(20000)
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
            // Stopping the server here frees its port even when the run throws.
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
        // Two logs, for "hello" and "how are you?": "bye" ends the conversation without a logged
        // turn.
        assertEquals(2, server.turnLogs.size, printed)
        server.turnLogs.values.forEach {
            assertTrue(it.contains("\"firstTokenLatency\"") && it.contains("\"firstAudioBlockLatency\""), it)
        }
    }

    @Test
    fun wavOutputIsPlayedFromItsHeader() {
        // a stream the WAV player can't read ends the client (and this JVM) with "Connection error"
        System.setProperty(Lines.LINE, Lines::class.java.name)
        val server = EngineServer(ServerSocket(0).use { it.localPort }).start()
        val printed = talk(server, "wav", "how are you?")
        assertTrue(printed.contains("You said: hello") && printed.contains("Conversation ended."), printed)
        // A null first-audio-block latency would mean a turn played no audio.
        assertTrue(server.turnLogs.values.none { it.contains("\"firstAudioBlockLatency\" : null") }, printed)
        // each turn's 100 ms at 16000 Hz, 16-bit, on a line of its own: no header played as sound
        assertEquals(listOf(3200, 3200), Lines.written.map { it.size() }, printed)
    }

    @Test
    fun rawAudioInBlocksOfPartFramesIsPlayed() {
        // The property makes the Lines mixer report SourceDataLine support, so the player gets a
        // recording line instead of the default device.
        System.setProperty(Lines.LINE, Lines::class.java.name)
        // Counting the existing lines first lets the test sum and then remove only the lines it
        // created.
        val before = Lines.written.size
        try {
            // With 16-bit mono, a frame is 2 bytes. Adding 3 then 4 bytes gives 7; the assertion
            // expects 6 written, which is three whole frames.
            RawAudioPlayer(AudioFormat(16000f, 16, 1, true, false)).apply { add(ByteArray(3)); add(ByteArray(4)) }
            assertEquals(6, Lines.written.drop(before).sumOf { it.size() })
        } finally {
            // Removing these lines and clearing the property keeps other tests on the default
            // device and their byte counts clean.
            Lines.written.subList(before, Lines.written.size).clear()
            System.clearProperty(Lines.LINE)
        }
    }

    /** Java Sound mixers of the test (META-INF/services): a line asked for keeps what is written to it ([written], a line each). */
    class Lines : MixerProvider() {
        override fun getMixerInfo() = arrayOf(mixer)
        // lines only while the property names this provider: the other tests keep ALSA's null device
        override fun getMixer(info: Mixer.Info?): Mixer {
            // Only the one Mixer.Info this provider publishes is accepted.
            require(info == mixer)
            // The mixer is a dynamic proxy that answers only isLineSupported and getLine. Each
            // getLine adds a new buffer to written and returns a SourceDataLine proxy whose
            // write(bytes, off, len) copies len bytes and returns len. Every other call gets null.
            return proxy { method, args ->
                when (method) {
                    "isLineSupported" -> (args[0] as Line.Info).lineClass == SourceDataLine::class.java && System.getProperty(LINE) == Lines::class.java.name
                    "getLine" -> ByteArrayOutputStream().also { written += it }.let { bytes ->
                        proxy<SourceDataLine> { m, a -> if (m == "write") (a[2] as Int).also { bytes.write(a[0] as ByteArray, a[1] as Int, it) } else null }
                    }
                    else -> null
                }
            }
        }

        companion object {
            const val LINE = "javax.sound.sampled.SourceDataLine"
            /**
             * A copy-on-write list lets the test iterate written while another thread adds a line.
             */
            val written = CopyOnWriteArrayList<ByteArrayOutputStream>()
            val mixer: Mixer.Info = object : Mixer.Info("lines", "ClientTest", "", "") {}
            /**
             * The reified T supplies the proxied interface; null args, as on no-argument methods,
             * become an empty array so answer can index them.
             */
            inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?) =
                Proxy.newProxyInstance(Lines::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T
        }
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
                // Socket.IO mode is pointed at the server's second (io) port, with no output media
                // option.
                Client.main(arrayOf("-st", "io", "-u", "http://localhost:${ports[1]}", "-k", "test", "-d", "test-device", "-i", "hello"))
            }
            // "#exit:" in the output marks a finished turn: the test waits for one before the
            // second input, then for two before "bye".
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
    fun textModeEndsWithItsInputAndPrintsTheAnswerToItsStream() {
        val server = EngineServer(ServerSocket(0).use { it.localPort }).start()
        val out = ByteArrayOutputStream()
        // The client gets an empty input stream, so text mode runs the initial "hello" turn and
        // then meets end of input.
        val client = Client(Client.SocketType.WEB, "http://localhost:${server.port}", "test", "test-device", "en-US", null, false, null, false, false, false, "hello",
            inputStream = ByteArrayInputStream(ByteArray(0)), outputStream = out)
        try {
            val mode = thread { client.textMode() }
            mode.join(20000)
            // textMode must return by itself once its input stream is exhausted.
            assertFalse(mode.isAlive)
        } finally {
            client.close()
            server.stop()
        }
        assertTrue(out.toString().contains("You said: hello"), out.toString())
    }

    /**
     * Worked: "stray" comes before any flag and is skipped; "-de" is last and has no value, so it
     * is dropped; "-st web" and "-k x" remain, with the dash removed.
     */
    @Test
    fun optionsAndExitPhrases() {
        // a flag without a value and stray tokens are skipped
        assertEquals(mapOf("st" to "web", "k" to "x"), Client.parseArgs(arrayOf("stray", "-st", "web", "-k", "x", "-de")))
        // matches needs the whole text to match, so "Bye." counts as exiting while "goodbye" and
        // "stop the music" do not.
        assertTrue(Client.exitPattern.matches("Bye."))
        assertFalse(Client.exitPattern.matches("goodbye"))
        assertFalse(Client.exitPattern.matches("stop the music"))
    }
}
