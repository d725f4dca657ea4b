package com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Traverse a [JsonElement] tree and deep-scrub all non-allowlisted primitives
 * that are leaves.
 *
 * @property placeholderMap Map to be used for producing consistent returns per
 *   primitive input value.
 * @property allowList Values to leave untouched, along with their location
 *   within the given [JsonElement] tree.
 */
class JsonAnonymizer(
  private val placeholderMap: PlaceholderMap,
  private val allowList: AllowList
) {

  /**
   * Scrub all of the leaf primitive values that do not match the allowlist.
   */
  fun anonymize(json: JsonElement): JsonElement =
    anonymizePath(TreeLocation(), json)

  /**
   * Scrub all of the leaf primitive values that do not match the allowlist
   * recursively.
   */
  internal fun anonymizePath(path: TreeLocation, json: JsonElement): JsonElement {
    // The same path builder is shared across the whole recursion, so each level must restore it
    // before returning.
    return when (json) {
      is JsonObject -> {
        // Builds a new object instead of mutating the input, so the caller's tree is left intact.
        JsonObject().also { newJson ->
          json.entrySet().forEach { (key, value) ->
            path.withMapEntry(key) {
              newJson.add(key, anonymizePath(path, value))
            }
          }
        }
      }
      is JsonArray -> {
        // Array elements share one location "[]", so an allow entry covers every element, not a
        // single index.
        JsonArray().also { newJson ->
          path.withList {
            json.forEach {
              newJson.add(anonymizePath(path, it))
            }
          }
        }
      }
      is JsonNull -> json
      is JsonPrimitive -> {
        // The allowlist is checked only at primitive leaves, so allowing an object or array path
        // keeps none of its contents.
        if (allowList.isAllowed(path)) json
        else if (json.isString)  JsonPrimitive(placeholderMap.getString(json.asString))
        else if (json.isNumber) JsonPrimitive(placeholderMap.getDouble(json.asDouble))
        else if (json.isBoolean) JsonPrimitive(placeholderMap.getBool())
        else JsonPrimitive(json.javaClass.simpleName)
      }
      else -> JsonPrimitive(json.javaClass.simpleName)
    }
  }
}
