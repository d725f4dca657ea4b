/*
 * Holds two Int settings, a timeout in seconds and a port, with no defaults.
 */
package com.valdavio.configuration.contracts

data class Activemq(
    val initialClientTimeoutInSeconds: Int,
    val brokerPort: Int
)
