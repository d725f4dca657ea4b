package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface Field {
  val dynamic: Boolean
  val isAnalyticModelField: Boolean
  val isMeasure: Boolean
  /**
   * View local name
   *
   * * View's sqlTableName, if alias == null: E.g., "fct_orders"
   * * View's alias, if alias != null: E.g., "ord"
   */
  val viewName: String?
  /**
   * The full name of the field using the dot syntax. It needs to be globally unique.
   *
   * It is use in places like [[FieldRefStr]], to identify a field.
   *
   * Its form is <view-name>.<local-name>
   *
   * The view name here, is the same value as that in lexp var dereference. Specifically, that is
   *
   * * View's sqlTableName, if alias == null. E.g., `fct_orders`
   * * View's alias, if alias != null. E.g., `ord`
   *
   * The local name here, is
   *
   * * Field's name, if this is a base view field
   * * Injected name, for extended weirdo fields (dimensional measures and case_when dimension group), e.g.,
   * `fct_orders.item_id`
   */
  val name: String
  /**
   * The name of the field, without the view name portion.
   */
  val localName: String
  val label: LocalizableString
  val labelShort: LocalizableString
  val labelFromParameter: String?
  val html: String?

  /**
   * Liquid variable names found in the liquid assign statements in this field's sql, label,
   * value_format, link.url fields.
   */
  val liquidAssignVariableNames: Set<String>
  val type: LookmlFieldType
  val datatype: DataType?
  val convertTz: Boolean
  /**
   * Maps each filter name to its filter value; null means no filters were given.
   */
  val filters: Map<String, String>? // FilterName => FilterValue
  val filterExpression: String?
  val precision: Long
  /**
   * Null when the field has no percentile.
   */
  val percentile: Double?
  val orderByField: String?
  val listField: String?
  val primaryKey: Boolean
  val sqlDistinctKey: String?
  val qualifiedDimGroupName: String?

  fun originalSql(
    explore: Explore,
    errorCollector: ErrorCollector,
    lexpHandler: LexpHandler?,
    forSqlWhere: Boolean = false
  ): String

  /**
   * The value is untyped, so each allowed value can be of any type and comes with a localizable
   * label.
   */
  data class AllowedValue(
    val value: Any,
    val label: LocalizableString
  )
  val allowedValues: List<AllowedValue>?
  val aliases: List<String>?
  val canFilter: Boolean
  /**
   * Null means no access grants were listed for this field.
   */
  val requiredAccessGrants: List<String>?
  /**
   * List of field refs in `required_fields` in the field parameters.
   */
  val requiredFields: List<String>
  /**
   * List of field refs whose `required_fields` contains this field. Only applies to dynamic fields.
   */
  fun requiredByDynamicField(): List<String>?
  fun dneFieldRefs(): List<String>?
  val isFilter: Boolean
  val isParameter: Boolean
  val tags: List<String>?
  val binLevelField: String?
  val caseSensitive: Boolean?
  val valueFormat: String?
  val formatUsingCommas: Boolean
  val hidden: Boolean
  val tierFormatMap: Map<String, String>?
  val periodOverPeriodParams: PeriodOverPeriodParams?
  val synonyms: List<String>?
  val basedOnCalendar: String?
  val lexpExpression: String?
}
