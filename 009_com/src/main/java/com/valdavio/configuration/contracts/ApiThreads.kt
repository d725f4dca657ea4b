/*
 * Carries a minimum and a maximum thread count as a pair.
 */
package com.valdavio.configuration.contracts

data class ApiThreads(
    val min: Int,
    val max: Int
)
