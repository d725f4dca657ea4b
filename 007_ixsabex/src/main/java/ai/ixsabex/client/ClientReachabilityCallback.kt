package ai.ixsabex.client

/**
 * Receives connection state changes for the client.
 */
interface ClientReachabilityCallback {
    fun onConnectionStateUpdate(state: ClientConnectionState)

    fun onConnectionTypeUpdate(type: ConnectionType) {}

    /** The network was lost: media buffered so far is dropped. */
    fun onResetMediaPlayer() {}
}
