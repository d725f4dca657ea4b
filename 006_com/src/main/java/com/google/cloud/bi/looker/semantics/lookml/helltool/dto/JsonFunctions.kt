package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedBoolean
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

// Helper to convert primitives/compiler-nodes to JsonElements for manual building
fun String.json(): JsonElement = JsonPrimitive(this)
fun Boolean.json(): JsonElement = JsonPrimitive(this)
/**
 * A null list gives a null array rather than an empty one, so callers can tell absent from empty.
 */
fun jsonList(list: List<JsonElement>?): JsonArray? = list?.let {
  JsonArray().apply { it.forEach { add(it) } }
}
fun List<Jsonable>.json(): JsonArray? = jsonList(map { it.json() })
/**
 * Each string value is wrapped as a JSON primitive, then the pairs are built into a JsonObject in
 * map order.
 */
fun jsonMap(map: Map<String, String>): JsonObject = map.entries.map { it.key to JsonPrimitive(it.value) }.toMap().json()
fun Map<String, JsonElement>.json(): JsonObject = JsonObject().apply { this@json.forEach { (k, v) -> add(k, v) } }
/**
 * Anonymous values leave the key out entirely, while Absent writes the key with a JSON null.
 */
fun JsonObject.add(key: String, value: InterpretedString) {
  when (value) {
    is InterpretedString.Value -> addProperty(key, value.text)
    is InterpretedString.Boolean -> addProperty(key, value.value)
    is InterpretedString.Anonymous -> { /* skip */ }
    is InterpretedString.Absent -> add(key, null)
  }
}
/**
 * Same rule as the string overload: Anonymous omits the key, Absent writes an explicit null.
 */
fun JsonObject.add(key: String, value: InterpretedBoolean) {
  when (value) {
    is InterpretedBoolean.Value -> addProperty(key, value.value)
    is InterpretedBoolean.String -> addProperty(key, value.value)
    is InterpretedBoolean.Anonymous -> { /* skip */ }
    is InterpretedBoolean.Absent -> add(key, null)
  }
}

/** A list of strings as a JSON array under its key. */
fun JsonObject.addStringList(key: String, values: List<String>) {
  add(key, JsonArray().apply { values.forEach { add(it) } })
}

/** A list of strings as a JSON array under its key, or a JSON null when there is none. */
fun JsonObject.addStringListOrNull(key: String, values: List<String>?) {
  if (values == null) add(key, null) else addStringList(key, values)
}
