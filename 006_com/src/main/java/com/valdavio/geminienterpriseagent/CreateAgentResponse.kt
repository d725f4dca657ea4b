/*
 * Carries an agent's name, display name and A2A definition; description, timestamps, state and
 * authorization config are optional and default to null.
 */
package com.valdavio.geminienterpriseagent

data class CreateAgentResponse(
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val description: String? = null,
    @JvmField val createTime: String? = null,
    @JvmField val state: String? = null,
    @JvmField val updateTime: String? = null,
    @JvmField val authorizationConfig: AuthorizationConfig? = null,
    @JvmField val a2aAgentDefinition: A2AAgentDefinition,
)
