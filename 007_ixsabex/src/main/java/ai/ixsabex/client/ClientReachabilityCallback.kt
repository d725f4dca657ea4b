package ai.ixsabex.client

/**
 * Receives connection state changes for the client.
 */
interface ClientReachabilityCallback {
    fun onConnectionStateUpdate(state: ClientConnectionState)
}
