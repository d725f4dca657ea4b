/*
 * Holds the API's internal and external ports, loopback flag and thread settings.
 */
package com.valdavio.configuration.contracts

data class Api(
    val port: Int,
    val externalPort: Int,
    val usesLoopback: Boolean,
    val threads: ApiThreads,
)
