package com.valdavio.configuration.contracts

/**
 * Caching config parameters
 */
data class Caching(
  val threads: CachingThreads
)
