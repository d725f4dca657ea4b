package ai.ixsabex.client

/** The kind of network the client is connected through. */
enum class ConnectionType {
    Mobile,
    Unknown
}
