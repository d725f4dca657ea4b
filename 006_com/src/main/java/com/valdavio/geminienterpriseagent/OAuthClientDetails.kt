package com.valdavio.geminienterpriseagent

/**
 * Parameters for configuring OAuth with Gemini Enterprise
 */
data class OAuthClientDetails(
    val clientId: String,
    val clientSecret: String,
    val authorizationUrl: String,
    val tokenUrl: String,
    val pkceEnabled: Boolean = true
)
