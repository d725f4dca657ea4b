/*
 * Wraps a single Threads value in an immutable data class, which gets equality and copy from
 * Kotlin.
 */
package com.valdavio.configuration.contracts

data class Pool(
    val threads: Threads
)
