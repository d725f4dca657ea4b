/*
 * Compares two JSON result arrays, an expected one ("js") and an actual one ("kt"), and reports
 * whether they differ along with a compact description of what differs. The entry points parse the
 * JSON strings, and compare then walks the two arrays position by position. compareElements
 * chooses a check by JSON shape: nulls, nested lists (recursing back into compare), primitives, or
 * pivot objects. combine merges the element outcomes into one semicolon-joined description, and
 * every array-level outcome is cut to 250 characters.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class LexpResultsComparer {

  data class Outcome(val isDifferent: Boolean, val description: String = "") {
    /**
     * A 300-character description becomes its first 247 characters plus "...", so the result is
     * exactly maxLength long.
     */
    fun trim(maxLength: Int = 250): Outcome {
      if (description.length > maxLength) {
        return copy(description = description.substring(0, maxLength - 3) + "...")
      }
      return this
    }
  }

  fun apply(jsResultJson: String, ktResultJson: String): Outcome {
    val jsResultArray = toJsonArray(jsResultJson)
    val ktResultArray = toJsonArray(ktResultJson)
    return compare(jsResultArray, ktResultArray)
  }

  private fun toJsonArray(json: String) = JsonParser.parseString(json).asJsonArray

  fun compareIntermediateResults(
      jsIntermediateResultMap: String,
      ktIntermediateResultMap: String
  ): Map<String, Outcome> {
    val jsResultObject = toJsonObject(jsIntermediateResultMap)
    val ktResultObject = toJsonObject(ktIntermediateResultMap)
    // Only keys of the expected object are checked, so keys present only in the actual object are
    // ignored. A key missing on either side reads as an empty array and so shows up as a size
    // mismatch.
    return jsResultObject.asMap().keys.associateWith {
          key: String ->
          val jsValue = jsResultObject.getAsJsonArray(key) ?: JsonArray()
          val ktValue = ktResultObject.getAsJsonArray(key) ?: JsonArray()
          compare(jsValue, ktValue)
        }
  }

  private fun compare(jsArray: JsonArray, ktArray: JsonArray): Outcome {

    val outcome =
        if (jsArray.size() != ktArray.size()) {
          Outcome(true, "ResultSizeMismatch:e=${jsArray.size()},a=${ktArray.size()}")
        } else {
          val elementOutcomes =
              jsArray.zip(ktArray).mapIndexed { idx, (e, a) ->
                compareElements(Index.Numeric(idx), e, a)
              }
          combine(elementOutcomes)
        }
    return outcome.trim()
  }

  /**
   * Only differing outcomes take part, so an empty or all-equal list folds to NO_DIFFERENCE.
   */
  private fun combine(elementOutcomes: List<Outcome>) =
      elementOutcomes.filter { it.isDifferent }.fold(NO_DIFFERENCE) { acc, other ->
        val newDescription =
            if (!other.isDifferent) acc.description
            else
                when {
                  acc.description.isEmpty() -> other.description
                  else -> "${acc.description};${other.description}"
                }
        Outcome(acc.isDifferent || other.isDifferent, newDescription)
      }

  private fun compareElements(at: Index, e: JsonElement, a: JsonElement): Outcome {
    return when {
      // When both sides are null the outcome is not different, and combine then drops its
      // description.
      e.isJsonNull -> Outcome(!a.isJsonNull, "Null:$at:e=null,a=${typeNameOf(a)}")
      a.isJsonNull -> Outcome(!e.isJsonNull, "Null:$at:e=${typeNameOf(e)},a=null")
      e.isJsonArray && a.isJsonArray -> {
        val listOutcome = compare(e.asJsonArray, a.asJsonArray)
        Outcome(listOutcome.isDifferent, "List:$at:[${listOutcome.description}]")
      }
      e.isJsonPrimitive && a.isJsonPrimitive ->
          comparePrimitives(at, e.asJsonPrimitive, a.asJsonPrimitive)
      // A pivot is an object whose every member is an object with a "value" field. It is tested
      // only after the array and primitive cases.
      isPivot(e) && isPivot(a) -> comparePivots(at, e.asJsonObject, a.asJsonObject)
      else -> Outcome(true, "TypeMismatch:$at:e=${typeNameOf(e)},a=${typeNameOf(a)}")
    }
  }

  private fun comparePivots(at: Index, e: JsonObject, a: JsonObject): Outcome {
    if (e.size() != a.size()) {
      return Outcome(true, "Pivot:${at}:size:e=${e.size()},a=${a.size()}")
    }
    val eKeys = e.keySet()
    // Because the sizes are equal, having every expected key in the actual object means both
    // objects have the same key set.
    val missingKeys = eKeys.filterNot { a.has(it) }
    if (missingKeys.isNotEmpty()) {
      return Outcome(true, "Pivot:${at}:keys-missing=[${missingKeys.sorted().joinToString(",")}]")
    }
    val commonKeys = eKeys.filter { a.has(it) }
    val elementOutcomes: List<Outcome> =
        commonKeys.map { key ->
          val expectedJsonValue = e.getAsJsonObject(key).get("value")
          val actualJsonValue = a.getAsJsonObject(key).get("value")
          // Each pivot member's "value" is compared by its key name, so nested differences read
          // like "Pivot:0:Number:k:...".
          compareElements(Index.Textual(key), expectedJsonValue, actualJsonValue).let {
            it.copy(description = "Pivot:${at}:${it.description}")
          }
        }
    return combine(elementOutcomes)
  }

  private fun isPivot(json: JsonElement): Boolean {
    return when (json) {
      is JsonObject -> json.asJsonObject.keySet().all { json.asJsonObject.getAsJsonObject(it).has("value") }
      else -> false
    }
  }

  private fun comparePrimitives(
      at: Index,
      e: JsonPrimitive,
      a: JsonPrimitive
  ): Outcome {
    return when {
      e.isString && a.isString ->
          Outcome(e.asString != a.asString, describeStringDifference(at, e.asString, a.asString))
      e.isNumber && a.isNumber ->
          e.asDouble.let {
            val diff = it - a.asDouble
            // The tolerance is absolute. Expected 1.0 against actual 1.00000005 gives a difference
            // of -5e-8, which counts as equal. Against 1.000001 the difference is about -1e-6 and
            // is reported.
            val isDifferent = abs(diff) > MAX_DIFF_TOLERANCE
            Outcome(isDifferent, if (isDifferent) "Number:$at:d=${DecimalFormat("#.#####E0").format(diff)}" else "")
          }
      else -> Outcome(true, "Primitive:$at:e=${typeNameOf(e)},a=${typeNameOf(a)}")
    }
  }

  private fun describeStringDifference(at: Index, e: String, a: String): String {
    return when {
      // When one side is empty, the description shows up to the first two characters of the other
      // side.
      e.isEmpty() && a.isNotEmpty() -> "String:[$at,0]:e=<EMPTY>,a='${a.substring(0, endContext(0, a))}'"
      e.isNotEmpty() && a.isEmpty() -> "String:[$at,0]:e='${e.substring(0, endContext(0, e))}',a=<EMPTY>"
      else -> {
        val lengthDifference = if (e.length != a.length) "el=${e.length},al=${a.length};"  else ""
        val firstDiffPos = indexOfFirstDifference(e, a)
        "String:[$at,$firstDiffPos]:${lengthDifference}" +
            "e='${stringContext(firstDiffPos, e)}'," +
            "a='${stringContext(firstDiffPos, a)}'"
      }
    }
  }

  /**
   * Positions past a string's end read as NUL, which also ends the scan. "abc" vs "abd" gives 2,
   * "ab" vs "abc" gives 2, and for equal strings it gives their length.
   */
  private fun indexOfFirstDifference(e: String, a: String): Int {
    var idx = 0
    do {
      val c1 = e.safeCharAt(idx)
      val c2 = a.safeCharAt(idx)
      idx++
    } while (c1 == c2 && c1 != 0.toChar() && c2 != 0.toChar())

    return idx - 1
  }

  // Out-of-range positions read as the NUL character.
  private fun String.safeCharAt(index: Int): Char =
      if (index >= 0 && index < length) this[index] else 0.toChar()

  /**
   * Shows the character before the first difference through the one after it, clipped to the
   * string. For "abc" vs "abd" at position 2, that is "bc" and "bd".
   */
  private fun stringContext(firstDiffPos: Int, string: String) =
      string.substring(max(0, firstDiffPos - 1), endContext(firstDiffPos, string))

  private fun endContext(firstDiffPos: Int, string: String) =
      min(string.length, firstDiffPos + 2)

  /**
   * Primitives that are neither strings nor numbers, such as booleans, are named by their Gson
   * class name.
   */
  private fun typeNameOf(json: JsonElement): String {
    return when (json) {
      is JsonPrimitive ->
          when {
            json.asJsonPrimitive.isString -> "String"
            json.asJsonPrimitive.isNumber -> "Number"
            else -> json.javaClass.simpleName
          }
      is JsonObject -> "Object"
      is JsonArray -> "List"
      else -> json.javaClass.simpleName
    }
  }

  companion object {
    const val MAX_DIFF_TOLERANCE = 1e-7
    val NO_DIFFERENCE = Outcome(false)

    /**
     * Gson's asJsonObject throws when the parsed JSON is not an object.
     */
    fun toJsonObject(json: String) = JsonParser.parseString(json).asJsonObject

  }
}
