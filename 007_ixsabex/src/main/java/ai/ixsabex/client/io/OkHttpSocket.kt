/*
 * Adapts an OkHttp WebSocket to SocketClient. The constructor opens the connection at once with
 * the given headers. OkHttp then calls the listener methods below on its own threads, and they
 * forward each event to the SocketListener. Text and binary frames pass through unchanged, and a
 * failure reaches the listener as one message string. close() ends the socket and stops the
 * client's dispatcher threads.
 */
package ai.ixsabex.client.io

import java.time.Duration

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class OkHttpSocket(
    private val url: String,
    headers: Map<String, String>,
    override val listener: SocketListener
) : WebSocketListener(), SocketClient {

    private val client: OkHttpClient
    private val socket: WebSocket

    init {
        client = OkHttpClient.Builder()
            .readTimeout(Duration.ofMinutes(5))
            .build()
        socket = client.newWebSocket(
            Request.Builder()
                .url(url)
                .apply {
                    headers.forEach { header(it.key, it.value) }
                }
                .build(),
            this)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) = listener.onConnect()

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answering the peer's close frame with normal closure 1000 completes the handshake, so
        // onClosed and then onDisconnect follow.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onDisconnect()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        listener.onError("${t.message ?: t::class.qualifiedName ?: "Unknown"}")

    override fun onMessage(webSocket: WebSocket, text: String) = listener.onText(text)

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onBytes(bytes.toByteArray())

    override fun send(text: String) {
        socket.send(text)
    }

    override fun send(bytes: ByteArray) {
        socket.send(ByteString.of(*bytes))
    }

    override fun close() {
        socket.close(1000, null)
        // The executor stops taking new tasks, so this client cannot open further calls.
        client.dispatcher.executorService.shutdown()
    }

    override fun toString() = "WebSocket $url"
}
