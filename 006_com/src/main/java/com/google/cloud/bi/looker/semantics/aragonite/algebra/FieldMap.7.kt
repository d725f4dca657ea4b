package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupAbleRawDate
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateFilterType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.errorprone.annotations.CanIgnoreReturnValue
import org.apache.calcite.rex.RexNode
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

open class FieldMap(
  private val request: Request,
  private val relBuilder: RelBuilder,
  private val dialectHelper: SqlDialectGenerationHelper,
  private val schema: SchemaPlus?,
  /** Field name -> FieldInPlace */
  private val fieldNamesToFields: Map<String, FieldInPlace>,
) {
  /**
   * Thrown when a field's SQL cannot be parsed with a table name; toAggCall catches it and falls
   * back to AS_IS_AGG.
   */
  private class WillNotParseWithTableName(fieldName: String) : SqlVisitor.InvalidField(fieldName)

  private fun sqlTruncForGrain(
    grainField: FieldDef,
    dateString: String,
    dialectHelper: SqlDialectGenerationHelper,
    datatype: String,
    dbTz: String,
    queryTz: String,
    dateStringToTrunc: String = ""
  ): String {
    /**
     * An empty override means the grain is truncated from dateString itself.
     */
    val dateStringForTrunc = dateStringToTrunc.ifEmpty { dateString }
    /**
     * Only these grains are supported; any other date type throws AssertionError.
     */
    return when (grainField.dateType) {
      DateType.DATETIME -> dialectHelper.sqlDateTruncToTimestamp(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.WEEK -> dialectHelper.sqlDateTruncWeek(dateStringForTrunc, grainField.weekOffset, datatype, dbTz, queryTz)
      DateType.MONTH -> dialectHelper.sqlDateTruncMonth(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.QUARTER -> dialectHelper.sqlDateTruncQuarter(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.FISCAL_QUARTER -> dialectHelper.sqlDateTruncFiscalQuarter(dateStringForTrunc, grainField.fiscalMonthOffset, datatype, dbTz, queryTz)
      DateType.YEAR -> dialectHelper.sqlDateTruncYear(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.FISCAL_YEAR -> dialectHelper.sqlDateTruncFiscalYear(dateStringForTrunc, grainField.fiscalMonthOffset, datatype, dbTz, queryTz)
      else -> throw AssertionError("Date type ${grainField.dateType} is not supported as a period over period grain while using value_to_date")
    }
  }

  /** Aggregates a measure, specified by [p], which is an existing field. */
  fun toAggCall(p: FieldInPlace, alias: String, overrideInputs: List<RexNode>? = null, requiresInlineDimMeasFilter: Boolean = false, usageContext: UsageContext = UsageContext.SELECT): RelBuilder.AggCall {
    val resolvedField = resolvedMeasure(p)
    // Rex-backed fields skip the symmetric and component paths entirely.
    if (resolvedField.lookmlField.isRexField) return toAggCall(resolvedField.lookmlField, relBuilder, this)

    // If shouldUseNewSymAggs is enabled and the field has an aggregateType that is supported in
    // symAggCallBuilders, use the symmetric aggregate approach instead of delegating to toAggCallComponents
    if (shouldUseNewSymAggs) {
      // A contingent aggregate type from the request takes precedence over the type declared on
      // the field.
      val aggregateType = request.aggregatesWithContingentTypes[resolvedField.lookmlField.name]?.aggregateType
        ?: resolvedField.lookmlField.aggregateType
      if (aggregateType != null && symAggCallBuilders.containsKey(aggregateType)) {
        // Symmetric aggregation needs a per-row key to dedupe on, so a missing sqlDistinctKey is a
        // hard error rather than a fallback to the plain path.
        val sqlDistinctKey = resolvedField.lookmlField.sqlDistinctKey
          ?: throw AssertionError("Symmetric aggregates must have sqlDistinctKey")

        val distinctKey = toRex(resolvedField.view.name, sqlDistinctKey, UsageContext.SELECT, resolvedField.lookmlField)
        val rexNode = aggFieldToRex(p, request)
        // Rows whose distinct key is null are filtered out, so they never count toward the
        // symmetric aggregate; unique(distinctKey) keeps fan-out duplicates from being counted
        // twice.
        var builder = symAggCallBuilders[aggregateType]!!.invoke(rexNode)
          .unique(distinctKey)
          .filter(relBuilder.call(SqlStdOperatorTable.IS_NOT_NULL, distinctKey))
          .`as`(alias)

        // Apply sqlAggregateFilterCondition if present
        resolvedField.lookmlField.sqlAggregateFilterCondition?.let { condition ->
          val conditionRex = toFilterExpressionConditionRex(condition)
          // Each filter call adds a condition to the same builder, so this condition applies
          // together with the IS NOT NULL check on the distinct key.
          builder = builder.filter(conditionRex)
        }

        // Apply aggregate custom calendar filters if present
        resolvedField.lookmlField.aggregateCustomCalendarFilters?.let { filters ->
          val filterRexList = buildAggregateCustomCalendarFilterRexList(filters)
          if (filterRexList.isNotEmpty()) {
            // A single condition is used as is; two or more are joined with AND, so every calendar
            // filter must hold for a row to be aggregated.
            val combinedFilter = if (filterRexList.size == 1) {
              filterRexList[0]
            } else {
              relBuilder.and(filterRexList)
            }
            builder = builder.filter(combinedFilter)
          }
        }

        return builder
      }
    }

    // A WillNotParseWithTableName from component building is not fatal: the measure's raw SQL is
    // passed through unchanged inside AS_IS_AGG, with distinct set to false.
    val (op, distinct, aggCallArgs) = try {
      toAggCallComponents(p, overrideInputs, requiresInlineDimMeasFilter, usageContext)
    } catch (e: WillNotParseWithTableName) {
      Triple(LookerOperators.AS_IS_AGG, false, listOf(toAsIs(p.lookmlField.sql, p.lookmlField)))
    }

    return toAggCall(op, distinct, alias, aggCallArgs)
  }

  private fun buildWrappedFilterRexNode(originalField: FieldInPlace, customCalendarFilter: DateFilterType?, usageContext: UsageContext): RexNode {
    // Use referenced field for timezone info when calendar_reference_field is set
    val lhsField = if (originalField.lookmlField.type != Type.NUMBER && originalField.lookmlField.calendarReferenceFieldName != null) {
      lookupField(originalField.lookmlField.calendarReferenceFieldName!!, allowDne = true) ?: originalField
    } else {
      originalField
    }
    val fieldRex = fieldPosToTypedRex(lhsField, usageContext)
    val maybeDateType = lhsField.lookmlField.dateType
    // The raw date is wrapped only when the date type filters on the untransformed value and the
    // field has no custom calendar info; otherwise the typed field expression is compared
    // directly.
    return if (maybeDateType != null && !maybeDateType.filterTransformedValue && lhsField.lookmlField.customCalendarFilterInfo == null) {
      relBuilder.call(
        RollupAbleRawDate(maybeDateType, lhsField.lookmlField.dataType),
        fieldRex,
        relBuilder.literal(lhsField.lookmlField.dbTimezone),
        relBuilder.literal(lhsField.lookmlField.queryTimezone),
      )
    } else {
      fieldRex
    }
  }

  private fun buildCustomCalendarFilterRex(
    fieldInPlace: FieldInPlace,
    wrappedFieldRex: RexNode,
    customCalendarFilters: List<SqlDialectGenerationHelper.CustomCalendarFilterDef>,
    stringEqFilterFieldRex: RexNode? = null,
    liftBoundaryExpression: Boolean = false
  ): RexNode {
    // Callers must only pass fields that carry custom calendar info; a null here throws.
    val customCalendarFilter = requireNotNull(fieldInPlace.lookmlField.customCalendarFilterInfo)
    val calendarBaseRelNode = calendarRelNode(customCalendarFilter.calendarViewName)
    val customCalendarViewDef = calendarViewDef(customCalendarFilter.calendarViewName)
    val config = LookerConfigs.frameworkConfig(dialectHelper.dialectName(), schema)
    // A separate builder is used for the calendar subquery and the "now" expression so they are
    // not built on the main relBuilder.
    val cleanRelBuilderForCustomCalendarNow = LookerConfigs.relBuilderWithCustomMetaDataSupplier(config)
    val nowRex = cleanRelBuilderForCustomCalendarNow.call(
      LookerOperators.TemplatedSqlAsFunctionOperator(
        SqlTypeName.TIMESTAMP,
        dialectHelper.sqlNowAtQueryTimezone(fieldInPlace.lookmlField.dbTimezone, fieldInPlace.lookmlField.queryTimezone)
      )
    )
    // With lifted boundaries, names are prefixed per field so several filters cannot clash. For
    // example "orders.created date" becomes "orders_created_date_".
    val variableNamePrefix = if (liftBoundaryExpression) {
      val cleanFieldName = fieldInPlace.lookmlField.name.replace(NON_ALPHANUMERIC_REGEX, "_")
      "${cleanFieldName}_"
    } else ""
    return FilterTranslator.rexNodeForCustomCalendarFilter(
      filterField = wrappedFieldRex,
      baseRelBuilder = cleanRelBuilderForCustomCalendarNow,
      dateFilters = customCalendarFilters,
      calendarViewRelNode = calendarBaseRelNode,
      calendarViewDef = customCalendarViewDef,
      nowRex = nowRex,
      dialectHelper = dialectHelper,
      stringEqFilterFieldRex = stringEqFilterFieldRex,
      liftBoundaryExpression = liftBoundaryExpression,
      variableNamePrefix = variableNamePrefix
    )
  }

  /**
   * Builds RexNode filter conditions for aggregate custom calendar filters on symmetric aggregates.
   *
   * Each entry in the list is a (fieldName, filterDefs) pair where fieldName is a suffix of the
   * full field reference (e.g., "date_date" for "orders.date_date") and filterDefs is the list
   * of custom calendar filter definitions to apply.
   */
  private fun buildAggregateCustomCalendarFilterRexList(
    aggregateCustomCalendarFilters: List<Pair<String, List<SqlDialectGenerationHelper.CustomCalendarFilterDef>>>
  ): List<RexNode> {
    // Entries whose name matches no key fall back to the bare suffix and are looked up as given;
    // mapNotNull never drops an entry because each lambda result is non-null.
    return aggregateCustomCalendarFilters.mapNotNull { (filterFieldName, customCalendarFilters) ->
      // aggregateCustomCalendarFilters fieldName is a suffix of the actual field name (e.g., "date_date" for "orders.date_date")
      // We need to find the matching full field name in fieldNamesToFields
      val fullFilterFieldName = fieldNamesToFields.keys.find { it == filterFieldName || it.endsWith(".$filterFieldName") } ?: filterFieldName
      val filteredFieldInPlace = lookupField(fullFilterFieldName)
      val customCalendarFilter = customCalendarFilters.firstOrNull()?.queryFilterDef
      val wrappedFieldRex = buildWrappedFilterRexNode(filteredFieldInPlace, customCalendarFilter, UsageContext.FILTER)
      buildCustomCalendarFilterRex(filteredFieldInPlace, wrappedFieldRex, customCalendarFilters, liftBoundaryExpression = false)
    }
  }

  @CanIgnoreReturnValue
  fun resolvedMeasure(fieldInPlace: FieldInPlace): FieldInPlace =
    if (fieldInPlace.lookmlField.dimensionalizedMeasure != null) {
      val parentMeasure = lookupField(fieldInPlace.lookmlField.dimensionalizedMeasure!!.measure)
      parentMeasure
    } else if (fieldInPlace.lookmlField.type == Type.PERIOD_OVER_PERIOD) {
      val basedOnField = fieldInPlace.lookmlField.periodOverPeriodParams?.basedOn ?: throw AssertionError("PERIOD_OVER_PERIOD type requires basedOn parameter")
      val basedOnFieldInPlace = lookupField(basedOnField)
      if (basedOnFieldInPlace.lookmlField.aggregateType == null) {
        throw AssertionError("PERIOD_OVER_PERIOD basedOn field must have aggregateType")
      }
      basedOnFieldInPlace
    } else {
      fieldInPlace
    }

  companion object {
    /** Matches one or more consecutive non-alphanumeric characters */
    private val NON_ALPHANUMERIC_REGEX = """[^a-zA-Z0-9]+""".toRegex()
  }

}
