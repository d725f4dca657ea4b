/*
 * Classifies text by the first constant, in declaration order, whose name appears in it as a word,
 * else NOT_KNOWN.
 */
package ai.ixsabex.model

import ai.ixsabex.util.containsWord

enum class UtteranceCoherence {
    NOT_KNOWN, VERY_COHERENT, COHERENT, NONSENSE, INCOMPLETE, TROLLING;

    companion object {
        fun detect(s: String): UtteranceCoherence {
            for (c in entries)
                if (s.containsWord(c.name))
                    return c
            return NOT_KNOWN
        }
    }
}
