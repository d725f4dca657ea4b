package com.valdavio.lexp

import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.cloud.bi.looker.semantics.aragonite.metric_recorder.MetricRecorder
import com.google.cloud.bi.looker.semantics.lexp.anonymize
import com.google.cloud.bi.looker.semantics.lexp.converter.LexpToHtConverter
import com.google.cloud.bi.looker.semantics.lexp.interpreter.Interpreter
import com.google.cloud.bi.looker.semantics.lexp.interpreter.LexpResultsComparer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.micrometer.core.instrument.MeterRegistry
import mu.KLogger

/**
 * Max length of a single log line.
 */
private const val MAX_LOG_LEN: Int = 1024

/**
 * Class that handles Table Calc Lexp translation, parsing, and interpreting.
 */
class LexpKotlinHandler {
    private val lexpToHtConverter = LexpToHtConverter()
    private val gson = GsonBuilder().create()

    // Interpretation

    /**
     * Interprets TableCalc Expression and calcs all fields and a result.
     *
     * @param expression full lexp string
     * @param fieldsJson to add for Interpreter
     * @param resultsJson to add for Interpreter
     * Example:
     * [
     *      {"name" : "field1", "value" : ["1", 2, 3, 4, "five", "six", 7, 8]},
     *      {"name" : "field2", "value" : ["1", 2, 3, 4, "five", "six", 7, 8]},
     *      {"name" : "field3", "value" : ["1", 2, 3, 4, "five", "six", 7, 8]}
     * ]
     */
    fun interpret(expression: String, fieldsJson: String, resultsJson: String): LexpTableCalcResult {
        // A new Interpreter is built on every call, so fields and results from one call are never
        // reused by another.
        val interpreter = Interpreter(fieldsJson, resultsJson)
        return LexpTableCalcResult(interpreter.interpret(expression, true))
    }

    // Utils

    /**
     * Converts Looker HT Fields JSON to Lexp fields JSON (Scaffolding is needed for running the interpreter)
     *
     * @param htFieldsJson to convert to Lexp fields JSON
     * @param hasTotals boolean for whether the query has subtotals
     * @param hasRowTotals boolean for whether the query has row totals
     * @param aliasesJson to add for aliases fields
     * Example:
     *     {
     *          "fields": {
     *              "fields": {
     *                  "own_fields": [
     *                      {  "name":"field.1", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  },
     *                      {  "name":"field.2", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  },
     *                      {  "name":"field.3", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  }
     *                  ]},
     *              "pivots": [
     *                   {"is_total":true,"dimension_values":["\"foo\""]},
     *                   {"is_total":false,"dimension_values":["\"foo\""]}
     *              ]
     *          }
     *     }
     *
     * Results in:
     *     {
     *          "own_fields": [
     *              {  "name":"field.1", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  },
     *              {  "name":"field.2", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  },
     *              {  "name":"field.3", "value": ["1", 2, 3, 4, "five", "six", 7, 8]  }
     *          ],
     *          "subtotal_columns": "yes",
     *          "row_totals": "yes"
     *     }
     */
    fun convertHtFieldsJsonToLexpFieldsJson(
            htFieldsJson: String,
            hasTotals: Boolean?,
            hasRowTotals: Boolean?,
            aliasesJson: String = "{}"
    ): String {
        val htFields = gson.fromJson(htFieldsJson, JsonElement::class.java)
        val aliases = gson.fromJson(aliasesJson, JsonElement::class.java)
        return lexpToHtConverter.htFieldsToLexpFields(
                htFields = (if (htFields.isJsonNullOrPrimitive()) JsonObject() else htFields.asJsonObject),
                hasTotals = (if (hasTotals == null) false else hasTotals),
                hasRowTotals = (if (hasRowTotals == null) false else hasRowTotals),
                aliases = (if (aliases.isJsonNullOrPrimitive()) JsonObject() else aliases.asJsonObject),
        ).toString()
    }

