package ai.ixsabex.model

import ai.ixsabex.util.containsWord

enum class RelationshipLevel(
) {
    /**
     * Declaration order decides detect's result when text names several levels; reordering changes
     * which one wins.
     */
    NO_RELATIONSHIP,
    FIRST_CONTACT_SUCCESSFUL,
    SLIGHTLY_POSITIVE,
    NEUTRAL,
    SLIGHTLY_NEGATIVE,
    POSITIVE,
    NEGATIVE,
    VERY_POSITIVE,
    VERY_NEGATIVE,
    NOT_KNOWN;

    companion object {
        // First level whose name occurs as a word in the text, NOT_KNOWN otherwise
        fun detect(s: String) =
            RelationshipLevel.values().firstOrNull { s.containsWord(it.name) } ?: NOT_KNOWN
    }
}
