/*
 * Semantic search over stored text segments, looked up by a Ref or by a metadata filter, returning
 * scored matches.
 */
package ai.ixsabex.ai

import ai.ixsabex.type.Ref
import dev.langchain4j.data.segment.TextSegment
import dev.langchain4j.store.embedding.EmbeddingSearchResult

interface KnowledgeBase {

    companion object {
        const val MAX_RESULTS = 5
        const val MIN_SCORE = 0.5
    }

    fun search(ref: Ref, text: String, maxResults: Int = MAX_RESULTS, minScore: Double = MIN_SCORE): EmbeddingSearchResult<TextSegment>
    /**
     * Wraps the string in a Ref and delegates, so both overloads share the defaults of five
     * results and a minimum score of 0.5.
     */
    fun search(ref: String, text: String, maxResults: Int = MAX_RESULTS, minScore: Double = MIN_SCORE) = search(Ref(ref), text, maxResults, minScore)
    fun searchWithMetadataFilter(metadata: Map<String, Any>, text: String, maxResults: Int = MAX_RESULTS, minScore: Double = MIN_SCORE): EmbeddingSearchResult<TextSegment>
}
