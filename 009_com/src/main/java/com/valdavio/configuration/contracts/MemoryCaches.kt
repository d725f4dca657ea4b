/*
 * Holds optional memory-cache settings; lookmlRuntime stays null unless a cache is supplied.
 */
package com.valdavio.configuration.contracts

data class MemoryCaches(
  val lookmlRuntime: MemoryCache? = null
)
