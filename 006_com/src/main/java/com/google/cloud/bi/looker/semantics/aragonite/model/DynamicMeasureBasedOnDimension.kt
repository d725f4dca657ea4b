/*
 * Concrete dynamic measure: it forwards the shared definition to DynamicField and keeps
 * measure-only data such as filters, percentile, calendar and period-over-period parameters.
 * isMeasure is always true, and the private flags and reference lists are exposed unchanged
 * through accessors.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams

/** Dynamic measure based on a dimension. */
class DynamicMeasureBasedOnDimension(
  viewName: String?,
  name: String,
  label: LocalizableString,
  override val labelShort: LocalizableString,
  type: LookmlFieldType,
  originalDef: Map<String, Any>,
  lexpSql: String,
  valueFormat: String?,
  filterExpression: String?,
  listField: String?,
  sqlDistinctKey: String?,
  /** Filters applied to this measure */
  override val filters: Map<String, String>?,
  private val requiredByDynamicFields: List<String>?,
  private val dneFilterFields: List<String>?,
  override val percentile: Double?,
  override val basedOnCalendar: String? = null,
  private val analyticModelField: Boolean = false,
  private val semanticGraphField: Boolean = false,
  override val periodOverPeriodParams: PeriodOverPeriodParams? = null,
) :
  DynamicField(
    viewName,
    name,
    label,
    type,
    originalDef,
    lexpSql,
    valueFormat,
    filterExpression,
    listField,
    sqlDistinctKey,
  ) {

  override val isAnalyticModelField get() = analyticModelField

  fun isSemanticGraphField() = semanticGraphField

  /**
   * Always false, since nothing in this class marks the measure approximate.
   */
  fun approximate(): Boolean = false

  override val isMeasure: Boolean = true

  /**
   * Returns the constructor list as given, including null.
   */
  override fun requiredByDynamicField(): List<String>? = requiredByDynamicFields

  override fun dneFieldRefs(): List<String>? = dneFilterFields
}
