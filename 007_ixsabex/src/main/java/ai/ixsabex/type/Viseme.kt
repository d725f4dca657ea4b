/*
 * Pairs a numeric id with an offset, both Long; no units or ranges are checked.
 */
package ai.ixsabex.type

data class Viseme (
    val id: Long,
    val offset: Long
)
