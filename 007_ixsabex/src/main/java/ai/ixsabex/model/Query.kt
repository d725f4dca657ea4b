/*
 * Pairs a transcript with alternative strings, which default to empty.
 */
package ai.ixsabex.model

import ai.ixsabex.Transcript

data class Query(
    val transcript: Transcript,
    val alternatives: List<String> = emptyList()
)
