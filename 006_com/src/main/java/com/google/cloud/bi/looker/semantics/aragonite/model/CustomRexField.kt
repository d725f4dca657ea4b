/*
 * Models a non-measure Rex dimension or table calculation whose SQL is the deployed Rex JSON
 * string. Parse errors are supplied as strings at construction and reported as userland fatal
 * errors the first time originalSql runs. After that check, originalSql returns rexJson unchanged,
 * whatever explore, lexpHandler or forSqlWhere are. basedOnMeasures is only stored here.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** A Rex dimension or table calculation for which there is a deployed Rex JSON string. */
public class CustomRexField(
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
  val basedOnMeasures: List<String>?,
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
  override val isMeasure = false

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
   * Returns null, so this field reports no fields it needs from a dynamic field.
   */
  override fun requiredByDynamicField(): List<String>? = null

  var checkedErrors = false

  /**
   * Reports through the errorCollector given at construction, never through the originalSql
   * argument. It runs once, so two originalSql calls with two parse errors give two reports, not
   * four.
   */
  private fun errorIfHadParseErrors() {
    if (!checkedErrors) {
      for (e in parseErrors) {
        errorCollector.fatalError("Invalid Rex JSON: $e", userland = true)
      }
      checkedErrors = true
    }
  }
}
