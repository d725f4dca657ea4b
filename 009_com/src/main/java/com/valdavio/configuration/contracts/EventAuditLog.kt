package com.valdavio.configuration.contracts

import kotlinx.serialization.Serializable

/**
 * An audit log of analytics events.
 *
 * @property eventRules A list of event rules. See [EventRule].
 */
@Serializable
data class EventAuditLog(
    val eventRules: List<EventRule> = emptyList(),
) {
    /**
     * Built once on first lookup; if two rules share a key, the later one in the list wins.
     */
    private val eventRuleByKey: Map<String, EventRule> by lazy {
        eventRules.associateBy { toLookupKey(it.details.name, it.details.category) }
    }

    /**
     * Finds and returns an event rule by the event's [name] and [category].
     */
    fun getEventRule(name: String, category: String?): EventRule? {
        return eventRuleByKey[toLookupKey(name, category)]
    }

    private fun toLookupKey(name: String, category: String?): String {
        // A null and an empty category give the same key, and case is ignored: ("Click", null)
        // becomes "click_".
        return "${name}_${category.orEmpty()}".lowercase()
    }
}
