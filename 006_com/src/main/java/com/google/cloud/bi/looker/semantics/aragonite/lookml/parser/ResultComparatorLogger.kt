/*
 * Compares a legacy and a new JSON result of the same method, logs how they differ, and returns
 * whether they match. Unless additional logging is on, both values go through the same anonymizer
 * before anything is read from them, so only allow-listed paths keep their values in the logs.
 * Parse errors are then pulled from each side and the two objects are diffed. Logged diffs and
 * error lists are cut to a fixed length, and the multi-line diagnostic text is split into numbered
 * chunks.
 */
package com.google.cloud.bi.looker.semantics.aragonite.lookml.parser

import com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization.JsonAnonymizer
import com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization.MutableAllowList
import com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization.PlaceholderMap
import com.google.cloud.bi.looker.semantics.lookml.helltool.ExtendedParseErrorDiagnostics
import com.google.cloud.bi.looker.semantics.lookml.helltool.HtDictDiffer
import com.google.cloud.bi.looker.semantics.lookml.helltool.HtDictErrorHelper
import com.google.cloud.bi.looker.semantics.lookml.helltool.ParseError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import mu.KLogger

class ResultComparatorLogger {
  companion object {
    private val GSON: Gson = GsonBuilder().create()

    // maximum length of a logged diff or error list
    private const val MAX_DIFF_LENGTH: Int = 2000

    // maximum single log message length
    private const val MAX_LOG_LEN: Int = 1024

    // Only these paths are kept as they are when anonymizing; all other values are replaced by
    // placeholders before logging
    private val ANON_WHITELIST: Set<String> =
      setOf(
        "errors[].errorType",
        "warnings[].errorType",
        "info[].errorType",
        "htDict[].fields[].type",
        "htDict[].fields[].hidden",
        "htDict[].fields[].datatype",
        "htDict[].joins[].relationship",
        "htDict[].joins[].type",
      )
  }

  /**
   * Identical strings, including two nulls, match at once. If exactly one side is null, it logs
   * and returns false. Otherwise both strings must parse as JSON objects, or parseString or
   * asJsonObject throws.
   */
  fun compareAndLogJson(
    method: String,
    legacyValue: String?,
    newValue: String?,
    logger: KLogger,
    additionalLogging: Boolean,
    diagnostics: ExtendedParseErrorDiagnostics? = null,
  ): Boolean {
    if (legacyValue == newValue) {
      return true
    }
    if (newValue == null) {
      logger.error("$method: new value is null while legacy value is not")
      return false
    }

    if (legacyValue == null) {
      logger.error("$method: legacy value is null while new value is not")
      return false
    }
    val legacyJson = JsonParser.parseString(legacyValue)
    val newJson = JsonParser.parseString(newValue)

    // With additionalLogging the raw values are compared and logged; without it, only values under
    // ANON_WHITELIST paths stay as they are.
    val (legacy, element) =
      if (additionalLogging) {
        legacyJson to newJson
      } else {
        // anonymize
        val placeholderMap = PlaceholderMap()
        val allowList = MutableAllowList()
        for (path in ANON_WHITELIST) {
          allowList.allowPath(path)
        }

        val anonymizer = JsonAnonymizer(placeholderMap, allowList)
        val anonLegacyJson = anonymizer.anonymize(legacyJson)
        val anonNewJson = anonymizer.anonymize(newJson)
        anonLegacyJson to anonNewJson
      }

    // Extract and compare
    val legacyJsonObj = legacy.asJsonObject
    val newJsonObj = element.asJsonObject

    val legacyErrors =
      HtDictErrorHelper.extractParseErrors(
        legacyJsonObj.get("errors")?.asJsonArray ?: JsonArray()
      )
    val newErrors =
      HtDictErrorHelper.extractParseErrors(newJsonObj.get("errors")?.asJsonArray ?: JsonArray())

    // The differ gets a size limit of 5, and its result is serialized and cut again to
    // MAX_DIFF_LENGTH characters below.
    val diff = HtDictDiffer.diff(legacyJsonObj, newJsonObj, maxDiffSize = 5)
    // Text that differs but whose parsed JSON shows no diff still counts as a
    // match.
    if (diff.isEmpty()) {
      return true
    }

    val diffJson = GSON.toJson(diff).take(MAX_DIFF_LENGTH)

    // Error lists are logged only when exactly one side has errors. When both or neither do, only
    // the delta is logged. Extended diagnostics are printed only for errors found in the new value
    // alone.
    if (legacyErrors.isEmpty() != newErrors.isEmpty()) {
      // parse errors present in only one of the values are logged separately
      if (legacyErrors.isEmpty()) {
        val logJson = GSON.toJson(newErrors).take(MAX_DIFF_LENGTH)
        logger.error("$method parse errors only in new: $logJson")
        if (additionalLogging && diagnostics != null) {
          val extendedDiagnostics = getErrorDiagnostics(diagnostics.parseErrors)
          logInParts(logger, "ParseError:", extendedDiagnostics)
        }
      } else {
        val logJson = GSON.toJson(legacyErrors).take(MAX_DIFF_LENGTH)
        logger.error("$method parse errors only in legacy: $logJson")
      }
    }

    logger.error("$method delta: $diffJson")
    return false
  }

  /**
   * For each error it writes a header such as "at a.lkml[3,5..3,9]: msg". It then writes the
   * preceding, location and following lines; location lines start with "->" and the others are
   * indented two spaces.
   */
  private fun getErrorDiagnostics(parseErrors: List<ParseError>): String {
    val builder = StringBuilder()
    parseErrors.forEach { parseError ->
      val loc = parseError.message.location
      val start = "${loc.line},${loc.column}"
      val end = "${loc.endLine},${loc.endColumn}"
      val message = parseError.message.message.message
      builder.appendLine("at ${loc.fileName}[$start..$end]: $message")
      parseError.context.precedingLines.forEach { (line, text) ->
        builder.appendLine("  $line: $text")
      }
      parseError.context.locationLines.forEach { (line, text) ->
        builder.appendLine("->$line: $text")
      }
      parseError.context.followingLines.forEach { (line, text) ->
        builder.appendLine("  $line: $text")
      }
    }
    return builder.toString()
  }

  /**
   * A 2500-character body is logged as chunks of 1024, 1024 and 452 characters with indexes 0 to
   * 2. A body of exactly 1024 characters goes out as one message.
   */
  private fun logInParts(logger: KLogger, header: String, body: String) {
    when {
      body.length > MAX_LOG_LEN -> {
        body.chunked(MAX_LOG_LEN).forEachIndexed { index, chunk ->
          logger.error("$header | index: $index | $chunk")
        }
      }
      else -> logger.error("$header | $body")
    }
  }
}
