package ai.ixsabex.client

/**
 * The client connection state.
 */
enum class ClientConnectionState {
    /**
     * Client is connected.
     */
    Connected,
    /**
     * Client is disconnected.
     */
    Disconnected,
    /**
     * Client connection is unstable.
     */
    Unstable
}
