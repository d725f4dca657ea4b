/*
 * Declares how an expression source string is compiled to SQL, given a field map, view scope,
 * explore and query timezone.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface LexpHandler : TableCalcToLexp {
  data class LexpContext(
    val fieldMap : Map<String, Field>,
    val viewScope : String?,
    val explore : Explore,
    val queryTimezone : String?
  )

  /**
   * convertTz is true for custom measure filters, custom dimensions and WHERE, and false for
   * expression fields and non-custom measure filters.
   */
  enum class LexpCompileType(val convertTz: Boolean) {
    CUSTOM_MEASURE_FILTER(true),
    CUSTOM_DIMENSION(true),
    EXPRESSION_FIELD(false),
    WHERE(true),
    MEASURE_FILTER(false) // non-custom
  }

  data class LexpSqlParseResult(
    val sql: String?,
    val lexpType : String,
    val errors : List<String>?,
    val convertTz : Boolean = true
  )

  /**
   * generateFilter is a caller-supplied callback that turns a field and filter string into SQL
   * text.
   */
  fun parseToSql(
    lexpSrc: String,
    lexpCompileType: LexpCompileType,
    lexpContext: LexpContext,
    generateFilter : (field : Field, filterString : String, derivedValueFormat : String?, timeframe: String?) -> String
  ) : LexpSqlParseResult
  enum class CalcType {
    TABLE_CALCULATION
  }
}
