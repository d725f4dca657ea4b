/*
 * Holds a single integer memory size, with no unit stated.
 */
package com.valdavio.configuration.contracts

data class Memory(
    val size: Int
)
