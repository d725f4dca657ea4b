/*
 * Immutable pair of value and condition strings, compared and hashed by value.
 */
package com.valdavio.stream.adapter.metadata

data class SqlCase(
    private val value: String,
    private val condition: String,
)
