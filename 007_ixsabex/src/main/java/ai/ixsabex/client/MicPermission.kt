/*
 * Serializable microphone permission states, each with a lowercase text form.
 */
package ai.ixsabex.client

import kotlinx.serialization.Serializable

@Serializable
enum class MicPermission {
    Granted,
    Denied,
    Unknown;

    /**
     * Lowercases the constant name, e.g. Granted gives "granted".
     */
    val text get() = name.lowercase()
}
