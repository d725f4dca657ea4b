package com.valdavio.geminienterpriseagent

/**
 * Represents the details of an OAuth2 authorization code flow.
 *
 * @property authorizationUrl OAuth 2.0 authorization endpoint URL.
 * @property tokenUrl OAuth 2.0 token endpoint URL.
 * @property scopes OAuth 2.0 scopes.
 */
data class AuthorizationCodeFlow(
    val authorizationUrl: String,
    val tokenUrl: String,
    val scopes: Map<String, String>
)
