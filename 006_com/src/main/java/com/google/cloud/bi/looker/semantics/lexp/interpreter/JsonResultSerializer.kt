/*
 * Turns a map of calculation results into pretty-printed JSON with Gson, keeping null entries.
 * Column values become JSON arrays and Type values become their name. Each cell is converted by
 * kind: nested lists recurse into arrays, and pivot values become objects keyed by pivot key.
 * Yes/no values become "Yes" or "No", numbers lose trailing zeros, and NaN becomes null.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpDate
import com.google.cloud.bi.looker.semantics.lexp.type.LexpIgnore
import com.google.cloud.bi.looker.semantics.lexp.type.LexpList
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber
import com.google.cloud.bi.looker.semantics.lexp.type.LexpPivot
import com.google.cloud.bi.looker.semantics.lexp.type.LexpString
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue
import com.google.cloud.bi.looker.semantics.lexp.type.LexpYesNo
import com.google.cloud.bi.looker.semantics.lexp.type.Type
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.math.BigDecimal

class JsonResultSerializer {
    fun serializeCalcResult(calcColumn: Map<String, Any>): String {
        return calcResultGson.toJson(calcColumn)
    }


    /**
     * The getter builds a new Gson instance on every access.
     */
    val calcResultGson: Gson get() = GsonBuilder()
            .setPrettyPrinting()
            .registerTypeHierarchyAdapter(Column::class.java, CalcResultsSerializer())
            .registerTypeHierarchyAdapter(Type::class.java, TypeSerializer())
            .serializeNulls()
            .create();


    class TypeSerializer: JsonSerializer<Type> {
        override fun serialize(src: Type, typeOfSrc: java.lang.reflect.Type?, context: JsonSerializationContext?): JsonPrimitive {
            return JsonPrimitive(src.name)
        }
    }

    class CalcResultsSerializer: JsonSerializer<Column> {
        override fun serialize(
            src: Column, typeOfSrc: java.lang.reflect.Type, context: JsonSerializationContext?
        ): JsonElement {
            val array = JsonArray()
            src.values.forEach {
                array.add(serializeElement(it, context))
            }
            return array
        }

        /**
         * Any value kind not matched below raises a RuntimeException naming its class.
         */
        private fun serializeElement(it: LexpValue, context: JsonSerializationContext?): JsonElement =
            when (it) {
                is LexpList -> this.serialize(Column(it.values), it.javaClass, context)
                is LexpPivot -> (JsonObject()).also { out: JsonObject ->
                    it.values.forEach { (key, value) ->
                        val innerObject = JsonObject()
                        val serializedVal = serializeElement(value, context)
                        innerObject.add("value", serializedVal)
                        out.add(key, innerObject)
                    }
                }
                is LexpYesNo -> JsonPrimitive(if (it.value) "Yes" else "No")
                is LexpNumber -> if( it.isNaN) {
                    JsonNull.INSTANCE
                } else {
                    JsonPrimitive(formatNumber(it.value))
                }
                is LexpString -> JsonPrimitive(it.value)
                is LexpDate -> JsonPrimitive(it.asSerializedString())
                is LexpNull -> JsonNull.INSTANCE
                is LexpIgnore -> JsonObject()
                else -> throw RuntimeException("Results contained an invalid type: ${it.javaClass}")
            }
        /**
         * Strips trailing zeros and avoids exponent notation. For example, 1200.0 becomes 1.2E+3
         * after stripping, "1200" as plain text, and BigDecimal 1200. Likewise, 2.50 becomes 2.5.
         */
        private fun formatNumber(element: Double): BigDecimal {
            val bd = BigDecimal.valueOf(element)
            val stripped = bd.stripTrailingZeros()
            val formatted = stripped.toPlainString();
            return BigDecimal(formatted)
        }
    }

}
