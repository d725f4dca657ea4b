/*
 * A label paired with a value, compared by both fields.
 */
package com.valdavio.stream.adapter.metadata

data class ExploreFieldEnumeration(
    private val label: String,
    private val value: String
)
