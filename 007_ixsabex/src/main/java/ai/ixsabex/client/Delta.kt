package ai.ixsabex.client

import kotlinx.serialization.Serializable

/**
 * A change of a turn's output state: its articulation (the text spoken so far) or its animation
 * (visemes with their ids from the given audio offset, in ms). At most one of the two is set.
 */
@Serializable
data class Delta(
    val articulation: Articulation? = null,
    val animation: Animation? = null,
) {
    @Serializable
    data class Articulation(val turnId: String, val text: String = "")

    @Serializable
    data class Animation(
        val turnId: String,
        val visemes: List<String> = emptyList(),
        val visemeIds: List<Int> = emptyList(),
        val offset: Long = 0,
    )

    fun extractArticulation(): Articulation? = articulation

    fun extractAnimation(): Animation? = animation
}
