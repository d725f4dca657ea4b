package com.valdavio.configuration.contracts

/**
 * Minimum and maximum size of the thread pool that serves requests.
 */

data class ApplicationThreads(
    val min: Int,
    val max: Int
)
