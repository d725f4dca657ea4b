/*
 * Holds one pivot entry's key, string data and sort-value maps, plus a total flag.
 */
package com.valdavio.stream.adapter.metadata

data class PivotMetadata(
    private val key: String,
    private val data: Map<String, String>,
    private val sortValues: Map<String, String>,
    private val isTotal: Boolean
)
