/*
 * Wraps optional memory cache settings, which default to null when not passed.
 */
package com.valdavio.configuration.contracts

data class CacheDynamic(
  val memoryCaches: MemoryCaches? = null
)
