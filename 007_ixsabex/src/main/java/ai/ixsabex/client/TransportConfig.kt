package ai.ixsabex.client

import kotlinx.serialization.Serializable

/**
 * Transport settings the client sends with the socket request (header x-config): duplex is true
 * when audio streams both ways at once.
 */
@Serializable
data class TransportConfig(val duplex: Boolean = false)
