package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * Describes one field available to an expression. Defaults describe a plain filterable dimension:
 * case-sensitive, no timezone conversion, no string references, and not a measure, table calc, row
 * total or LookML date.
 */
data class Field(
  val name: String,
  val type: Type,
  val supportsStringReferences: Boolean = false,
  /**
   * If true, literal filter values must match the case of the field values in the query being
   * executed.
   */
  val caseSensitive: Boolean = true,
  val canFilter: Boolean = true,
  /** If true, the field results should be converted between the SQL and client timezones. */
  val convertTz: Boolean = false,
  /**
   * If this field is a dimension or measure, its LEXP expression. If null, either the SQL
   * expression is just the field name, or a reference to a LEXP cannot be provided.
   */
  val lexpExpression: String? = null,
  val isTableCalc: Boolean = false,
  val isMeasure: Boolean = false,
  val isRowTotal: Boolean = false,
  val isLookmlDate: Boolean = false,
  val datatype: String? = null,
)
