/*
 * Keeps the query's active fields by name, letting callers add, test for and fetch them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

/**
 * The fields for the query.
 */
class ActiveFields {

    /**
     * A LinkedHashMap keeps insertion order; re-adding a name replaces the field in place.
     */
    private val activeFieldMap: MutableMap<String, ActiveField> = LinkedHashMap()

    val activeFields: Map<String, ActiveField>
        get() = activeFieldMap

    fun getFieldIfActive(fieldName: String): ActiveField? {
        return activeFieldMap[fieldName]
    }

    fun addField(fieldName: String, field: ActiveField) {
        activeFieldMap[fieldName] = field
    }

    fun hasField(fieldName: String): Boolean {
        return activeFieldMap[fieldName] != null
    }

    /**
     * Throws when absent; check hasField first.
     */
    fun getField(fieldName: String): ActiveField {
        return activeFieldMap[fieldName]!!
    }
}
