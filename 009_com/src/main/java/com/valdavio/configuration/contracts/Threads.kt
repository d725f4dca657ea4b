/*
 * Wraps one integer, max, in a data class with value-based equality.
 */
package com.valdavio.configuration.contracts

data class Threads(
    val max: Int
)
