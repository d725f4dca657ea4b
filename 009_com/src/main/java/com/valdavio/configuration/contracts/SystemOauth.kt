/*
 * Groups the OAuth client and server settings into one value-compared configuration.
 */
package com.valdavio.configuration.contracts

data class SystemOauth(
    val client: Client,
    val server: Server,
)