    /**
     * Get dynamic field metadata info that we must add to a dynamic field after it's parsed. The metadata
     * come from the parse result.
     *
     * @param dynamicFieldJson the JSON representation of the ht dynamic field
     * @param parseResultJson the JSON representation of the counterpart parse result
     *     Example (subtype key optional):
     *     {
     *          "subtype": "TABLE_CALCULATION",
     *          "canPivot": false,
     *          "isMeasure": false,
     *          "type": "date",
     *          "sortable": true,
     *          "description": "some description"
     *     }
     *
     * @return modified ht dynamic field json with new keys: parse_result_hash, errors, isMeasure, canPivot, sortable
     * example:
     *     {
     *          "table_calculation" : "...",
     *          "parse_result_hash" : "...",
     *          "errors": [],
     *          "isMeasure": false,
     *          "canPivot": false,
     *          "sortable": true
     *     }
     */
    fun getComputedDynamicFieldMetadataFromParseResult(
            dynamicFieldJson: String,
            parseResultJson: String
    ): String {
        val dynamicFieldObj = gson.fromJson(dynamicFieldJson, JsonElement::class.java)
        val parseResultObj = gson.fromJson(parseResultJson, JsonElement::class.java)
        // If either input is not a JSON object, the dynamic field text is returned unchanged with
        // no metadata added.
        if (dynamicFieldObj.isJsonNullOrPrimitive() || parseResultObj.isJsonNullOrPrimitive()) {
            return dynamicFieldJson
        }
        val dynamicField = dynamicFieldObj.asJsonObject
        val parseResult = parseResultObj.asJsonObject
        // A key missing from the parse result is added as JSON null, which overwrites any value
        // the dynamic field already had.
        dynamicField.add("errors", parseResult.get("errors"))
        dynamicField.add("isMeasure", parseResult.get("isMeasure"))
        dynamicField.add("canPivot", parseResult.get("canPivot"))
        dynamicField.add("sortable", parseResult.get("sortable"))
        val valueFormat: JsonObject? = when {
            dynamicField.get("value_format").isNullOrJsonNull() -> null
            // A plain string value_format is wrapped as {"format_string": <value>} so the hash
            // always receives an object or null.
            dynamicField.get("value_format").isJsonPrimitive ->
                JsonObject().also { it.add("format_string", dynamicField.get("value_format").asJsonPrimitive) }
            else -> dynamicField.get("value_format").asJsonObject
        }
        dynamicField.add("parse_result_hash", lexpToHtConverter.htResultHashFromLexpType(
                lexpType = (if (parseResult.get("type").isNullOrJsonNull()) "" else parseResult.get("type").asString),
                isMeasure = (if (parseResult.get("isMeasure").isNullOrJsonNull()) false else parseResult.get("isMeasure").asBoolean),
                canPivot = (if (parseResult.get("canPivot").isNullOrJsonNull()) false else parseResult.get("canPivot").asBoolean),
                valueFormat = valueFormat
        ))
        return dynamicField.toString()
    }

