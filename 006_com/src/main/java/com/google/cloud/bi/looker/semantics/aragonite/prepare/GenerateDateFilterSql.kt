/*
 * Turns a date filter expression into SQL by handing it to the dialect helper, together with the
 * field's timezone conversion setting, its LookML datatype, the fiscal-month and week offsets and
 * the coarsest timeframe. If the helper reports the failure marker, an invalid-syntax issue
 * quoting the filter text is recorded. The result is returned in every case, so callers must
 * inspect it themselves.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.FilterParseResult
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

object GenerateDateFilterSql {
  fun generate(
    dialectHelper: SqlDialectGenerationHelper,
    dbTimezone: String?,
    fiscalMonthOffset: Int,
    weekOffset: Int,
    fieldForFilter: Field,
    filterVal: String,
    queryTimezone: String?,
    errorCollector: ErrorCollector,
    expressionToFilter: String,
    coarsestPeriod: TimeFrame?,
    overrideNowEpoch: Long? = null,
  ): FilterParseResult {
    // A null timeframe is passed on as a null name rather than being rejected.
    val coarsestPeriodString = coarsestPeriod?.name

    val parseResult =
      dialectHelper.generateDateFilterSqlAndDefinition(
        convertTz = fieldForFilter.convertTz,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone,
        datatype = fieldForFilter.datatype?.lookml(),
        formValueToParse = filterVal,
        sqlExpression = expressionToFilter,
        fiscalMonthOffset = fiscalMonthOffset,
        weekOffset = weekOffset,
        coarsestPeriod = coarsestPeriodString,
        overrideNowEpoch = overrideNowEpoch,
      )

    // A failed parse only adds an issue; it does not throw, and the failed result is still
    // returned below.
    if (parseResult.fullSql == "FAIL") {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.INVALID_DATE_FILTER_SYNTAX,
        templateArgs = listOf(filterVal),
      )
    }

    return parseResult
  }
}
