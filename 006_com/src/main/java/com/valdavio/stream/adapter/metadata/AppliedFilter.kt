/*
 * Pairs a filter value with the Field it applies to.
 */
package com.valdavio.stream.adapter.metadata

data class AppliedFilter(private val value: String, private val field: Field)
