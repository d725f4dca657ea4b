/*
 * Valence values, with UNSPECIFIED first and so at ordinal zero.
 */
package ai.ixsabex.model

enum class SubjectiveValence {
    UNSPECIFIED,
    NEGATIVE,
    AMBIGUOUS,
    POSITIVE
}
