/*
 * Handles Liquid errors raised while rendering a SQL preamble. Only missing-variable exceptions
 * count as handled, and each reported one goes through addVariableNotFoundError, which bumps a
 * metrics counter and records an unsupported-preamble issue at the stored file and line. During
 * validation, missing query-time variables are treated as handled but are not reported.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ILiquidErrorHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import liqp.exceptions.VariableNotExistException

/**
 * Handles errors that occur from SQL preamble rendering, it returns true if error was found.
 */
class SqlPreambleErrorHandler(
    private val fileAndLineNum: ErrorCollector.FileAndLineNumber,
    private val errorCollector: ErrorCollector,
    private val dialectName: String,
    private val inValidation: Boolean,
) : ILiquidErrorHandler {

    /**
     * Regex.matches needs the whole name to match, so "_filters['region']" is tolerated but
     * "_filters['region'].value" is not, because that name does not end with "']".
     */
    private val queryTimeVariablesRegex =
        listOf<Regex>(
            // Don't flag if query timezone variable hasn't been set
            Regex("_query\\._query_timezone"),
            // Don't flag if filters aren't set on a filter variable
            Regex("_filters\\['.*']"),
        )

    override fun addError(exception: Exception, liquidContext: LiquidContext): Boolean {
        if (exception is VariableNotExistException) {
            val isQueryTimeVariableException = queryTimeVariablesRegex
                .stream()
                .anyMatch { regex -> regex.matches(exception.variableName) }
            // Outside validation every missing variable is reported. In validation, only names
            // that match none of the query-time patterns are reported.
            if (!(inValidation && isQueryTimeVariableException)) {
                addVariableNotFoundError(exception.variableName)
            }
            // True is returned even when the error was suppressed, so the caller treats it as
            // handled either way.
            return true
        }
        // Any other exception type is left for the caller to deal with.
        return false
    }

    override fun addVariableNotFoundError(variableName: String, isDerivedTable: Boolean) {
        // The counter is tagged with the dialect and is bumped once per reported missing variable,
        // before the issue is recorded.
        val metricsHandler = DaggerISqlGenerator.create().metricsHandler()
        metricsHandler.counter(
            "helltool_prepare_sql_preamble_liquid_error",
            mapOf(
                "dialect" to dialectName,
                "uses_aragonite" to "true",
            ),
            null,
        )
        errorCollector.addIssueFromTemplate(
            ErrorTemplate.UNSUPPORTED_SQL_PREAMBLE_FORMAT,
            fileAndLineNum,
            listOf(variableName),
        )
    }
}
