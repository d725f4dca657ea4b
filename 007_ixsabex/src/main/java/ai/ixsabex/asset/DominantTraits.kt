/*
 * Records which of thirteen traits are dominant, each as an independent yes/no flag.
 */
package ai.ixsabex.asset

/**
 * Every flag defaults to false, so DominantTraits() marks none; copy with named arguments sets
 * only the chosen ones.
 */
data class DominantTraits (
        val volatility: Boolean = false,
        val withdrawal: Boolean = false,
        val compassion: Boolean = false,
        val politeness: Boolean = false,
        val industriousness: Boolean = false,
        val orderliness: Boolean = false,
        val enthusiasm: Boolean = false,
        val assertiveness: Boolean = false,
        val openness: Boolean = false,
        val intellect: Boolean = false,
        val formality: Boolean = false,
        val machineLikeness: Boolean = false,
        val entertainment: Boolean = false
)
