package com.valdavio.configuration.contracts

/**
 * Settings for async requests, i.e. those that are able to outlive the initial request.
 * Holds the caches for their results, the maximum number of threads used to process them
 * and whether they are put on a dedicated queue.
 */

data class Async(
    val cache: AsyncCache,
    val threads: AsyncThreads,
    val useDedicatedQueue: Boolean,
)
