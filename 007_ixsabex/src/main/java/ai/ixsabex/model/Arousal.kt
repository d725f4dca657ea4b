package ai.ixsabex.model

enum class Arousal {
    /**
     * Arousal undefined.
     */
    UNSPECIFIED,
    /**
     * Low arousal, i.e tiredness, boredom, bad mood.
     */
    LOW,
    /**
     * Moderate arousal, i.e.calm, neutral mood.
     */
    NORMAL,
    /**
     * High/pleasant arousal, i.e. like good mood, participation of interest.
     */
    HIGH;

    /**
     * Uses the simple class name, then appends the constant name
     * joined by '_'.
     */
    override fun toString() = this::class.java.simpleName + "_" + name

    /**
     * Values are squares of the ordinal: 0, 1, 4, 9. So HIGH outweighs NORMAL more than NORMAL
     * outweighs LOW.
     */
    val numericValue: Float
        get() = when(this) {
            UNSPECIFIED -> .0f
            LOW -> 1f
            NORMAL -> 4f
            HIGH -> 9f
        }
}
