/*
 * Holds the inputs for one key-driver analysis: a data source, a contribution metric, the
 * dimensions, and three optional filter maps.
 */
package com.valdavio.insights.kda

/**
 * Each filter map defaults to null, so callers may leave any of them out.
 */
public data class KdaRequestPayload(
    val dataSource: KdaDataSource,
    val contributionMetric: String,
    val dimensions: List<String>,
    val baseFilters: Map<String, String>? = null,
    val baselineFilters: Map<String, String>? = null,
    val breachFilters: Map<String, String>? = null
)
