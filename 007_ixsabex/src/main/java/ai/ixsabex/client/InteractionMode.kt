/*
 * Serializable choice of interaction mode, either voice or text.
 */
package ai.ixsabex.client

import kotlinx.serialization.Serializable

@Serializable
enum class InteractionMode {
    Voice,
    Text
}
