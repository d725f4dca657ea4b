package com.valdavio.stream.adapter.metadata

/**
 * BigQuery result metadata
 */
data class BigQueryMetadata(
    private val totalBytesProcessed: Long,
    private val backendCacheHit: Boolean
)
