/*
 * Immutable SQL flags; each is nullable, so an unset flag stays distinct from false.
 */
package com.valdavio.stream.adapter.metadata

data class SqlAddedParams(
    private val hasAmbiguousColumns: Boolean?,
    private val isNonSelect: Boolean?,
    private val updateCount: Boolean?,
)