    /**
     * Compares JS and KT result to see if they differ and logs any variance.
     * Expressions using now() or rand() are skipped.
     *
     * @return false if a result or parse result variance was found; true otherwise.
     */
    fun compareAndLogLexpResult(
        expression: String,
        fieldsJson: String,
        jsResult: LexpTableCalcResult?,
        ktResult: LexpTableCalcResult?,
        logger: KLogger,
        meterRegistry: MeterRegistry,
    ): Boolean {
        val isMatch: Boolean
        var logHeader = "[helltool.lexp.interpreter]"
        // Anonymized form with fields expanded; it is null when anonymizing fails, and it is used
        // both for the now()/rand() skip and for the logged expression.
        val anonymizedExpressionWithLexpFieldNames = anonymize(expression, fieldsJson)

        // Expressions using now() or rand() cannot give the same values on two runs, so they are
        // always reported as a match and nothing is logged or counted.
        if (anonymizedExpressionWithLexpFieldNames?.let { it.contains("now()") || it.contains("rand()") } == true) {
            return true
        }

        val hasUnexpectedError = jsResult == null || ktResult == null
        if (ktResult == null) {
            logHeader += " | Kt Exception"
        }
        if (jsResult == null) {
            logHeader += " | JS Exception"
        }
        val ktErrors = ktResult?.parseResult?.errors
        val jsErrors = jsResult?.parseResult?.errors
        val hasKtErrors = ktErrors?.isNotEmpty()
        val hasJsErrors = jsErrors?.isNotEmpty()
        // Error variance is checked only when both results are present, because a null result
        // already counts as an unexpected error.
        val hasErrorDiff = if (!hasUnexpectedError && (hasJsErrors != hasKtErrors)) {
            logHeader += " | Error variance"
            logger.info {
                """
                    $logHeader
                    | Has JavaScript Errors: $hasJsErrors: [$jsErrors]
                    | Has Kotlin Errors: $hasKtErrors: [$ktErrors]
                """.trimIndent()
            }
            true
        } else false
        // Values are compared only when both sides ran and agree on having errors; otherwise the
        // difference has already been reported.
        val hasResultDiff = if (!(hasUnexpectedError || hasErrorDiff)) {
            // A null result would turn into the text "null" here, but the guard above means both
            // results are present at this point.
            val mainComparisonResult = LexpResultsComparer().apply(jsResult?.jsonCalculatedColumnValues.toString(), ktResult?.jsonCalculatedColumnValues.toString())
            if (mainComparisonResult.isDifferent) {
                val comparer = LexpResultsComparer()
                val intermediateResultsDiff = comparer.compareIntermediateResults(
                    jsResult?.intermediateResultMapJson?.asText() ?: "{}", ktResult?.intermediateResultMapJson?.toString() ?: "{}"
                )
                val gson = GsonBuilder().disableHtmlEscaping().create()
                // Keys whose intermediate results match are kept with an empty description, so
                // every compared function shows up in the log.
                val intermediateResultDiffDescription = gson.toJson(intermediateResultsDiff.mapValues {
                    if (it.value.isDifferent) it.value.description
                    else ""
                })
                logHeader += " | Result variance"
                logInParts(logger, "$logHeader | Overall", mainComparisonResult.description)
                logInParts(logger, "$logHeader | Per-func", intermediateResultDiffDescription)
                true
            } else if (hasJsErrors != true) {
                /**
                 * Results didn't differ, but there's a chance parsing did.
                 */
                val kotlinParseType = ktResult?.parseResult?.type
                val jsParseType = jsResult?.parseResult?.type
                val kotlinIsMeasure = ktResult?.parseResult?.isMeasure
                val jsIsMeasure = jsResult?.parseResult?.isMeasure
                val kotlinCanPivot = ktResult?.parseResult?.canPivot
                val jsCanPivot = jsResult?.parseResult?.canPivot
                val kotlinSortable = ktResult?.parseResult?.sortable
                val jsSortable = jsResult?.parseResult?.sortable
                if (kotlinParseType != jsParseType ||
                    kotlinIsMeasure != jsIsMeasure ||
                    kotlinCanPivot != jsCanPivot ||
                    kotlinSortable != jsSortable
                ) {
                    logHeader += " | Parse Result variance"
                    logger.info {
                        """
                            $logHeader
                            | JavaScript Parse Result: ${jsResult?.parseResult}
                            | Kotlin Parse Result: ${ktResult?.parseResult}
                        """.trimIndent()
                    }
                    true
                } else false
            } else false
        } else false
        // Parse-result variance sets hasResultDiff, so it also makes isMatch false.
        isMatch = !(hasUnexpectedError || hasResultDiff || hasErrorDiff)
        if (!isMatch) {
            // When the expanded form contains LEXP-FIELD, the expression is anonymized again
            // without fields so the log shows both the written and the expanded expression.
            if (anonymizedExpressionWithLexpFieldNames != null && anonymizedExpressionWithLexpFieldNames.contains("LEXP-FIELD")) { // if there's an expanded field, log that too
                logInParts(logger, "$logHeader | Sanitized Lexp", (anonymize(expression) ?: "[FAILED TO PARSE]") )
                logInParts(logger, "$logHeader | Expanded Lexp", anonymizedExpressionWithLexpFieldNames)
            } else {
                logInParts(logger,  "$logHeader | Sanitized Lexp", (anonymizedExpressionWithLexpFieldNames ?: "[FAILED TO PARSE]"))
            }
        }
        if (hasErrorDiff) MetricRecorder.recordCount("helltool.lexp.table_calc_diff_err_count", status = Status.ERROR, meterRegistry = meterRegistry)
        if (hasUnexpectedError) MetricRecorder.recordCount("helltool.lexp.table_calc_unexpected_err_count", status = Status.ERROR, meterRegistry = meterRegistry)
        // Only a result or parse-result variance makes this false; an error variance or a null
        // result is logged and counted but still returns true.
        return !hasResultDiff
    }

    /**
     * Splits the log into multiple log lines of at most MAX_LOG_LEN characters each.
     */
    private fun logInParts(logger: KLogger, header: String, body: String) =
        if (body.length > MAX_LOG_LEN) {
            body.chunked(MAX_LOG_LEN).forEachIndexed { index, s ->
                logger.info { "$header | index: $index | $s" }
            }
        } else {
            logger.info { "$header | $body" }
        }

    private fun JsonElement?.isNullOrJsonNull(): Boolean = this?.isJsonNull ?: true
    /**
     * The !! is reached only when the element is non-null, because the left-hand check
     * short-circuits on null.
     */
    private fun JsonElement?.isJsonNullOrPrimitive(): Boolean = this.isNullOrJsonNull() || this!!.isJsonPrimitive
}
