/*
 * Contract for storing text as embeddings and searching it by similarity, with optional category
 * and tag.
 */
package ai.ixsabex.memory

import dev.langchain4j.data.segment.TextSegment
import dev.langchain4j.store.embedding.EmbeddingSearchResult

interface EmbeddingMemory {
    fun embed(text: String, category: String = "", tag: String = ""): String
    fun embed(text: String, metadata: Map<String, Any>): String
    /**
     * By default a search returns at most five results, each scoring at least 0.5.
     */
    fun search(text: String, maxResults: Int = 5, minScore: Double = 0.5, category: String = "", tag: String = ""): EmbeddingSearchResult<TextSegment>
    fun deleteAll()
}
