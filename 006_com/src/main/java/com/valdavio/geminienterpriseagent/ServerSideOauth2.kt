/*
 * Holds OAuth2 client credentials and URIs; PKCE verification defaults on, scopes to null.
 */
package com.valdavio.geminienterpriseagent

data class ServerSideOauth2(
    val clientId: String,
    val clientSecret: String,
    val authorizationUri: String,
    val tokenUri: String,
    val pkceVerificationEnabled: Boolean = true,
    val scopes: List<String>? = null
)
