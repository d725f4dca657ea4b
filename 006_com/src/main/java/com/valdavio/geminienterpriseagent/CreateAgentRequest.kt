package com.valdavio.geminienterpriseagent

import kotlin.jvm.JvmField

/**
 * Represents the data required to be sent to Gemini Enterprise to create an agent.
 */
data class CreateAgentRequest(
    /** Display name of the Agent in Gemini Enterprise. */
    @JvmField val displayName: String,
    /** Description of the Agent in Gemini Enterprise. */
    @JvmField val description: String,
    /** Agent card definition. */
    @JvmField val a2aAgentDefinition: A2AAgentDefinition,
    /**
     * Config document for how a Gemini Enterprise agent uses a third-party authorization server.
     */
    // Configures authorization for a Gemini Enterprise agent.
    @JvmField val authorizationConfig: AuthorizationConfig? = null,
    /** State of the agent. */
    @JvmField val state: String = "ENABLED"
)
