/*
 * Embedding memory that stores nothing: both embed overloads return the same fixed id, search
 * always yields an empty result, and deleteAll does nothing.
 */
package ai.ixsabex.memory

import dev.langchain4j.data.segment.TextSegment
import dev.langchain4j.store.embedding.EmbeddingSearchResult

object BlankEmbeddingMemory : EmbeddingMemory {

    override fun embed(text: String, category: String, tag: String) = "blank"

    override fun embed(text: String, metadata: Map<String, Any>) = "blank"

    override fun search(text: String, maxResults: Int, minScore: Double, category: String, tag: String) =
        EmbeddingSearchResult<TextSegment>(emptyList())

    override fun deleteAll() {}
}
