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
    Unstable,
    /**
     * Client connection is stable again.
     */
    Stable,
    /**
     * Client is reconnecting.
     */
    Reconnecting,
    /**
     * Client has no network.
     */
    Offline
}
