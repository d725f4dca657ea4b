/*
 * Immutable client settings; only enableGoogleAuth has a default (false), so every other field
 * must be supplied.
 */
package com.valdavio.configuration.contracts

data class Client(
    val enableGoogleAuth: Boolean = false,
    val googleCredsFile: String,
    val cloudCoreId: String,
    val cloudCoreSecretFile: String,
    val cloudCoreSecretName: String,
    val googleOidcDiscovery: GoogleOidcDiscovery
)
