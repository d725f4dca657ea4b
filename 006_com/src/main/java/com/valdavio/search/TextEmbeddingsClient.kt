package com.valdavio.search

/**
 * Turns text into an embedding vector for the hybrid search: one for the documents that are
 * indexed, one for the queries, and one with no task type.
 */
interface TextEmbeddingsClient {
    fun generateEmbeddingsForIndexing(text: String): List<Float>

    fun generateEmbeddingsForQuery(text: String): List<Float>

    fun generateEmbeddingsGeneric(text: String): List<Float>
}
