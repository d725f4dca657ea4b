/*
 * Bundles the legacy and Redis cache settings; both are required and non-null.
 */
package com.valdavio.configuration.contracts

data class Cache(
  val legacy: Legacy,
  val redis: Redis
)
