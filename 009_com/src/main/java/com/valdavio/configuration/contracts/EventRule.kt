package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

/**
 * An event rule.
 */
@Serializable
data class EventRule(
    val details: EventRuleDetails,
    val audit: Boolean = true,
) {
    /**
     * Maps an [EventRule] object to a string key.
     */
    fun toLookupKey(): String {
        // This uses the same format as the audit log's private key, so both produce identical keys
        // for a rule.
        return "${details.name}_${details.category.orEmpty()}".lowercase()
    }
}
