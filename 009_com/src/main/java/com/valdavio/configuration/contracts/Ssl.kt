/*
 * Holds SSL settings: an enabled flag, keystore and password sources, and a FIPS flag.
 */
package com.valdavio.configuration.contracts

data class Ssl(
    val enabled: Boolean,
    val providedExternallyBy: String,
    val keystore: String,
    val keystorePassFile: String,
    val keystorePass: String,
    val sslInTransitFips: Boolean
)
