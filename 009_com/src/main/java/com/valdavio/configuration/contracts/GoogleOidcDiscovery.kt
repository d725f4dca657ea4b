/*
 * Holds an issuer and three endpoint strings, all required and non-null.
 */
package com.valdavio.configuration.contracts

data class GoogleOidcDiscovery(
    val issuer: String,
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val userinfoEndpoint: String
)
