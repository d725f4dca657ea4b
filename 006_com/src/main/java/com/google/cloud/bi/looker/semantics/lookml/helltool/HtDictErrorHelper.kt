/*
 * Collapses the parse-error entries of an errors list, recognised by their errorType, into one
 * generic entry, or extracts them unchanged.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object HtDictErrorHelper {

  /**
   * genericError is itself listed, so running the replacement again on its own output gives the
   * same single generic entry.
   */
  val PARSE_ERROR_TYPES = setOf(
    "genericError",
    "parseErrorOneToken",
    "parseErrorMultiToken")

  /** Drops all parse errors and, if there were any, appends a single generic parse error instead. */
  fun replaceParseErrorsWithGenericError(errorsElement: JsonElement): JsonElement {
    val errors = errorsElement.asJsonArray
    val result = JsonArray()
    var hasError = false
    for (error in errors) {
      if (isParseError(error)) {
        hasError = true
      } else {
        result.add(error)
      }
    }
    if (hasError) {
      val obj = JsonObject()
      obj.addProperty("errorType", "genericError")
      obj.addProperty("message", "Parse error")
      result.add(obj)
    }
    return result
  }

  fun extractParseErrors(errorsElement: JsonElement): JsonArray {
    val errors = errorsElement.asJsonArray
    return JsonArray().apply {
      errors.filter { isParseError(it) }.forEach { add(it) }
    }
  }

  /**
   * Each entry must be an object with a string errorType; otherwise this fails with an exception.
   */
  private fun isParseError(error: JsonElement) =
    PARSE_ERROR_TYPES.contains(error.asJsonObject.get("errorType").asString)

}
