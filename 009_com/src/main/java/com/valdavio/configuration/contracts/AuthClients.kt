/*
 * Groups the authentication client settings, which hold only the SAML client.
 */
package com.valdavio.configuration.contracts

data class AuthClients(
    val saml : SAMLClient
)
