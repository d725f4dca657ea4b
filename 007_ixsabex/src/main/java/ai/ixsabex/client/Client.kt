/*
 * Runs a console client that sends typed lines, recognized speech or streamed microphone audio to
 * a pipeline server, prints its text replies and plays its audio replies. The companion's run
 * parses the options, builds a Client, calls one of three modes and then closes the client. The
 * socket calls this object back through onConnect, onText, onBytes and onDisconnect. Those
 * callbacks update a volatile state that the mode loops poll: a text send sets Responding, and an
 * #exit frame or an interim transcript sets Listening. Each text send starts a TurnLog of
 * latencies, which is posted to the server's turn-log endpoint when #exit arrives.
 */
package ai.ixsabex.client

import ai.ixsabex.Defaults
import ai.ixsabex.di.di
import org.kodein.di.direct
import org.kodein.di.instance
import ai.ixsabex.client.io.AudioPlayer
import ai.ixsabex.client.io.ClientSpeechHandler
import ai.ixsabex.client.io.ClientSpeechRecognizer
import ai.ixsabex.client.io.InetInterface
import ai.ixsabex.client.io.Microphone
import ai.ixsabex.client.io.OkHttpSocket
import ai.ixsabex.client.io.RawAudioPlayer
import ai.ixsabex.client.io.SocketClient
import ai.ixsabex.client.io.SocketIO
import ai.ixsabex.client.io.SocketListener
import ai.ixsabex.client.io.WavAudioPlayer
import ai.ixsabex.dto.TurnLog
import ai.ixsabex.serialization.InstantDeserializer
import ai.ixsabex.serialization.InstantSerializer
import ai.ixsabex.type.SpeechItem
import ai.ixsabex.util.base64Decoder
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.sound.sampled.AudioFormat
import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class Client(
    socketType: SocketType,
    private val url: String,
    key: String,
    deviceId: String,
    locale: String,
    private val outputMedia: String?,
    outputLogs: Boolean,
    private val outputSampleRate: Int?,
    private val interimTranscripts: Boolean,
    private val disableEcho: Boolean,
    private val isDuplex: Boolean,
    private val input: String,
    private val syncMode: Boolean = false,
    private val inputStream: InputStream? = null,
    outputStream: OutputStream? = null,
    private val authorization: String? = null
) : Closeable, SocketListener {

    /**
     * Replies go to the given stream, or to standard output when none is given; in sync mode they
     * are gathered in output instead.
     */
    private val printStream = outputStream?.let { PrintStream(it) } ?: System.out
    /**
     * Sync-mode buffer: syncMode clears it before a turn and returns it afterwards.
     */
    private var output: String = ""
    /**
     * The five-minute read timeout covers the turn-log POST made when #exit arrives.
     */
    private val httpClient = OkHttpClient.Builder().readTimeout(Duration.ofMinutes(5)).build()
    private val microphone = Microphone()
    /**
     * Optional headers are added only when their option is set, and boolean options are sent as
     * "true".
     */
    private val headers = mutableMapOf<String, String>(
        "Accept-Language" to locale,
        "X-Device-Id" to deviceId
    ).apply {
        if (authorization != null) put("Authorization", authorization)
        if (outputMedia != null) put("X-Output-Media", outputMedia)
        if (outputSampleRate != null) put("X-Output-Sample-Rate", outputSampleRate.toString())
        if (outputLogs) put("X-Output-Logs", "true")
        if (interimTranscripts) put("X-Interim-Transcripts", "true")
    }
    private val socket: SocketClient = when (socketType) {
        SocketType.IO -> SocketIO("${url.replace(":" + SocketType.WEB.port, ":" + SocketType.IO.port)}/socket/io/pipeline?key=$key", headers, this)
        SocketType.WEB -> OkHttpSocket("${url.replace("http", "ws")}/socket/pipeline/$key", headers, this)
    }
    private val formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
    /**
     * Parses #speech-item frames and writes the TurnLog body; unknown JSON properties are ignored,
     * and Instant uses the project's own serializer pair.
     */
    private val objectMapper = ObjectMapper()
        .enable(SerializationFeature.INDENT_OUTPUT)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .registerModules(SimpleModule().apply {
            addSerializer(Instant::class.java, InstantSerializer())
            addDeserializer(Instant::class.java, InstantDeserializer())
        }).registerKotlinModule()
    /**
     * For a2x or pcm, the osr option sets the rate, else it is 16000 for a2x or the default
     * format's rate for pcm, with 16-bit samples; any other media, or none, means audio frames
     * only update metrics.
     */
    private val audioPlayer: AudioPlayer? = when (outputMedia) {
        "a2x", "pcm" -> {
            val format = Defaults.audioFormat
            val sampleRate = outputSampleRate ?: if (outputMedia == "a2x") 16000 else format.sampleRate
            RawAudioPlayer(AudioFormat(sampleRate.toFloat(), 16, format.channels, format.signed, format.bigEndian))
        }
        "wav" -> {
            WavAudioPlayer()
        }
        else -> null
    }
    /**
     * Written by socket callback threads and polled by the mode loops on the calling thread, so
     * writes must be visible across threads.
     */
    @Volatile
    private var state = State.Sleeping

    /**
     * Replaced by each text send; onText and play read it, so a text send must come before any
     * reply.
     */
    private lateinit var turnMetrics: TurnLog

    /**
     * The ports are used only to rewrite the URL's port for the IO socket.
     */
    enum class SocketType(val port: Int) {
        WEB(9010), IO(9011)
    }

    enum class State {
        Sleeping, Listening, Responding
    }

    /**
     * Latencies are milliseconds since the TurnLog's transcripted instant; the last-block value
     * changes on every block, while the first-block and playback-start values take the first
     * block's value once per turn.
     */
    private fun play(bytes: ByteArray) {
        state = State.Responding

        turnMetrics.lastAudioBlockLatency = Duration.between(turnMetrics.transcripted, Instant.now()).toMillis()

        if (turnMetrics.firstAudioBlockLatency == null) {
            turnMetrics.firstAudioBlockLatency = turnMetrics.lastAudioBlockLatency
        }
        if (turnMetrics.audioPlaybackStartLatency == null) {
            turnMetrics.audioPlaybackStartLatency = turnMetrics.lastAudioBlockLatency
        }

        audioPlayer?.add(bytes)
    }


    /**
     * Opening the connection moves a Sleeping client to Listening.
     */
    override fun onConnect() {
        // A turn sent before the connection opened keeps the client Responding.
        if (state != State.Responding) state = State.Listening
        echo("Connection opened to $socket\n")
    }

    /**
     * Frames are told apart by prefix: "#binary:" carries base64 audio, "#speech-item:" carries a
     * JSON SpeechItem whose bytes are played, other '#' frames are echoed, and anything else is
     * answer text.
     */
    override fun onText(text: String) {
        when {
            text.startsWith("#binary:") -> {
                val data = text.substring("#binary:".length)
                play(base64Decoder.decode(data))
            }
            text.startsWith("#speech-item:") -> {
                val item = objectMapper.readValue(text.substring("#speech-item:".length), SpeechItem::class.java)
                play(item.bytes)
            }
            text.startsWith('#') -> {
                echo(text + '\n')
            }
            else -> {

                // First-token latency is recorded only for the first text chunk of a turn.
                if(turnMetrics.firstTokenLatency == null) {
                    turnMetrics.firstTokenLatency = Duration.between(turnMetrics.transcripted, Instant.now()).toMillis()
                }

                // A chunk ending in '.', '?' or '!' closes a sentence, so a newline follows and
                // the first such chunk sets firstSentenceLatency; other chunks join on one line.
                if (setOf('.', '?', '!').any(text::endsWith)) {
                    if(turnMetrics.firstSentenceLatency == null) {
                        turnMetrics.firstSentenceLatency = Duration.between(turnMetrics.transcripted, Instant.now()).toMillis()
                    }
                    if (syncMode) output += text + "\n" else printStream.println(text)
                } else if (syncMode) output += text else printStream.print(text)
            }
        }
        // After every frame the state is recomputed: #exit gives Listening, #transcript gives
        // Listening only if interim, and every other frame, audio included, gives Responding.
        state = when {
            text.startsWith("#exit") -> {
                // The three ids must appear in this order as lowercase hex-and-dash values, or
                // this throws; only turnId is used.
                val (turnId, sessionId, userId) = """turn\.id=([a-f0-9-]+)&session\.id=([a-f0-9-]+)&user\.id=([a-f0-9-]+)""".toRegex()
                    .find(text)?.destructured ?: throw IllegalStateException("Failed to parse information from turn #exit command")
                // The POST runs on the callback thread; a failed response is echoed, not thrown.
                httpClient.newCall(Request.Builder().url("$url/api/log/turn/$turnId")
                    .post(objectMapper.writeValueAsString(turnMetrics).toRequestBody("application/json".toMediaTypeOrNull())).build()).execute().use {
                    if (!it.isSuccessful) echo("ERROR $it\n")
                }
                // Listening is set only after this pause, so waiting loops resume at least one
                // second after the log post.
                Thread.sleep(1000)
                State.Listening
            }
            text.startsWith("#transcript") -> {
                audioPlayer?.reset()
                if (text.contains("isInterim")) State.Listening else State.Responding
            }
            else -> State.Responding
        }
    }

    /**
     * The JVM exits with status 1 from the callback thread, so this path ends the client at once.
     */
    override fun onError(message: String) {
        echo("Connection error: $message\n")
        exitProcess(1)
    }

    override fun onBytes(bytes: ByteArray) = play(bytes)

    /**
     * Sleeping ends waitWhileResponding, and streaming stops sending audio unless duplex.
     */
    override fun onDisconnect() {
        state = State.Sleeping
        if (!disableEcho) {
            echo("Closing connection\n")
        }
    }

    /**
     * The prefix is the time and the state's first letter, e.g. "[12:03:45.120/L] ".
     */
    private fun echo(text: String) {
        val prefix = if (!disableEcho) {
            "[${LocalDateTime.now().format(formatter)}/${state.name.first()}] "
        } else {
            ""
        }
        val message = prefix + text

        if (syncMode)
            output += message
        else
            printStream.print(message)
    }


    /**
     * The TurnLog is created before sending so that reply latencies count from here; Responding is
     * set last so that callers wait.
     */
    private fun send(text: String) {
        echo(text + "\n")
        turnMetrics = TurnLog(Instant.now())
        socket.send(text)
        state = State.Responding
    }

    /**
     * Raw audio neither starts a TurnLog nor changes the state.
     */
    private fun send(data: ByteArray) = socket.send(data)

    override fun close() {
        socket.close()
        audioPlayer?.reset()
        httpClient.dispatcher.executorService.shutdown()
    }

    /**
     * Returns false for an exit phrase; ignores empty text; adds '.' unless the text is a '#'
     * command or already ends in punctuation, so "hello" is sent as "hello.", and then blocks
     * until the reply is done.
     */
    private fun process(text: String): Boolean {
        if(exitPattern.matches(text))
            return false
        if (text.isNotEmpty()) {
            state = State.Responding
            send(text + if (text.startsWith('#') || text.last() in setOf('?', '!', '.')) "" else ".")
            waitWhileResponding()
        }
        return true
    }

    /**
     * Blocks until a frame moves the state away from Responding, usually after #exit or an
     * interim transcript.
     */
    private fun waitWhileResponding() {
        // Polls every 50 ms; the loop ends on any state other than Responding, Sleeping included.
        while (state == State.Responding) {
            Thread.sleep(50)
        }
    }

    /**
     * The input is sent and its reply awaited before recognition starts.
     */
    fun speechRecognitionMode() {
        val speechRecognizer = ClientSpeechRecognizer(microphone, object : ClientSpeechHandler {

            // Speech is transcribed only while Listening, so speech heard during a reply is
            // ignored.
            override fun canTranscribe() = state == State.Listening

            override fun onStart() {
                echo("Listening:")
            }

            override fun onResult(text: String, isFinal: Boolean) {
                // Only final results are sent, and process blocks this handler until the reply
                // ends; its return value is ignored.
                if (isFinal) process(text)
            }

            override fun onComplete() {
                echo("Recognition completed.\n")
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

        })
        process(input)
        speechRecognizer.process()
    }


    /**
     * Chunks are sent only while Listening, or always when duplex; copyOfRange trims the buffer to
     * the bytes read.
     */
    fun speechStreamingMode() {
        process(input)
        microphone.process { buffer, byteCount ->
            if (state == State.Listening || isDuplex) {
                send(buffer.copyOfRange(0, byteCount.toInt()))
            }
            false
        }
    }

    /**
     * The first input is sent without waiting, and later lines do not wait for earlier replies
     * either.
     */
    fun textMode() {
        send(input)
        val reader = BufferedReader(InputStreamReader(inputStream ?: System.`in`))
        while (true) {
            // When input ends, readLine returns null and text mode returns once the answer
            // being given is complete.
            val line = reader.readLine()?.trimEnd() ?: run {
                waitWhileResponding()
                return
            }
            // A line that is not blank still has a last character after trimEnd, so last() below
            // cannot fail.
            if (line.isBlank()) continue
            if (exitPattern.matches(line)) {
                if (!disableEcho) {
                    echo("Conversation ended.\n")
                }
                return
            }
            send(line + if (line.last() in setOf('?', '!', '.')) "" else " ")
        }
    }

    /**
     * Blank text or an exit phrase returns "" without sending; otherwise it polls each second
     * until Listening and returns the gathered replies and echo lines.
     */
    fun syncMode(text: String) : String {
        output = ""
        if (text.isBlank()) {
            return ""
        }
        if (exitPattern.matches(text)) {
            return ""
        }
        send(text + if (text.last() in setOf('?', '!', '.')) "" else " ")

        do {
            Thread.sleep(1000)
        } while (state != Client.State.Listening)
        return output
    }


    companion object {

        /**
         * matches needs the whole string to fit, case-insensitive with an optional final '.', so
         * "Bye." exits but "bye now" does not.
         */
        val exitPattern = Regex("""(?i)\b(exit|quit|bye|end|stop)\b\.?""", RegexOption.IGNORE_CASE)

        /** The app configuration bound in the client's DI. */
        fun appConfig(): AppConfig = di.direct.instance()

        /** The sign-in client bound in the client's DI. */
        fun authClient(): ai.ixsabex.client.auth.OAuth2Client = di.direct.instance()

        /**
         * Reads "-name value" pairs; a stray token or a final flag with no value is skipped, and a
         * repeated name keeps the last value, e.g. ["-m","asr","x","-l"] gives {m=asr}.
         */
        fun parseArgs(args: Array<String>) = mutableMapOf<String, String>().apply {
            var i = 0
            while (i < args.size) {
                if (args[i].startsWith("-") && i + 1 < args.size) {
                    val key = args[i].substring(1)
                    val value = args[i + 1]
                    put(key, value)
                    i += 2
                } else {
                    i += 1
                }
            }
        }

        /**
         * A socket type name is matched case-insensitively and an unknown one throws; a
         * non-numeric osr throws; boolean options accept only "true" or "1"; with no -d and no
         * active interface the device id is "client:null".
         */
        fun run(options: Map<String, String>) {
            val socketType = options["st"]?.let { SocketType.valueOf(it.uppercase()) } ?: SocketType.IO
            val url = options["u"] ?: "http://localhost:9010"
            val key = options["k"] ?: "default"
            val deviceId = "client:${options["d"] ?: InetInterface.active?.hardwareAddress}"
            val locale = options["l"] ?: "en-US"
            val mode = options["m"] ?: "text"
            val input = options["i"] ?: "#intro"
            val authorization = options["auth"]
            val outputSampleRate = options["osr"]?.toInt()
            val outputMedia = options["om"]
            val outputLogs = options["ol"] == "true" || options["ol"] == "1"
            val interimTranscripts = options["it"] == "true" || options["it"] == "1"
            val disableEcho = options["de"] == "true" || options["de"] == "1"
            val isDuplex = options["du"] == "true" || options["du"] == "1"

            if (!disableEcho) {
                println("Client(socketType=$socketType, url=$url, key=$key, deviceId=$deviceId, locale=$locale, outputMedia=$outputMedia, outputLogs=$outputLogs, interimTranscripts=$interimTranscripts, isDuplex=$isDuplex, mode=$mode, input=$input)")
            }

            Client(socketType, url, key, deviceId, locale, outputMedia, outputLogs, outputSampleRate, interimTranscripts, disableEcho, isDuplex, input, authorization = authorization).apply {
                try {
                    // Any mode other than "asr" or "upstream" runs text mode.
                    when (mode) {
                        "asr" -> speechRecognitionMode()
                        "upstream" -> speechStreamingMode()
                        else -> textMode()
                    }
                } finally {
                    // close() runs whether the chosen mode returns normally or throws.
                    close()
                }
            }
        }

        @JvmStatic
        fun main(args: Array<String>) = run(parseArgs(args))
    }
}
