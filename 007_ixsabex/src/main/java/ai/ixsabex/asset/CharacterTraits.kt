/*
 * Holds thirteen integer trait scores for a character; any omitted score takes its listed default,
 * such as politeness 3.
 */
package ai.ixsabex.asset

data class CharacterTraits(
    val volatility: Int = 1,
    val withdrawal: Int = 1,
    val compassion: Int = 1,
    val politeness: Int = 3,
    val industriousness: Int = 5,
    val orderliness: Int = 5,
    val enthusiasm: Int = 1,
    val assertiveness: Int = 5,
    val openness: Int = 1,
    val intellect: Int = 5,
    val formality: Int = 5,
    val machineLikeness: Int = 5,
    val entertainment: Int = 3
)
