/*
 * Callbacks that a SocketClient uses to report connection changes, errors and incoming messages.
 */
package ai.ixsabex.client.io

interface SocketListener {
    fun onConnect()
    fun onText(text: String)
    fun onBytes(bytes: ByteArray)
    fun onError(message: String)
    fun onDisconnect()
}
