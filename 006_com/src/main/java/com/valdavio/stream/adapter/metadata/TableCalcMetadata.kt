/*
 * Immutable table-calculation description; every field is nullable, so a missing setting stays
 * null instead of getting a default.
 */
package com.valdavio.stream.adapter.metadata

data class TableCalcMetadata(
    private val name: String?,
    private val label: String?,
    private val align: String?,
    private val expression: String?,
    private val valueFormat: String?,
    private val measure: Boolean?
)
