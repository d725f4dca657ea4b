package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import kotlin.Pair

/**
 * The SQL field details as represented in the raw SQL query.
 *
 * name - The Looker qualified field name. Note this is not the SQL column alias. e.g. test.total_sales
 * sql - The SQL computation for the field. e.g. sum(orders.order_value)
 * type - The Looker field type. e.g. measure / dimension.
 * alias - The SQL column alias for the query result set.
 * sqlCondition - The SQL condition for the field.
 * dataType - The SQL column data type.
 * aggregateType - The Looker aggregation type. e.g. sum
 * dateType - The Looker date type, applies only to dimension of type Type.DATE.
 */
data class FieldDef(val name: String,
                    val type: Type,
                    val sql: String,
                    val alias: String? = null,
                    val sqlCondition: String? = null,
                    val aggregateType:AggregateType? = null,
                    val dateType: DateType? = null,
                    val originalSql: String? = null,
                    val sqlAggregateFilterCondition:String? = null,
                    val dbTimezone: String? = null,
                    val queryTimezone: String? = null,
                    val dataType: DataType? = null,
                    val weekOffset:Int = 0,
                    val fiscalMonthOffset:Int = 0,
                        // override for select only. filters should refer to "sql" attribute
                    val overrideSqlForSelect:String? = null,
                    val timeGroup:String? = null,
                    val viewNamespace:String? = null /* Looker Model name */,
                    val dimensionalizedMeasure:DimensionalizedMeasure? = null,
                    val sqlDistinctKey: String? = null,
                    val precision:Int = 6,
                    val componentSqls: Map<String /* field name */, String /* SQL from custom calendar logic */>? = mapOf<String, String>(),
                    val isRexField:Boolean = false,
                    val periodOverPeriodParams: PeriodOverPeriodParams? = null,
                    val periodOverPeriodGrainField: String? = null,
                    val customCalendarFilterInfo: CustomCalendarFilterInfo? = null,
                    val aggregateCustomCalendarFilters: List<Pair<String, List<SqlDialectGenerationHelper.CustomCalendarFilterDef>>>? = null) {
  // Drops everything up to and including the first dot, so "test.total_sales" gives "total_sales"
  // and "a.b.c" gives "b.c"; a name without a dot is used unchanged.
  val localName = if (name.indexOf('.') < 0) name else name.substring(name.indexOf('.') + 1)
  // Computed once at construction from aggregateType; only the five *_DISTINCT types listed count,
  // and a null aggregateType gives false.
  val isDistinctMeasure = aggregateType == AggregateType.AVERAGE_DISTINCT || aggregateType == AggregateType.SUM_DISTINCT
          || aggregateType == AggregateType.MEDIAN_DISTINCT || aggregateType == AggregateType.PERCENTILE_DISTINCT || aggregateType == AggregateType.COUNT_DISTINCT
  // Count distinct also counts as rollupable when precision is -1, so a precision of -1 on a
  // COUNT_DISTINCT field selects the rollupable path even though the aggregate type itself is
  // unchanged.
  fun isRollupableCountDistinct() = aggregateType == AggregateType.ROLLUPABLE_COUNT_DISTINCT || (aggregateType == AggregateType.COUNT_DISTINCT && precision == -1)
  fun isNumeric(): Boolean {
    // Date fields decide numeric-ness from dateType alone; a DATE field with no dateType is
    // treated as non-numeric rather than falling back to the type's default reference type.
    if (type == Type.DATE) {
      return if (dateType != null) dateType.isNumeric else false
    }
    return (type.defaultReferenceType(aggregateType) == ReferenceType.NUMBER)
  }

  // Returns a name only when both timeGroup and customCalendarFilterInfo are set; e.g. timeGroup
  // "created" gives "created_gregorian_date". Otherwise null.
  fun getCalendarReferenceFieldName() = if (timeGroup != null && customCalendarFilterInfo != null) timeGroup + "_gregorian_date" else null
}
