/*
 * Converts field descriptions between two JSON shapes using Gson objects. htFieldsToLexpFields
 * walks each field-type group, deep-copies every field, rewrites its "type" through
 * lexpTypeFromHtHash, and appends it to an output array named after its group, or to "pivots" when
 * the field is pivoted; totals flags and aliases are then attached. htResultHashFromLexpType goes
 * the other way, building a fresh object from a type string. The private isTrue extension reads
 * optional boolean flags, and push builds the per-key arrays.
 */
package com.google.cloud.bi.looker.semantics.lexp.converter

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

class LexpToHtConverter {
    companion object {
        val UNSUPPORTED_TYPES = setOf(
            "date_microsecond", "date_millisecond",
            "date_millisecond2", "date_millisecond4", "date_millisecond5",
            "date_millisecond8", "date_millisecond10", "date_millisecond20",
            "date_millisecond25", "date_millisecond40", "date_millisecond50",
            "date_millisecond100", "date_millisecond125", "date_millisecond200",
            "date_millisecond250", "date_millisecond500"
        )
        val STRING_LIKE_TYPES = setOf("zipcode", "tier", "location")
    }

    /**
     * Branch order decides overlaps: an unsupported type wins over is_numeric, which wins over
     * is_timeframe. For example, type "tier" with is_numeric true gives "number", not "string". A
     * missing type passes through as an empty string unless a flag applies.
     */
    fun lexpTypeFromHtHash(htHash: JsonObject): String {
        val type = if (htHash.has("type")) htHash["type"].asString else ""
        return when {
            UNSUPPORTED_TYPES.contains(type) -> "unsupported"
            htHash.isTrue("is_numeric") -> "number"
            htHash.isTrue("is_timeframe") || type == "date_raw" -> "date"
            STRING_LIKE_TYPES.contains(type) -> "string"
            else -> type
        }
    }

    fun htFieldsToLexpFields(
        htFields: JsonObject,
        hasTotals: Boolean = false,
        hasRowTotals: Boolean = false,
        aliases: JsonElement = JsonNull.INSTANCE
    ): JsonObject {
        val fieldsForLexp = JsonObject()
        for ((fieldType, fieldList) in htFields.entrySet()) {
            // Each group value must be a JSON array of objects, or these casts throw
            // ClassCastException.
            for (field in (fieldList as JsonArray)) {
                // The copy lets "type" be overwritten without changing the caller's htFields.
                val dupField = (field as JsonObject).deepCopy()
                // Modify 'type'
                dupField.addProperty("type", lexpTypeFromHtHash(dupField))
                // Pivoted fields are grouped under 'pivots' instead of their own field type
                val pivoted = dupField.isTrue("pivoted")
                // For example, a pivoted field listed under "dimensions" ends up in the "pivots"
                // array.
                val outputFieldName = if (pivoted) "pivots" else fieldType

                // Push the modified field into fieldsForLexp
                fieldsForLexp.push(fieldsForLexp, outputFieldName, dupField)
            }
        }

        // These keys are added after the groups, so they replace any group with the same name.
        fieldsForLexp.run {
            addProperty("hasTotals", hasTotals)
            addProperty("hasRowTotals", hasRowTotals)
            add("aliases", aliases)
        }

        return fieldsForLexp
    }

    fun htResultHashFromLexpType(
        lexpType: String = "",
        isMeasure: Boolean = false,
        canPivot: Boolean = false,
        valueFormat: JsonObject? = null
    ): JsonObject {
        val result = JsonObject()
        // Set required properties
        result.addProperty("type", lexpType)
        // Measures align right even when their type is not numeric. For example, ("string",
        // isMeasure = true) gives "right".
        result.addProperty("align", if (isMeasure || lexpType == "number") "right" else "left")
        result.addProperty("measure", isMeasure)
        result.addProperty("is_table_calculation", true)
        result.addProperty("dynamic", true)
        result.addProperty("can_pivot", canPivot)

        // Set optional properties
        valueFormat?.let { result.addProperty("value_format", it["format_string"].asString) }

        // Set conditional properties based on the lexp type
        if (lexpType == "date") {
            result.addProperty("is_timeframe", true)
        }
        if (lexpType == "number") {
            result.addProperty("is_numeric", true)
        }

        return result
    }
}

/**
 * A missing key or a JSON null counts as false. Any other value is read with Gson's asBoolean.
 */
private fun JsonObject.isTrue(key: String): Boolean =
    has(key) && !get(key).isJsonNull && get(key).asBoolean

// Appends the field to the array stored under key in parent, creating the array if absent.
private fun JsonObject.push(parent: JsonObject, key: String, field: JsonElement) {
    val array = parent.get(key)
    val arrayPresent = array != null
    // An existing value under key must already be a JsonArray.
    val fieldArray = if (arrayPresent) array as JsonArray else JsonArray()
    if (!arrayPresent) {
        // The new array is attached before the add. Because it is the same object, the field added
        // next also appears in parent.
        parent.add(key, fieldArray)
    }
    fieldArray.add(field)
}
