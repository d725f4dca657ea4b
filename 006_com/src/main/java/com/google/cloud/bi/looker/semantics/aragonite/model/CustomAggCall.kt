/*
 * Models a measure-type Rex field whose SQL is the deployed AggregateCall JSON string itself.
 * Parse problems found before construction are passed in as strings and reported only when the SQL
 * is first requested. Each originalSql call runs a one-time check and then returns rexJson as is,
 * ignoring explore, lexpHandler and forSqlWhere.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** A Rex field for which there is a deployed AggregateCall JSON string. */
public class CustomAggCall(
  viewName: String,
  name: String,
  label: LocalizableString,
  type: LookmlFieldType,
  originalDef: Map<String, Any>,
  rexJson: String,
  private val parseErrors: List<String>,
  private val errorCollector: ErrorCollector,
  valueFormat: String?,
  override val convertTz: Boolean,
  override val isAnalyticModelField: Boolean = false,
) :
  RexField(
    viewName,
    name,
    label,
    type,
    originalDef,
    rexJson,
    valueFormat,
  ) {
  override val isMeasure = true

  override fun originalSql(
    explore: Explore,
    errorCollector: ErrorCollector,
    lexpHandler: LexpHandler?,
    forSqlWhere: Boolean,
  ): String {
    errorIfHadParseErrors()
    return rexJson
  }

  /**
   * Set after the first check, so each parse error is reported at most once per instance, even
   * though originalSql may be called many times.
   */
  var checkedErrors = false

  /**
   * Reports through the constructor's errorCollector, not the one passed to originalSql. An empty
   * parseErrors list reports nothing but still sets checkedErrors.
   */
  private fun errorIfHadParseErrors() {
    if (!checkedErrors) {
      for (e in parseErrors) {
        errorCollector.fatalError("Invalid AggregateCall JSON: $e", userland = true)
      }
      checkedErrors = true
    }
  }
}
