/*
 * Implements SocketClient over a Socket.IO connection that starts in the constructor. Incoming
 * "text" events are forwarded one argument at a time as strings, and onBytes is never called.
 * Outgoing bytes go as a "text" event whose payload is "#binary:" followed by Base64.
 */
package ai.ixsabex.client.io

import ai.ixsabex.util.base64Encoder

import io.socket.client.IO
import io.socket.client.Socket

class SocketIO(
    private val url: String,
    headers: Map<String, String>,
    override val listener: SocketListener
) : SocketClient {

    private val socket: Socket

    init {
        socket = IO.socket(url, IO.Options().apply {
            // Each header value becomes a one-element list, the shape extraHeaders takes.
            extraHeaders = headers.mapValues { listOf(it.value) }
        })

        socket.on("connect") { listener.onConnect() }
        socket.on("text") { args -> args.forEach { listener.onText(it.toString()) } }
        socket.on("disconnect") { listener.onDisconnect() }
        socket.on("connect_error") { args -> listener.onError("${args.joinToString()}") }
        // Handlers are registered before connecting, so the first connect event has a receiver.
        socket.connect()
    }

    override fun send(text: String) {
        socket.emit("text", text)
    }

    override fun send(bytes: ByteArray) {
        send("#binary:" + base64Encoder.encodeToString(bytes))
    }

    override fun close() {
        socket.close()
    }

    override fun toString() = "SocketIO $url"
}
