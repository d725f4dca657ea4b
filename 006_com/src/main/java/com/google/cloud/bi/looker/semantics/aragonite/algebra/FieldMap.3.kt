package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Interval
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.getBaseTimeFrame
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rex.RexNode
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

open class FieldMap(
  val explore: ExploreDef,
  val request: Request,
  val relBuilder: RelBuilder,
  val dialectHelper: SqlDialectGenerationHelper,
  val dialect: SqlDialect,
  tracker: Tracker,
  val forNdt: Boolean = true,
  fieldNames: List<String>,
  frameworkConfig: FrameworkConfig,
  aggTableFieldMap: Map<String, String>? = null,
  val backwardsCompatNdtBehavior: Boolean = false,
  calendarSchema: SchemaPlus? = null,
) {

  /**
   * Lazy so calendar scans are built only when first asked for; with no calendar schema the map is
   * empty and calendarRelNode fails for every name.
   */
  private val calendarRelNodeMap: Map<String, RelNode> by lazy {
    when (calendarSchema) {
      null -> emptyMap()
      else ->
        customCalendarViewDefs.mapValues { (calendarName, _) ->
          relBuilder.scan(calendarName).build()
        }
    }
  }

  private fun calendarRelNode(calendarName: String) =
    calendarRelNodeMap[calendarName]
      ?: error("Calendar view $calendarName not found in RelNode map.")

  private fun calendarViewDef(calendarName: String) =
    customCalendarViewDefs[calendarName]
      ?: error("Calendar view $calendarName not found in ViewDef map.")

  // Set once the field list has been replaced through resetFieldList
  private var fieldsRemapped: Boolean = false

  // Unexpected exception encountered while building field mapping
  var unexpectedParseException: Throwable? = null
    private set

  val fieldNames: List<String> = fieldNames

  val anyRollupable: Boolean

  private val dimMeasuresGroupedByDimension: Map<String, List<DimensionalizedMeasure>> by lazy {
    request.dimensionalizedMeasures.groupBy { dm -> dm.dimension }
  }

  fun needsDuplicateDimensions(dimensionalizedMeasure: DimensionalizedMeasure): Boolean =
    dimensionalizedMeasure != dimMeasuresGroupedByDimension[dimensionalizedMeasure.dimension]?.first()

  fun hasDuplicateDimensionsInDimensionalizedMeasures(): Boolean =
    dimMeasuresGroupedByDimension.values.any { it.size > 1 }

  // The current list of field names
  var fieldList: List<String> = fieldNames
    private set

  val dialectSupportsBooleans: Boolean =
    dialect.supportsDataType(relBuilder.typeFactory.createSqlType(SqlTypeName.BOOLEAN))

  fun resetFieldList(newFieldList: List<String>) {
    fieldList = newFieldList
    fieldsRemapped = true
    // Rebuilt so positions follow the new list, e.g. ["a","b"] maps a to 0 and b to 1; on
    // duplicate names the last index wins.
    fieldIndexLookup = newFieldList.mapIndexed { i, n -> n to i}.toMap()
    // Memoized translations may be stale once the field list changes.
    toRexMemo.clear()
  }

  // Map of field names to index in the current fieldList
  private var fieldIndexLookup: Map<String, Int>

  // Custom calendar views by view name
  private val customCalendarViewDefs: Map<String, ViewDef> =
    explore.customCalendarViewDefs.associateBy { it.viewName }

  val forAggTable: Boolean = aggTableFieldMap != null

  init {
    // For aggregate tables no column is resolved by position, so the lookup starts empty.
    fieldIndexLookup =
      if (forAggTable) mapOf()
      else fieldList.mapIndexed { i, n -> n to i }.toMap()
  }

  private var doingAggFieldPinning = false

  // Cache of translated expressions, cleared when the field list is reset
  private val toRexMemo: MutableMap<RexMemoKey, RexNode> = mutableMapOf()

  fun <T> withBuildingAggregateContext(buildAggsFn: () -> T): T {
    // Pinning is on only while the aggregates are being built, and only when the current top of
    // the builder stack carries the pinner column; the finally block clears it even if buildAggsFn
    // throws.
    doingAggFieldPinning = relBuilder.peek().rowType.fieldNames.contains(PINNER_FIELD_NAME)
    return try {
      buildAggsFn()
    } finally {
      doingAggFieldPinning = false
    }
  }

  private fun qualifiedFieldName(viewName: String, variable: String) =
    if (isQualified(variable)) variable else "$viewName.$variable"

  private fun isQualified(variable: String) = variable.contains('.')

  // Handle references to fields in the original table: when the SQL is just the
  // name of a field in the original field list, it can be resolved by position.
  private fun isSqlReferenceToUnderlyingColumn(sql: String): Boolean =
    !fieldsRemapped && fieldIndexLookup.contains(sql.trim())

  /**
   * Callers must check isSqlReferenceToUnderlyingColumn first; getValue throws when the trimmed
   * SQL is not a key.
   */
  private fun getUnderlyingColumnRef(sql: String): Int =
    fieldIndexLookup.getValue(sql.trim())

  /**
   * Classifies the request's measures and dimensions for row-level filtering,
   * keyed by their select-as names.
   */
  fun classifyRowLevelFilterExpression(request: Request): Map<String, LookerOperators.LookerMetaDataForCSS> {
    // Insertion-ordered set of time groups and select-as names that row-level filters must skip.
    val timeDimensionsToIgnore: MutableSet<String> = LinkedHashSet()

    // Concat the group and pivot fields
    val fieldsToConsiderForRowLevelFilter: List<String> =
      request.groupedFields + request.pivotFields

    // Step 1: Handle PoP filterRange for measures
    val classifyMeasures: Map<String, LookerOperators.LookerMetaDataForCSS> =
      request.aggregateFields.associate {measureName ->
        val resolvedMeasure = lookupField(measureName)
        // Non-PoP measures are filtered as plain measures under their own select-as name.
        val operator: LookerOperators.LookerMetaDataForCSS =
          if (resolvedMeasure.lookmlField.type != Type.PERIOD_OVER_PERIOD)
            LookerOperators.LookerMetaDataForCSS(resolvedMeasure.selectAs, LookerOperators.MeasureStrategy)
          else {
            val periodOverPeriodParams = resolvedMeasure.lookmlField.periodOverPeriodParams
              ?: throw AssertionError("PoP Params required for `$measureName`")

            val queryGrain: FieldInPlace =
              lookupField(resolvedMeasure.lookmlField.periodOverPeriodGrainField!!)

            // does the query grain has time group (e.g. month_of_year)
            val queryGrainTimeGroupName: String? = queryGrain.lookmlField.timeGroup

            // The grain's time group and its select-as name are recorded so that step 2 marks
            // those dimensions NaStrategy instead of filtering on them.
            queryGrainTimeGroupName?.let { timeDimensionsToIgnore.add(it) }
            timeDimensionsToIgnore.add(queryGrain.selectAs)

            val popTimeFrame = periodOverPeriodParams.period

            // Handle time frames for the PoP
            when (popTimeFrame) {
              is CustomTimeFrame -> {
                // Custom-calendar PoP entries are keyed by the related custom-year field, not by
                // the measure.
                val previousPeriodYear = findRelatedCustomTimeFrameField(
                  queryGrain.lookmlField,
                  CustomTimeFrame.CUSTOM_YEAR_NUM
                ).selectAs

                // What kind of query grain is this PoP?
                val queryGrainField = queryGrain.lookmlField.customCalendarFilterInfo?.timeframe
                  ?: throw AssertionError("`${queryGrain.lookmlField.name}` requires time frame")

                // Only day, week, week-of-year and day-number grains get a current-period field;
                // other custom grains pass null.
                val currentPeriodFieldOrNull =
                  if (queryGrainField == CustomTimeFrame.CUSTOM_DATE ||
                    queryGrainField == CustomTimeFrame.CUSTOM_WEEK ||
                    queryGrainField == CustomTimeFrame.CUSTOM_WEEK_OF_YEAR ||
                    queryGrainField == CustomTimeFrame.CUSTOM_DAY_NUM
                  ) {
                    val baseTimeFrame = getBaseTimeFrame(queryGrainField)

                    // A relative frame is swapped for its base custom frame before looking up the
                    // previous ordinal; a non-custom base keeps the grain itself.
                    val queryGrainFieldWoRelativeDate =
                      if (baseTimeFrame is CustomTimeFrame) baseTimeFrame else queryGrainField

                    // Null when the frame has no related previous ordinal or no matching field is
                    // found.
                    queryGrainFieldWoRelativeDate.relatedPreviousOrdinal()?.let { relatedPreviousFrame ->
                      findRelatedCustomTimeFrameFieldOrNull(queryGrain.lookmlField, relatedPreviousFrame)
                    }
                  } else null

                LookerOperators.LookerMetaDataForCSS(
                  previousPeriodYear,
                  LookerOperators.CustomTemporalStrategy(
                    queryGrain,
                    popTimeFrame,
                    queryGrainField,
                    currentPeriodFieldOrNull
                  )
                )
              }

              else -> {
                // Picks the first grouped or pivot field whose timeframe equals the PoP period;
                // order follows grouped fields, then pivot fields.
                val relatedDimensionName: String? = fieldsToConsiderForRowLevelFilter.firstOrNull {
                  val lkmlField = lookupField(it)
                  lkmlField.lookmlField.dateType?.lookmlFieldType?.timeFrame == popTimeFrame
                }

                // With a matching dimension its own interval and count are used; otherwise one
                // unit of the PoP period, e.g. a month period gives an interval of one month with
                // count 1.
                val relatedInterval: LookmlFieldType.IntervalWithCount =
                  if (relatedDimensionName != null) {
                    val dimensionOfInterval = lookupField(relatedDimensionName)
                    dimensionOfInterval.lookmlField.dateType?.lookmlFieldType?.timeInterval()!!
                  } else {
                    // This branch casts the period to TimeFrame and throws if it is neither that
                    // nor a CustomTimeFrame.
                    LookmlFieldType.IntervalWithCount(
                      Interval.fromTimeFrame(popTimeFrame as TimeFrame),
                      1
                    )
                  }

                LookerOperators.LookerMetaDataForCSS(
                  queryGrain.selectAs,
                  LookerOperators.TemporalStrategy(
                    relatedInterval,
                    queryGrain
                  )
                )
              }
            }
          }

        resolvedMeasure.selectAs to operator
      }
    // Step 2: Handle the rest of the dimensions
    val rowDimensions = fieldsToConsiderForRowLevelFilter.associate { dimensionName ->
      val lkmlField = lookupField(dimensionName)
      val dimensionTimeGroup = lkmlField.lookmlField.timeGroup

      val operator: LookerOperators.CSSFilterStrategy =
        if (timeDimensionsToIgnore.contains(dimensionTimeGroup) ||
          timeDimensionsToIgnore.contains(lkmlField.selectAs)) LookerOperators.NaStrategy
        else LookerOperators.DimensionStrategy

      // Keyed by select-as name; a dimension sharing a measure's select-as name overrides that
      // measure's entry in the final sum, since the right-hand map wins.
      lkmlField.selectAs to LookerOperators.LookerMetaDataForCSS(
        lkmlField.selectAs,
        operator
      )
    }

    // Step 3: Return the mapping
    return classifyMeasures + rowDimensions
  }

  companion object {

    /**
     * Name of the field added to a relnode to pin aggregates to a region of data.
     */
    private val PINNER_FIELD_NAME: String = "__pinner__"
  }
}
