/*
 * Immutable pair of an integer byte size and an integer time.
 */
package com.valdavio.configuration.contracts

data class ChunkedResults(
val byteSize: Int,
val time: Int
)
