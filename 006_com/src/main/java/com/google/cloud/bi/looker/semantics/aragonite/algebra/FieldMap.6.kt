package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomCalendarFilterInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.errorprone.annotations.CanIgnoreReturnValue
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.`fun`.SqlCaseOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

open class FieldMap(
  private val request: Request,
  private val relBuilder: RelBuilder,
  private val dialectHelper: SqlDialectGenerationHelper,
) {
  fun dimMeasFiltersRex(
    dimMeas: DimensionalizedMeasure,
    relBuilder: RelBuilder,
  ): RexNode {
    val theFilters =
      dimMeas.filters.map { filter ->
        val fieldPos = lookupField(filter.key)
        val field = fieldPos.lookmlField
        val conDef =
          ConditionDef(
            filter.value.fallbackSql,
            filter.value.htConditionHashDefs,
          )
        toDimensionalConditionRex(fieldName = field.name, conditionDef = conDef)
      }
    // An empty filter map makes first() throw NoSuchElementException, so callers must only pass a
    // measure with at least one filter; a single filter is returned as is, not wrapped in AND.
    return if (theFilters.size > 1) {
      relBuilder.call(SqlStdOperatorTable.AND, theFilters)
    } else {
      theFilters.first()
    }
  }

  /**
   * Turns a field in place, either one from the request or a turtled field, into a triple of
   * the SqlAggFunction, whether the aggregate is distinct, and its operands.
   */
  @CanIgnoreReturnValue
  fun toAggCallComponents(
    p: FieldInPlace,
    overrideInputs: List<RexNode>? = null,
    requiresInlineDimMeasFilter: Boolean = false,
    usageContext: UsageContext = UsageContext.SELECT,
  ): Triple<SqlAggFunction, Boolean, List<RexNode>> {
    val op: SqlAggFunction
    var distinct = false
    // overrideInputs replaces the field's own expression as operands; some branches below still
    // replace it with the field's raw SQL.
    var aggCallArgs = overrideInputs ?: listOf(aggFieldToRex(p, request, usageContext))

    // Filters - extract aggregate filtering condition info from either direct filters,
    // or dimensionalized measures.
    val filterRexList = mutableListOf<RexNode>()
    val dimMeas = p.lookmlField.dimensionalizedMeasure
    val (aggregateFilterCondition, aggregateCustomCalendarFilters) =
      if (dimMeas != null && requiresInlineDimMeasFilter) {
        // Calculate the component parts of aggregate filter condition.
        // For dimensionalized measures, we do a straight lookup of the measure. For other
        // covariants, we need to turtle to resolve the measure.
        val fieldInPlace = lookupField(dimMeas.measure)
        val biField = fieldInPlace.lookmlField
        Pair(biField.sqlAggregateFilterCondition, biField.aggregateCustomCalendarFilters)
      } else {
        // Resolve the filter info using the turtle if one exists, otherwise just use the
        // place itself and hope this is actually a measure.
        val selfField = resolvedMeasure(p)
        // The resolved measure's filter condition and calendar filters take priority; p's own
        // values are used only when the resolved measure has none.
        Pair(
          selfField.lookmlField.sqlAggregateFilterCondition
            ?: p.lookmlField.sqlAggregateFilterCondition,
          selfField.lookmlField.aggregateCustomCalendarFilters
            ?: p.lookmlField.aggregateCustomCalendarFilters,
        )
      }
    // Add either type of filter condition to the list of filter conditions.
    aggregateFilterCondition?.also {
      filterRexList +=
        toRex(
          fieldName = p.view.name,
          sql = it,
          sqlContext = UsageContext.SELECT,
          viewNamespace = p.lookmlField.viewNamespace,
        )
    }
    aggregateCustomCalendarFilters?.also {
      filterRexList += buildAggregateCustomCalendarFilterRexList(it)
    }
    // These filters reach the aggregate only through the CASE wrapping below, never as a WHERE
    // clause, so they change which values are aggregated, not which rows are read.
    if (dimMeas != null && requiresInlineDimMeasFilter && !dimMeas.filters.isNullOrEmpty()) {
      // This is a meaning-changing filter in terms of what is included in the measure
      // calculation, rather than reducing the rows aggregated, so no where clause.
      // It is applied inside the aggregate through a CASE (handled later).
      filterRexList += dimMeasFiltersRex(dimMeas = dimMeas, relBuilder = relBuilder)
    }

    // Special hugely magic thing that we support.
    if (p.lookmlField.periodOverPeriodParams?.valueToDate == true) {
      filterRexList += constructValueToDateRex(p = p)
    }

    // Now, build the rex based on all the filter info aggregated above.
    val aggFilter =
      if (filterRexList.size > 1) {
        relBuilder.and(filterRexList)
      } else if (filterRexList.size == 1) {
        filterRexList.first()
      } else {
        null
      }

    // Finally, generate the appropriate aggregate based on the `aggregate_type` property.
    // Choose the latest contingent type for this field, if one exists.
    val uberPlace = resolvedMeasure(p)
    val contingentType = request.aggregatesWithContingentTypes[uberPlace.lookmlField.name]?.aggregateType
    val resolvedConcreteType: AggregateType? =
      contingentType ?: uberPlace.lookmlField.aggregateType

    /**
     * Build the actual aggregate operator, and specify either distinct or not distinct.
     * See note about aggFilter below.
     */
    when (resolvedConcreteType) {
      // Symmetric aggregates get their operator and operands from rexifySymmetricAggregate, which
      // is also handed aggFilter; they are always marked distinct.
      AggregateType.sum_distinct,
      AggregateType.avg_distinct,
      -> {
        val (symOp, args) =
          rexifySymmetricAggregate(
            place = uberPlace,
            aggCallArgs = aggCallArgs,
            overrideInputs = overrideInputs,
            aggFilter = aggFilter,
            aggregateType = resolvedConcreteType,
          )
        op = symOp
        aggCallArgs = args
        distinct = true
      }

      // Percentiles and the string or boolean min/max types use the field's raw SQL as the only
      // operand, ignoring overrideInputs, and AS_IS_AGG is never wrapped by the filter CASE below.
      AggregateType.percentile,
      AggregateType.percentile_distinct,
      -> {
        op = LookerOperators.AS_IS_AGG
        distinct = true
        aggCallArgs =
          listOf(
            toRex(
              fieldName = p.view.name,
              sql = uberPlace.lookmlField.sql,
              sqlContext = UsageContext.SELECT,
              viewNamespace = p.lookmlField.viewNamespace,
            ),
          )
      }

      // SUM0 returns 0 rather than NULL over no rows, but once a filter is applied the CASE yields
      // NULL for every excluded row.
      AggregateType.sum -> op = SqlStdOperatorTable.SUM0
      AggregateType.average -> op = SqlStdOperatorTable.AVG

      AggregateType.min -> op = SqlStdOperatorTable.MIN
      AggregateType.min_string, AggregateType.max_string, AggregateType.max_boolean, AggregateType.min_boolean, -> {
        op = LookerOperators.AS_IS_AGG
        aggCallArgs =
          listOf(
            toRex(
              fieldName = p.view.name,
              sql = uberPlace.lookmlField.sql,
              sqlContext = UsageContext.SELECT,
              viewNamespace = p.lookmlField.viewNamespace,
            ),
          )
      }

      AggregateType.max -> op = SqlStdOperatorTable.MAX
      AggregateType.count -> {
        op = SqlStdOperatorTable.COUNT
        when (uberPlace.lookmlField.originalSql) {
          "*" -> {
            // COUNT(*) takes no operands; with a filter it becomes COUNT(CASE WHEN filter THEN 1
            // ELSE NULL END), so the literal 1 gives the CASE below something to wrap and only
            // rows passing the filter are counted.
            aggCallArgs =
              if (aggFilter != null) {
                listOf(relBuilder.literal(1))
              } else {
                listOf()
              }
          }
        }
      }

      AggregateType.count_distinct -> {
        op = SqlStdOperatorTable.COUNT
        distinct = true
      }

      AggregateType.hll_accumulate -> op = LookerOperators.HLL_ACCUMULATE
      AggregateType.hll_union -> throw AssertionError("should not call this on a turtle")
      AggregateType.popped_measure -> throw AssertionError("PoP Measure should derive from based on measure.")
      null, AggregateType.as_is, AggregateType.bool_and, AggregateType.bool_or, AggregateType.number, -> op = LookerOperators.AS_IS_AGG
    }

    /**
     * We have a filter, but the filter is conditional, which means it needs to be inside the
     * aggregate (i.e. SUM (filter ? expr : null)).
     *
     * The else is null (sql default) so to prevent empty relations from becoming 0 instead of NULL.
     *
     * Some aggs already have internal filter, or they do not need to be combined with filter.
     */
    if (aggFilter != null &&
      op != LookerOperators.AS_IS_AGG &&
      op !is LookerOperators.TemplatedSqlAsFunctionAgg
    ) {
      // Only the first operand is wrapped in the CASE, so this path assumes a single-operand
      // aggregate; any extra operands are dropped once a filter applies.
      aggCallArgs =
        listOf(
          relBuilder.call(
            SqlCaseOperator.INSTANCE,
            aggFilter,
            aggCallArgs.first(),
            relBuilder.literal(null),
          ),
        )
    }

    // Period-over-period fields keep the resolved operator as onRollupOp inside a wrapped
    // function, so the filter and operand choices above still apply to the inner aggregate.
    if (p.lookmlField.type == Type.PERIOD_OVER_PERIOD) {
      val popParams = (p.lookmlField.periodOverPeriodParams
        ?: throw AssertionError("PERIOD_OVER_PERIOD field," +
          " ${p.lookmlField.name} must have params!"))

      val cssOperator = LookerOperators.LookerPoPAsCssOp(popParams.period, popParams.kind)
      val popAggOp = LookerOperators.WrappedAggFunction(
        funcName = "LOOKER_WRAPPED_FOR_POP",
        cssOp = cssOperator,
        onRollupOp = op,
        aggregateOperands = aggCallArgs,
        distinct = distinct,
      )
      return Triple(popAggOp, distinct, aggCallArgs)
    }

    return Triple(op, distinct, aggCallArgs)
  }

  fun constructValueToDateRex(
    p: FieldInPlace,
  ): RexNode {
    /**
     * !! LookerPoP's value to date implementation follows !!
     * yyyy-mm-dd < date_add(
     *   date_trunc(yyyy-mm-dd),
     *   date_diff(date_trunc(now), now, second), second
     * )
     */
    val curTime = dialectHelper.sqlNowAtDbTimeZone()
    val periodOverPeriodGrainField = p.lookmlField.periodOverPeriodGrainField
      ?: throw AssertionError("PoP measure cannot have value_to_date=true and an unpopulated " +
        "periodOverPeriodGrainField")
    val grainField = lookupField(periodOverPeriodGrainField).lookmlField

    val datatype = grainField.dataType?.name
    val dbTz = grainField.dbTimezone
    val queryTz = grainField.queryTimezone
    val customCalendarInfo = grainField.customCalendarFilterInfo
    // With a custom calendar, the filter reference points at the calendar reference field instead
    // of the grain field itself.
    val dateWithReferenceType = if (customCalendarInfo != null) {
      "\${${grainField.calendarReferenceFieldName}::filter}"
    } else {
      "\${${grainField.name}::filter}"
    }
    // YYYY_MM_DD and EPOCH values are first converted to dates; other types are used as written.
    val dateString = when (grainField.dataType) {
      DataType.YYYY_MM_DD -> dialectHelper.sqlDateYYYYMMDDToDate(dateWithReferenceType)
      DataType.EPOCH -> dialectHelper.sqlEpochToDate(dateWithReferenceType, dbTz)
      else -> dateWithReferenceType
    }

    // Without a custom calendar the condition is: date < trunc(date) + (now - trunc(now)) in
    // seconds. For example, at a monthly grain on the 10th at 12:00, a row dated 2nd 08:00 of an
    // earlier month passes and one dated 15th does not.
    val stringForRex = if (customCalendarInfo != null) {
      customCalendarValueToDateRexString(
        customCalendarInfo = customCalendarInfo,
        grainField = grainField,
        dateString = dateString,
        curTime = curTime,
        datatype = datatype,
        dbTz = dbTz,
        queryTz = queryTz,
      )
    } else {
      "$dateString < ${dialectHelper.sqlDateAdd(
        sqlTruncForGrain(
          grainField = grainField,
          dateString = dateString,
          dialectHelper = dialectHelper,
          datatype = datatype,
          dbTz = dbTz,
          queryTz = queryTz,
        ),
        dialectHelper.sqlDateDiff(
          sqlTruncForGrain(
            grainField = grainField,
            dateString = dateString,
            dialectHelper = dialectHelper,
            datatype = datatype,
            dbTz = dbTz,
            queryTz = queryTz,
            dateStringToTrunc = curTime
          ),
          curTime,
          "second", datatype, dbTz, queryTz,
        ),
        "second", datatype, dbTz, queryTz,
      )}"
    }
    // The custom-calendar string holds subqueries over the calendar table, so it is parsed in
    // filter context rather than select context.
    val usageContext = if (customCalendarInfo != null) {
      UsageContext.FILTER
    } else {
      UsageContext.SELECT
    }

    return toRex(
      fieldName = p.view.name,
      sql = stringForRex,
      sqlContext = usageContext,
      viewNamespace = p.lookmlField.viewNamespace,
    )
  }

  private fun customCalendarValueToDateRexString(
    customCalendarInfo: CustomCalendarFilterInfo,
    grainField: FieldDef,
    dateString: String,
    curTime: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String {
    val viewDef = calendarViewDef(customCalendarInfo.calendarViewName)
      ?: throw AssertionError("Missing calendarViewDef for ${customCalendarInfo.calendarViewName}")
    val calendarBaseRelNode = calendarRelNode(customCalendarInfo.calendarViewName)
      ?: throw AssertionError(
        "Missing calendarBaseRelNode for ${customCalendarInfo.calendarViewName}",
      )

    // Custom calendar views are expected to carry a calendar, and its ordinal mapping to contain
    // both CUSTOM_YEAR and the base timeframe; otherwise these non-null assertions throw.
    val calendar = viewDef.calendar!!
    val baseTimeframe = customCalendarInfo.timeframe.baseTimeframe()

    /**
     * Map grain fields correctly for the multi-layer approach during value-to-date calcs.
     *
     * Example layers: Query (Outer) On Source Table (Middle) On Calendar (Inner)
     *
     * First we map (Grain => Native), which allows us to map:
     * * year (mid)     =>   calendar_year and grain (in)
     * * year_num (out) =>   calendar_year_num (out)
     *
     * Then we map (Grain => Related), which allows us to map:
     * * year (mid)     =>   year_num (out)
     */
    val calendarYearField = calendar.timeframeOrdinalMapping[CustomTimeFrame.CUSTOM_YEAR]!!
    val calendarOrdinalField = calendar.timeframeOrdinalMapping[baseTimeframe]!!
    val calendarRefDateField = calendar.referenceDate

    val nativeYearSqlNonTrunc = calendarYearField.sql
    val nativeOrdinalSqlNonTrunc = calendarOrdinalField.sql
    val nativeRefSqlNonTrunc = calendarRefDateField.sql

    val outerYearSql = findRelatedCustomTimeFrameField(
      sourceField = grainField,
      targetTimeFrame = CustomTimeFrame.CUSTOM_YEAR_NUM,
    ).lookmlField.sql
    val outerOrdinalSql = findRelatedCustomTimeFrameField(
      sourceField = grainField,
      targetTimeFrame = baseTimeframe.relatedOrdinal(),
    ).lookmlField.sql

    // For year, no ordinal condition is needed
    val isYear = baseTimeframe == CustomTimeFrame.CUSTOM_YEAR

    // The truncation of a row's date is the earliest reference date in the calendar whose year,
    // and ordinal unless the grain is a year, equal the row's outer values.
    val truncDateSql = """
      (SELECT MIN($nativeRefSqlNonTrunc)
       FROM ${viewDef.tableName} AS ${viewDef.name}
       WHERE $nativeYearSqlNonTrunc = $outerYearSql${if (isYear) "" else {
      " AND $nativeOrdinalSqlNonTrunc = $outerOrdinalSql"
    }})
    """.trimIndent()

    // The truncation of now looks up the calendar row whose reference date falls on today's date,
    // then takes the earliest reference date of that same year and ordinal. These scalar
    // subqueries assume a single calendar row per date.
    val truncNowSql = """
      (SELECT MIN($nativeRefSqlNonTrunc)
       FROM ${viewDef.tableName} AS ${viewDef.name}
       WHERE $nativeYearSqlNonTrunc = (SELECT $nativeYearSqlNonTrunc FROM ${viewDef.tableName} AS ${viewDef.name} WHERE DATE($nativeRefSqlNonTrunc) = DATE($curTime))${if (isYear) "" else " AND $nativeOrdinalSqlNonTrunc = (SELECT $nativeOrdinalSqlNonTrunc FROM ${viewDef.tableName} AS ${viewDef.name} WHERE DATE($nativeRefSqlNonTrunc) = DATE($curTime))"})
    """.trimIndent()

    // The elapsed seconds since the start of the current custom period are added to the start of
    // the row's period, matching the standard calendar form above.
    val stringForRex = "$dateString < ${dialectHelper.sqlDateAdd(
      truncDateSql,
      dialectHelper.sqlDateDiff(
        truncNowSql,
        curTime,
        "second", datatype, dbTz, queryTz,
      ),
      "second", datatype, dbTz, queryTz,
    )}"
    return stringForRex
  }
}
