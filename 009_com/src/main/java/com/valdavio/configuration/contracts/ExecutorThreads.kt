/*
 * Holds a single integer thread maximum; no range is enforced.
 */
package com.valdavio.configuration.contracts

data class ExecutorThreads (
    val max : Int,
)
