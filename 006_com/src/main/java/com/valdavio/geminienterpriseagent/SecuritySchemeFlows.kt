/*
 * Wraps one authorization-code flow, the only flow this type carries.
 */
package com.valdavio.geminienterpriseagent

data class SecuritySchemeFlows(
    val authorizationCode: AuthorizationCodeFlow
)
