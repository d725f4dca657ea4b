package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import java.io.Serializable

/**
 * Holds the localization entries for a particular view, partitioned by locale.
 */
class Localization(private val byLocale: Map<String, Map<String, String>>): Serializable {
    /**
     * Returns true if the given locale has localizations in this [Localization]
     */
    fun hasLocale(localeKey: String) = byLocale.containsKey(localeKey)

    /**
     * Returns the map of localizations for the given locale, if available
     */
    fun forLocale(localeKey: String?): Map<String, String>? = byLocale[localeKey]

    /**
     * Returns a view of the internal key set rather than a copy.
     */
    val locales: Set<String>
        get() = byLocale.keys

    /**
     * Helper class to build the immutable [Localization]
     */
    class Builder {
        private val byLocale = mutableMapOf<String, Map<String, String>>()

        /**
         * Adds entries to the specified locale.
         * @param localeKey The locale to which the entries are added
         */
        fun add(localeKey: String, localeEntries: Map<String, String>): Builder {
            // Repeated adds for one locale merge; on a duplicate key the later entry wins, e.g.
            // {a=1} then {a=2, b=3} gives {a=2, b=3}.
            val existingEntries = byLocale.getOrDefault(localeKey, mapOf())
            byLocale[localeKey] = existingEntries + localeEntries
            return this
        }

        /**
         * Builds the immutable [Localization]
         */
        fun build() = Localization(byLocale.toMap())
    }

    companion object {
        /**
         * Bump if the serialized form changes, or stored instances will fail to deserialize.
         */
        private const val serialVersionUID: Long = 1
    }
}
