/*
 * Holds processed bytes, cache hit, untyped BI engine details and a BigQuery job id.
 */
package com.valdavio.stream.adapter.metadata

data class DialectSpecificMetadata(
    private val totalBytesProcessed: Long,
    private val backendCacheHit: Boolean,
    private val biEngineMode: Any?,
    private val biEngineReasons: Any?,
    private val bigqueryJobId: String
)
