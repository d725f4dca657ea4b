/*
 * Holds one block of speech bytes from a provider with its rates, first and last flags,
 * blend-shape weights, visemes and a creation time that defaults to construction.
 */
package ai.ixsabex.type

import java.time.Instant

data class SpeechItem(
    val provider: String,
    val hash: String = "",
    val sampleRate: Int,
    val frameRate: Int = 0,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val blendShapeWeights: List<List<Int>> = listOf(),
    val visemes: List<Viseme> = listOf(),
    val bytes: ByteArray,
    override val created: Instant = Instant.now()
) : WithCreated
