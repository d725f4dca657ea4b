package com.valdavio.geminienterpriseagent

/**
 * Represents the capabilities of the Gemini Enterprise agent.
 */
data class Capabilities(
    /** Whether the agent supports streaming. */
    val streaming: Boolean = false,
    /** Whether the agent supports push notifications. */
    val pushNotifications: Boolean = false,
    /** A list of extensions supported by the agent. */
    val extensions: List<Extension>? = null
)
