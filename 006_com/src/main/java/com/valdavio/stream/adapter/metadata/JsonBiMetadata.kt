/*
 * Implements JsonMetadata with field, pivot and filter metadata, optional BigQuery details, filter
 * expression and SQL, plus flags for truncated columns, totals and subtotals.
 */
package com.valdavio.stream.adapter.metadata

data class JsonBiMetadata(
    private val bigQueryMetadata: BigQueryMetadata?,
    private val fields: FieldMetadatas,
    private val pivots: List<PivotMetadata>,
    private val filters: Map<String, String>,
    private val filterExpression: String?,
    private val columnsTruncated: Boolean,
    private val hasTotals: Boolean,
    private val hasSubtotals: Boolean,
    private val sql: String?,
) : JsonMetadata
