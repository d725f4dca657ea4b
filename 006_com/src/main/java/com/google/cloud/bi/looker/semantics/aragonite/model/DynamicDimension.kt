/*
 * Models a non-measure dynamic dimension whose SQL is an expression string, with an optional
 * ordering field and calendar. originalSql first reports any parse errors once through the
 * constructor's error collector. It then returns either the lexpSql given at construction or, for
 * WHERE clauses, SQL from the sqlForWhere supplier. That supplier runs only when forSqlWhere is
 * true, on every such call, and its result is not cached here.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

public class DynamicDimension(
  viewName: String?,
  override val orderByField: String?,
  name: String,
  label: LocalizableString,
  type: LookmlFieldType,
  originalDef: Map<String, Any>,
  lexpSql: String,
  private val parseErrors: List<String>,
  private val errorCollector: ErrorCollector,
  valueFormat: String?,
  override val convertTz: Boolean,
  private val sqlForWhere: () -> LexpHandler.LexpSqlParseResult?,
  override val basedOnCalendar: String? = null,
  override val isAnalyticModelField: Boolean = false,
) :
  DynamicField(
    viewName,
    name,
    label,
    type,
    originalDef,
    lexpSql,
    valueFormat,
  ) {
  override val isMeasure = false

  override fun originalSql(
    explore: Explore,
    errorCollector: ErrorCollector,
    lexpHandler: LexpHandler?,
    forSqlWhere: Boolean,
  ): String {
    errorIfHadParseErrors()
    // Falls back to lexpSql when forSqlWhere is false, when sqlForWhere returns null, or when its
    // result has null sql. For example, with forSqlWhere true and a result whose sql is null,
    // lexpSql is returned.
    return (if (forSqlWhere) sqlForWhere()?.sql else null) ?: lexpSql
  }

  override fun requiredByDynamicField(): List<String>? = null

  /**
   * Flipped by the first originalSql call, so parse errors are reported at most once per instance.
   */
  var checkedErrors = false

  private fun errorIfHadParseErrors() {
    if (!checkedErrors) {
      for (e in parseErrors) {
        errorCollector.fatalError("Invalid expression: $e", userland = true)
      }
      checkedErrors = true
    }
  }
}
