/*
 * Pairs a security scheme type, default oauth2, with its flows.
 */
package com.valdavio.geminienterpriseagent

data class SecurityScheme(
    val type: String = "oauth2",
    val flows: SecuritySchemeFlows
)
