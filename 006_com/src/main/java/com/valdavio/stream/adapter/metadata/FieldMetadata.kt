/*
 * Describes one field as an immutable value.
 */
package com.valdavio.stream.adapter.metadata

/**
 * Category, name, type, label, fieldGroupVariant and hidden are non-null and have no defaults, so
 * every construction must supply them.
 */
data class FieldMetadata(
    private val sql: String?,
    private val view: String?,
    private val dimensionGroup: String?,
    private val category: String,
    private val fieldGroupLabel: String?,
    private val name: String,
    private val type: String,
    private val viewLabel: String?,
    private val label: String,
    private val fieldGroupVariant: String,
    private val hidden: Boolean,
    private val description: String?
)
