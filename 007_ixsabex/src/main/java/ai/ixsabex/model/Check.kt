/*
 * Serializable status record; runtime defaults to the imported runtime when omitted.
 */
package ai.ixsabex.model

import ai.ixsabex.Runtime
import ai.ixsabex.runtime as defaultRuntime
import kotlinx.serialization.Serializable

@Serializable
data class Check (
    val status: String,
    val runtime: Runtime = defaultRuntime
)
