/*
 * Names each kind of blob store; the lower snake form from toString names the store's top
 * directory and is the form fromString accepts.
 */
package com.valdavio.persistentblobstore

import com.google.common.base.CaseFormat
import kotlin.jvm.JvmStatic

enum class PersistentBlobStoreType {
    ARAGONITE_MODEL,
    CONFIGURATION_SERVICE,
    CONVERSATIONAL_ANALYTICS_AGENT_CONTEXT,
    CONVERSATIONAL_ANALYTICS_MESSAGE,
    TEST;

    override fun toString(): String {
        // Example: CONVERSATIONAL_ANALYTICS_MESSAGE becomes conversational_analytics_message.
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_UNDERSCORE, name)
    }

    companion object {
        @JvmStatic
        fun all(): List<PersistentBlobStoreType> = values().toList()

        @JvmStatic
        fun isAllowed(typeName: String): Boolean =
            try {
                fromString(typeName)
                true
            } catch (e: IllegalArgumentException) {
                false
            }

        fun fromString(str: String): PersistentBlobStoreType =
            valueOf(CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_UNDERSCORE, str))
    }
}
