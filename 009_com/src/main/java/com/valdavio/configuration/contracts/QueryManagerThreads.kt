/*
 * Pairs a minimum and a maximum thread count as plain integers.
 */
package com.valdavio.configuration.contracts

data class QueryManagerThreads(
    val min: Int,
    val max: Int
)
