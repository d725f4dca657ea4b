package ai.ixsabex.client

import ai.ixsabex.di.di
import ai.ixsabex.video.VideoMode
import enginestub.EngineServer
import java.net.ServerSocket
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The README's example: a short conversation through the view model in its JVM host ([JvmHost], the AvatarLink
 * bridge), bound by the program's own DI module, against the engine stand-in (started here on free ports). Each
 * argument, or with none each line typed ("bye" ends), is one turn of the user: heard by the speech recognizer
 * while the view model listens, typed otherwise. The persona's answers are printed as they reach the host.
 */
fun main(args: Array<String>): Unit = runBlocking {
    val ports = (1..2).map { ServerSocket(0).use { it.localPort } }
    val engine = EngineServer(ports[0], ports[1]).start()
    di { extend(ClientDiModule) }
    Client.appConfig().apply {
        url = "http://localhost:${ports[0]}"
        key = "example"
        videoMode = VideoMode.OnDeviceRendering
    }
    val host = JvmHost()
    var turns = 0
    suspend fun answer() {
        withTimeout(60_000) { while (host.turnEnds == turns) delay(20) }
        turns = host.turnEnds
        println("< ${host.persona().messages.last { !it.isUser }.text?.trim()}")
        // the turn handed back, the view model starts listening
        withTimeoutOrNull(3_000) { while (!host.speechRecognizer.isListening) delay(20) }
    }
    // the scene loads: the session opens with the intro
    host.start()
    answer()
    val lines = if (args.isNotEmpty()) args.asSequence() else generateSequence { readlnOrNull() }
    for (line in lines) {
        if (Client.exitPattern.matches(line)) break
        if (host.speechRecognizer.isListening) {
            println("> (said) $line")
            host.speechRecognizer.recognized(line, isFinal = true)
        } else {
            println("> (typed) $line")
            host.send(ClientEvent.UserInput(line))
        }
        answer()
    }
    engine.stop()
    exitProcess(0)
}
