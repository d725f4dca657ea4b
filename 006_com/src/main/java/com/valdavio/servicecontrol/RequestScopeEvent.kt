/*
 * Holds one named audit event with a category and attributes copied into a sorted map, built only
 * through create, and turns category and name into an audit-log method name.
 */
package com.valdavio.servicecontrol

import com.valdavio.configuration.contracts.AuditMethodNamePrefix
import java.util.SortedMap

/**
 * This class represents a request scope audit event with attributes. (metadata)
 */
data class RequestScopeEvent private constructor(
    val name: String,
    val category: String,
    val attributes: SortedMap<String, String>,
) {
    /**
     * An empty category uses the name alone; otherwise they join with a dot, so category "query"
     * and name "run" give "query.run".
     */
    fun toAuditLogMethodName() = AuditMethodNamePrefix.LOOKER_EVENT.buildMethodName(
        if (category.isEmpty()) name else "$category.$name"
    )

    companion object {
        @JvmStatic
        fun create(
            name: String,
            category: String,
            attributes: Map<String, String>,
        ) = RequestScopeEvent(name, category, attributes.toSortedMap())
    }
}
