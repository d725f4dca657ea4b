/*
 * Pairs a template string with a map of nullable field values.
 */
package com.valdavio.stream.adapter.metadata

data class DrillMetadata(
    private val fieldMap: Map<String, Any?>,
    private val template: String
)
