/*
 * The common contract for the socket transports: send text or bytes, close, and report events
 * through a listener.
 */
package ai.ixsabex.client.io

import java.io.Closeable

interface SocketClient : Closeable {
    val listener: SocketListener

    fun send(text: String)

    fun send(bytes: ByteArray)
}
