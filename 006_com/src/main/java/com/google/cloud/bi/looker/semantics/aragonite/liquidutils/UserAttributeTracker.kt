/*
 * Records which user attributes a render used and whether any use was in a SQL context, so callers
 * can list all of them, or only the SQL ones, with their values.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler

class UserAttributeTracker {
    private class UserAttributeUsage(val userAttributeValue: String?, var inSql: Boolean)
    private val userAttributesUsed: MutableMap<String, UserAttributeUsage> = mutableMapOf()

    fun addUserAttributeUsage(renderType: LiquidHandler.LiquidRenderType,
                              attrName: String,
                              value: String?) {
        /**
         * The value is kept from the first call for a name, and later calls with a different value
         * do not replace it.
         */
        val usage = userAttributesUsed.getOrPut(attrName) {
            UserAttributeUsage(value, renderType.isSqlContext)
        }
        /**
         * inSql only ever changes from false to true, so a single SQL use marks the attribute for
         * good.
         */
        if (renderType.isSqlContext && !usage.inSql) {
            usage.inSql = true
        }
    }

    fun userAttributesUsed(inSqlOnly: Boolean = false): Map<String, String?> {
        val reducedMap = if (inSqlOnly) userAttributesUsed.filter { it.value.inSql } else userAttributesUsed
        return reducedMap.mapValues { it.value.userAttributeValue }
    }
}
