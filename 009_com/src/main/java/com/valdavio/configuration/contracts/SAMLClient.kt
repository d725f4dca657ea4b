/*
 * Holds the maximum response size in bytes for the SAML client.
 */
package com.valdavio.configuration.contracts

data class SAMLClient(
    val maxResponseBytesize: Int
)
