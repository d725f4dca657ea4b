/*
 * Carries the commit message for publishing changes, serializable with kotlinx.serialization.
 */
package ai.ixsabex.model

import kotlinx.serialization.Serializable

@Serializable
data class PublishChangesRequest(
    val commitMessage: String
)
