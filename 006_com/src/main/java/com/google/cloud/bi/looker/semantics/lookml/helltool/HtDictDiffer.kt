/*
 * Computes change operations between two Gson trees: collectDiff dispatches on element kind to the
 * object, array and primitive helpers, which recurse back into it. Operations pass through limit,
 * which counts them and refuses once the cap is reached; that false return is passed up through
 * every recursive call so the walk stops at once. The root "errors" lists of both inputs are
 * rewritten in place first, and diffIssues strips "loc" from their entries in place, so callers
 * see their arguments changed.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Diffs two Json Objects into a list of "add", "remove" and "replace" operations, each addressed
 * by a slash-separated path of object keys and array indices.
 *
 * Top-level issue lists ("errors", "warnings", "info") are compared as sets with their "loc"
 * entries dropped, so their operations point at the list itself rather than at single entries.
 *
 * Once more than maxDiffSize operations would be produced, the result ends with "diff truncated".
 */
object HtDictDiffer {

  private interface OpCollector {
    fun add(op: JsonObject): Boolean
  }

  private val ISSUE_KEYS = setOf("errors", "warnings", "info")

  fun diff(old: JsonObject, new: JsonObject, maxDiffSize: Int): JsonArray {
    // Collapsing parse errors first means two inputs with different parse errors both end up with
    // the same single generic entry, so those differences produce no operation.
    if (old.has("errors")) {
      old.add("errors",
        HtDictErrorHelper.replaceParseErrorsWithGenericError(old.get("errors")))
    }
    if (new.has("errors")) {
      new.add("errors",
        HtDictErrorHelper.replaceParseErrorsWithGenericError(new.get("errors")))
    }
    val result = JsonArray()
    val collector = limit(maxDiffSize, object : OpCollector {
      override fun add(op: JsonObject): Boolean {
        result.add(op)
        return true
      }
    })
    // False here means the cap was hit; for example, with maxDiffSize 2 and three differences,
    // result holds two operations followed by the marker string.
    if (!collectDiff(old, new, "", collector)) {
      result.add("diff truncated")
    }
    return result
  }

  private fun limit(maxDiffSize: Int, collector: OpCollector) =
    object : OpCollector {
      // Counts accepted operations; with maxDiffSize 0 or below the first add is refused, so any
      // difference yields only the marker.
      var diffSize = 0
      override fun add(op: JsonObject): Boolean =
        if (diffSize >= maxDiffSize) false else {
          diffSize++
          collector.add(op)
        }
    }

  private fun collectDiff(
    old: JsonElement, new: JsonElement, path: String, collector: OpCollector
  ): Boolean =
    when {
      old is JsonObject && new is JsonObject -> diffObjects(
        old, new, path, collector)
      old is JsonArray && new is JsonArray -> diffArrays(
        old, new, path, collector)
      old is JsonPrimitive && new is JsonPrimitive -> diffPrimitives(
        old, new, path, collector)
      old is JsonNull && new is JsonNull -> true
      else -> {
        collector.add(createReplaceOperation(path, old, new))
      }
    }

  private fun diffObjects(
    old: JsonObject, new: JsonObject, path: String, collector: OpCollector
  ): Boolean {
    // Sorting makes the order of operations stable: shared keys first, then removed keys, then
    // added keys, each in alphabetical order.
    val oldKeys = old.keySet().sorted()
    val newKeys = new.keySet().sorted()
    for (key in oldKeys.intersect(newKeys)) {
      // Only root-level issue lists get set semantics; an "errors" key deeper in the tree is
      // diffed by index like any other array.
      val result = if (key in ISSUE_KEYS && path.isEmpty()) {
        diffIssues(old.get(key), new.get(key), "$path/$key", collector)
      } else {
        collectDiff(old.get(key), new.get(key), "$path/$key", collector)
      }
      if (!result) return false
    }
    for (key in oldKeys.subtract(newKeys)) {
      if (!collector.add(createRemoveOperation("$path/$key", old.get(key)))) {
        return false
      }
    }
    for (key in newKeys.subtract(oldKeys)) {
      if (!collector.add(createAddOperation("$path/$key", new.get(key)))) {
        return false
      }
    }
    return true
  }

  private fun diffArrays(
    old: JsonArray, new: JsonArray, path: String, collector: OpCollector
  ): Boolean {
    // Elements are matched by index, so turning [a, b] into [x, a, b] yields replace /0, replace
    // /1 and add /2.
    val oldLength = old.size()
    val newLength = new.size()
    val minLength = minOf(oldLength, newLength)
    for (i in 0 until minLength) {
      if (!collectDiff(old.get(i), new.get(i), "$path/$i", collector)) {
        return false
      }
    }
    for (i in minLength until oldLength) {
      if (!collector.add(createRemoveOperation("$path/$i", old.get(i)))) {
        return false
      }
    }
    for (i in minLength until newLength) {
      if (!collector.add(createAddOperation("$path/$i", new.get(i)))) {
        return false
      }
    }
    return true
  }

  private fun diffPrimitives(
    old: JsonPrimitive, new: JsonPrimitive, path: String, collector: OpCollector
  ): Boolean {
    when {
      old == new -> Unit
      else -> return collector.add(createReplaceOperation(path, old, new))
    }
    return true
  }

  private fun diffIssues(
    old: JsonElement, new: JsonElement, path: String, collector: OpCollector
  ): Boolean {
    // Both values must be arrays of objects, otherwise the as-casts throw. Dropping "loc" lets
    // entries that differ only in location count as equal.
    old.asJsonArray.forEach { if (it.asJsonObject.has("loc")) it.asJsonObject.remove("loc") }
    new.asJsonArray.forEach { if (it.asJsonObject.has("loc")) it.asJsonObject.remove("loc") }
    // Set difference uses Gson's deep equality, so reordering yields nothing, duplicates count
    // once, and each operation carries the list path without an index.
    for (value in old.asJsonArray.subtract(new.asJsonArray)) {
      if (!collector.add(createRemoveOperation(path, value))) {
        return false
      }
    }
    for (value in new.asJsonArray.subtract(old.asJsonArray)) {
      if (!collector.add(createAddOperation(path, value))) {
        return false
      }
    }
    return true
  }

  private fun createAddOperation(path: String, value: JsonElement): JsonObject =
    JsonObject().apply {
      addProperty("op", "add")
      addProperty("path", path)
      add("value", value)
    }

  private fun createRemoveOperation(path: String, value: JsonElement): JsonObject =
    JsonObject().apply {
      addProperty("op", "remove")
      addProperty("path", path)
      add("previous", value)
    }

  private fun createReplaceOperation(path: String, oldValue: JsonElement, newValue: JsonElement): JsonObject =
    JsonObject().apply {
      addProperty("op", "replace")
      addProperty("path", path)
      add("value", newValue)
      add("previous", oldValue)
    }

}
