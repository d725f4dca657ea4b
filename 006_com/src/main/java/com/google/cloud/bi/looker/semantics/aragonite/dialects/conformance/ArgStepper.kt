/*
 * Reads positional arguments from a JSON array in order. Each accessor consumes one element and
 * converts it with Gson's as* getters. nextIndex is a shared cursor, so calls must follow the
 * argument order. Reading past the end throws from the JsonArray lookup.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull

class ArgStepper(val args: JsonArray) {
    var nextIndex = 0

    /**
     * The post-increment advances the cursor before any conversion runs. A failed conversion still
     * consumes the argument.
     */
    fun next() = args[nextIndex++]

    // Returns null for a JSON null argument, otherwise the converted value
    fun <T> nextNullable(converter: (JsonElement) -> T): T? {
        val n = next()
        return if (n is JsonNull) null else converter(n)
    }

    /**
     * Each inner element must convert to a string.
     */
    fun stringList(): List<String> = next().asJsonArray.map { it.asString }

    fun stringListList(): List<List<String>> = next().asJsonArray.map { it.asJsonArray.map { t -> t.asString } }

    fun stringMap(): Map<String, String> =
        next().asJsonObject.entrySet().associate { it.key to it.value.asString }

    fun string() = next().asString

    fun int(): Int = next().asInt

    fun bool(): Boolean = next().asBoolean

    fun long(): Long = next().asLong

    fun double(): Double = next().asDouble

    fun nstring(): String? = nextNullable { it.asString }

    fun nint(): Int? = nextNullable { it.asInt }

    fun nbool(): Boolean? = nextNullable { it.asBoolean }
}
