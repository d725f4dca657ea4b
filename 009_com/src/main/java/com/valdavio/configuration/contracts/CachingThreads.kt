package com.valdavio.configuration.contracts

/**
 * Configuration for Caching thread pool
 */
data class CachingThreads(val max: Int)
