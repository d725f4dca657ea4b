/*
 * Implements an embedding store that keeps nothing: every add discards its input, single adds
 * return the fixed id "blank" and batch adds return an empty list.
 */
package ai.ixsabex.ai

import dev.langchain4j.data.embedding.Embedding
import dev.langchain4j.store.embedding.EmbeddingStore

class BlankEmbeddingStore<E> : EmbeddingStore<E> {
    override fun add(embedding: Embedding) = "blank"
    override fun add(id: String, embedding: Embedding) {}
    override fun addAll(embeddings: List<Embedding>) = listOf<String>()
    override fun addAll(embeddings: List<Embedding>, embedded: List<E>) = listOf<String>()
    override fun add(embedding: Embedding, embedded: E) = "blank"
}
