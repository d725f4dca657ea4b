package com.valdavio.geminienterpriseagent

/**
 * Represents the authorization resource for Gemini Enterprise.
 */
data class AuthResource(
    /** The resource name for the authorization. */
    val name: String,
    /** The display name of the authorization. */
    val displayName: String? = null,
    /** Server-side OAuth2 configuration for the authorization. */
    val serverSideOauth2: ServerSideOauth2
)
