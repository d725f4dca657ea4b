package com.valdavio.geminienterpriseagent

import kotlin.jvm.JvmField

/**
 * Configures authorization for a Gemini Enterprise agent.
 *
 * @property agentAuthorization Path to Gemini Enterprise agent's authorization resource.
 */
data class AuthorizationConfig(
    @JvmField val agentAuthorization: String? = null
)
