/*
 * Gives each valence a fixed float score, UNSPECIFIED scoring 0.
 */
package ai.ixsabex.model

enum class Valence {
    UNSPECIFIED, POSITIVE, NEGATIVE, AMBIGUOUS;
    val numericValue get() = when(this) {
        UNSPECIFIED -> 0.0f
        NEGATIVE -> 1.0f
        AMBIGUOUS -> 4.0f
        POSITIVE -> 9.0f
    }
}
