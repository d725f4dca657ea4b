/*
 * Helpers that copy LookML object nodes and string lists into Gson `JsonObject`s. For a missing
 * node they write an explicit JSON null. For an anonymous node they write nothing, and for any
 * other node they write a value. `getPrimitiveValue` turns a single value node into a JSON
 * primitive, a locale-key object or a nested array, recursing into collections. `addOptionalList`
 * and `convertList` let callers supply their own per-element converter. The object keeps no state,
 * so every call depends only on its arguments.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.IdentifierValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.NumericValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.UserBlockValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.YesNoValueNode
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object GsonUtil {

  /**
   * Copies the entries of `source` into `destination` one by one; where a key already exists, the
   * value from `source` replaces it. The element objects are shared rather than deep-copied.
   */
  fun assignObject(destination: JsonObject, source: JsonObject) {
    for ((key, value) in source.entrySet()) {
      destination.add(key, value)
    }
  }

  fun addOptional(destination: JsonObject, name: String, node: ObjectNode?) {
    when {
      node == null -> {
        // Passing null makes Gson store `JsonNull`, so the key is present with a null value rather
        // than left out.
        destination.add(name, null)
      }
      node.isAnonymous -> Unit // Do not add anonymous key.
      else -> {
        // The value is always written as a string through `valueAsString`, whatever kind of value
        // node it is.
        destination.addProperty(name, node.valueNode.valueAsString)
      }
    }
  }

  /**
   * Follows the same null, anonymous and present rules as `addOptional`, but converts each list
   * element with the caller's converter.
   */
  fun addOptionalList(
    destination: JsonObject,
    name: String,
    node: ObjectNode?,
    elementConverter: (ValueNode<*>) -> JsonElement
  ) {
    when {
      node == null -> {
        destination.add(name, null)
      }
      node.isAnonymous -> Unit
      else -> {
        val valuesList = node.valueNode.valuesList
        if (valuesList == null) {
          // Not a list value: recorded as `false`.
          destination.addProperty(name, false)
        } else {
          destination.add(name, convertList(valuesList.map(elementConverter)))
        }
      }
    }
  }

  /**
   * A null list leaves the key out entirely, while an empty list writes `[]`.
   */
  fun addStringList(destination: JsonObject, name: String, values: List<String>?) {
    if (values != null) {
      val jsonArray = JsonArray()
      values.forEach {
        jsonArray.add(it)
      }
      destination.add(name, jsonArray)
    }
  }

  /**
   * Unlike `addStringList`, a null list is written as an explicit JSON null, so the key is always
   * present.
   */
  fun addStringListOrNull(destination: JsonObject, name: String, values: List<String>?) {
    if (values == null) {
      destination.add(name, null)
    } else {
      val jsonArray = JsonArray()
      values.forEach {
        jsonArray.add(it)
      }
      destination.add(name, jsonArray)
    }
  }

  fun getPrimitiveValue(value: ValueNode<*>): JsonElement {
    return when (value) {
      // This equality check must come before the `is IdentifierValueNode` branch, or the anonymous
      // identifier would be emitted as a string instead of null.
      IdentifierValueNode.anonymous -> JsonNull.INSTANCE
      is StringValueNode ->
        if (value.isLocaleKey) JsonObject().apply { add("locale_key", JsonPrimitive(value.value)) }
        else JsonPrimitive(value.value)
      is NumericValueNode<*> ->
        JsonPrimitive(value.value)
      is YesNoValueNode ->
        JsonPrimitive(value.value)
      is IdentifierValueNode ->
        JsonPrimitive(value.value)
      is UserBlockValueNode ->
        JsonPrimitive(value.value)
      is CollectionValueNode -> {
        val array = JsonArray()
        // A collection with a null `valuesList` yields an empty array, and nested collections
        // recurse, so `[a, [b]]` becomes a nested JSON array.
        value.valuesList?.forEach { array.add(getPrimitiveValue(it)) }
        array
      }
      else -> JsonPrimitive("!!TODO!!: ${value.javaClass.simpleName}")
    }
  }

  /**
   * The array is pre-sized to the list length, and elements keep their input order.
   */
  fun convertList(list: List<JsonElement>): JsonArray = JsonArray(list.size).apply {
    list.forEach { add(it) }
  }
}
