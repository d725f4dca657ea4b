package com.valdavio.services

/**
 * Thrown by [RedissonClientPool.getClient] for a URI that is not "redis://host:port"; the message
 * carries the URI with its user info replaced.
 */
class InvalidRedisURLException(scrubbedUri: String) : RuntimeException("Invalid Redis URL: $scrubbedUri")

/**
 * Thrown by [RedissonClientPool.getClient] when no client can be made for the address (given
 * without its password).
 */
class RedisConnectionFailed(address: String, reason: String?) :
    RuntimeException("Unable to connect to Redis at $address: $reason")
