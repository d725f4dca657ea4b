package com.valdavio.geminienterpriseagent

/** Result of a complete publish operation. */
data class PublishResult(
    @JvmField val success: Boolean,
    @JvmField val ge_response: String? = null,
    @JvmField val agent_card_json: String? = null,
    @JvmField val errors: String? = null
)
