/*
 * Named document whose text is split into segments.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.R

class KnowledgeDocument(val name: String, val ext: String, val metadata: MutableMap<String, Any>, val segments: List<TextSegment>) : R {

    init {
        // Writes into the caller's map and overwrites any existing "name" entry.
        metadata["name"] = name
    }

    /**
     * Uses joinToString's default ", " separator, so segments "a" and "b" give "a, b".
     */
    fun getText() = segments.joinToString { it.text }
}
