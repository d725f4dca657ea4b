/*
 * Wraps a single QueryLimit as the only field of this immutable value.
 */
package com.valdavio.configuration.contracts

data class Query(
    val limit: QueryLimit
)
