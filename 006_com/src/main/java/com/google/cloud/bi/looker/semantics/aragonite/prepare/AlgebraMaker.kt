/*
 * Builds, for one totals context, the payload handed to the SQL writer: a writer request plus a
 * distilled explore of views and field definitions. makeAlgebraPayload is the entry point. It
 * builds the request, works out which grouped fields may act as period-over-period grains, and
 * calls makeExploreForSqlWriter to build the explore. finalRequestFixups then uses that explore to
 * prune previous-ordinal calendar fields from the request. Field SQL longer than 2048 characters
 * is swapped for a placeholder and returned in a side map. Fields that calendar definitions need
 * are added with their same-view references inlined by resolveSql.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomCalendarFilterInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams.TotalsContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.aragonite.model.RexField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.tracker.Tracker

import java.util.LinkedHashMap
import java.util.UUID

/**
 * Holds every input captured when the explore was prepared; the lazily computed
 * requiresTotalsReRender is the only state the methods derive and keep, so one instance can serve
 * several totals contexts.
 */
class AlgebraMaker(
  val baseView: LookmlView,
  val preparedExplore: PreparedLookmlExplore,
  val sqlAlwaysHaving: String?,
  val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
  val lexpHandler: LexpHandler,
  val tracker: Tracker?,
  val preprocessor: Preprocessor,
  val activeFields: Map<String, ActiveField>,
  val materializations: List<Pair<Materialization, DerivedTable>>,
  val renderedTName: MultiContextLiquidRenderResult,
  val renderedSqlAlwaysHaving: MultiContextLiquidRenderResult?,
  val renderedSqlAlwaysWhere: MultiContextLiquidRenderResult?,
  val baseTableNameGetter: (TotalsContext) -> String,
  val parsedParams: SmartQueryParams,
  val aggregateNamesWithContingentTypes: List<Pair<ActiveField, LookmlFieldType>>,
  val filterExpressionSql: String?,
  val errorCollector: ErrorCollector,
  val preparedParamsBundle: PreparedLookmlExplore.AlgebraCreationParamsBundle, /* used only for making an algebra payload */
  val fieldAliases: Map<String, String>,
  val joins: List<LookmlJoin>,
  val model: Model,
  val dbTimezone: String?,
  val exploreFieldMap: ExploreFieldMap
) {
  /**
   * Computed at most once per instance, and only on the first non-MAIN call, because the check in
   * makeAlgebraPayload short-circuits for MAIN.
   */
  private val requiresTotalsReRender: Boolean by lazy { computeRequiresTotalsReRender() }

  /** True iff one or more expressions in this query require re-rendering between the regular query and
   * the totals query. */
  private fun computeRequiresTotalsReRender(): Boolean {
    // When the base view has a derived table with liquid, that table's own contextual flag
    // decides; otherwise whether the rendered table name is contextual decides.
    val dtForBaseView = preprocessor.requiredDerivedTables[baseView.basedOnViewName]
    return activeFields.values.toList().any(ActiveField::requiresSpecialTotalsSql)
        || (if (dtForBaseView is DerivedTableWithLiquid) dtForBaseView.requiresContextualRender else renderedTName.isContextual)
        || preprocessor.activeJoins.values.any { it.requiresSpecialTotalsSql() }
        || renderedSqlAlwaysHaving?.isContextual == true
        || renderedSqlAlwaysWhere?.isContextual == true
  }

  /**
   * Renders the raw sql_always_having and keeps only the main result, whatever the totals context;
   * null when the explore has none.
   */
  private fun sqlAlwaysHavingWithRefs(): String? =
      sqlAlwaysHaving?.let { query: String ->
        preprocessor.liquidRenderer.multiContextualLiquidRender(
          query, baseView.name, LiquidHandler.LiquidRenderType.SQL, exploreFileAndLineNumber
        ).mainResult
      }

  /**
   * Returns null for any non-MAIN context unless some expression renders differently for totals;
   * MAIN always yields a payload.
   */
  fun makeAlgebraPayload(context: TotalsContext): SimpleAlgebraPayload? {
    if (context == TotalsContext.MAIN || requiresTotalsReRender) {
      // Only the materialization half of each pair goes into the explore; the derived tables are
      // dropped.
      val mats = materializations.map(Pair<Materialization, DerivedTable>::first)
      val view = baseTableNameGetter(context)
      val joins =  preparedExplore.activeJoinsInOrder(preprocessor.activeJoins)
      // The shared bundle is not changed: a copy carries the where and having SQL rendered for
      // this context.
      val renderedSqlAlwaysWhereForThisContext = renderedSqlAlwaysWhere?.forContext(context)
      val request = preparedExplore.toWriterRequest(
        baseViewSqlTableName = view, params = parsedParams, activeJoins = joins,
        aggregateNamesWithContingentTypes = aggregateNamesWithContingentTypes, preprocessor = preprocessor,
        filterExpressionSql = filterExpressionSql, context = context, preparedParamsBundle = preparedParamsBundle.copy(
          renderedSqlAlwaysWhere = renderedSqlAlwaysWhereForThisContext, renderedSqlAlwaysHaving = renderedSqlAlwaysHaving?.forContext(context)
        ), tracker = tracker)

      // Grouped and pivoted fields; invisible fields required by a period-over-period field are kept
      // unless they are ordinal timeframes, invisible fields required by anything else are dropped.
      val potentialGrainFields = (parsedParams.groupedFields(preprocessor) + parsedParams.pivotVisibleFields)
        .filter { fieldName: String ->
          val requestorFieldName = parsedParams.invisibleRequiredFieldsToRequiringField[fieldName]
          // Kept when nothing requires the field. When a field requires it, it is kept only if
          // that field is PERIOD_OVER_PERIOD and its own custom timeframe is neither a _NUM one
          // nor CUSTOM_WEEK_OF_YEAR. A field with no custom timeframe passes. An unknown
          // requesting field drops it. Example: an invisible CUSTOM_DAY_NUM field required by a
          // PoP measure is dropped; one with CUSTOM_WEEK is kept.
          requestorFieldName == null
              || parsedParams.getField(requestorFieldName)?.let { requestorField ->
                  requestorField.type == LookmlFieldType.PERIOD_OVER_PERIOD && parsedParams.getField(fieldName)?.type?.customTimeFrame?.let { timeframe ->
                  !timeframe.name.endsWith("_NUM") && timeframe != CustomTimeFrame.CUSTOM_WEEK_OF_YEAR
                } ?: true
            } == true
        }

      // The having SQL is re-rendered on every call rather than cached.
      val exploreSerializedInfo = makeExploreForSqlWriter(
        activeFields, fieldAliases, mats, context, lexpHandler, errorCollector, parsedParams=parsedParams,
        sqlAlwaysHavingWithRefs = sqlAlwaysHavingWithRefs(), potentialGrainFields = potentialGrainFields,
        customCalendarEnabled = preparedExplore.customCalendarEnabled)

      // The fixups need the distilled explore because only it holds the calendar field definitions
      // used to match previous-ordinal fields.
      return SimpleAlgebraPayload(
          request = finalRequestFixups(request, exploreSerializedInfo.exploreForCalcite, parsedParams),
          distilledExplore = exploreSerializedInfo.exploreForCalcite,
          tooBigFieldSqls = exploreSerializedInfo.tooBigSqls
      )
    }
    return null
  }

  /**
   * Finds the name of the field in [explore] that has the same time group and calendar view as
   * [grainField] and the timeframe [targetTimeFrame].
   */
  private fun findPreviousFieldName(explore: ExploreDef, grainField: FieldDef, targetTimeFrame: CustomTimeFrame): String? {
    // Without calendar filter info and a calendar view name on the grain there is nothing to match
    // against, so the result is null.
    val grainTimeFilter = grainField.customCalendarFilterInfo ?: return null
    val grainCalendarViewName = grainTimeFilter.calendarViewName ?: return null
    // Returns the first match in the field map's iteration order; null when the calendar exposes
    // no field for the target timeframe.
    return explore.fieldMap
        .values
        .firstOrNull { fieldDef ->
          fieldDef.customCalendarFilterInfo != null &&
              fieldDef.timeGroup == grainField.timeGroup &&
              fieldDef.customCalendarFilterInfo!!.calendarViewName == grainCalendarViewName &&
              fieldDef.customCalendarFilterInfo!!.timeframe == targetTimeFrame
        }
        ?.name
    }

    /**
     * Keeps previous-week-of-year and previous-day-num fields in the grouped and ungrouped lists
     * only when some period-over-period grain needs them. Aggregate fields and conditions pass
     * through unchanged.
     */
    private fun finalRequestFixups(
        request: RequestImpl,
        explore: ExploreDef,
        parsedParams: SmartQueryParams,
    ): RequestImpl {

        // get the time grain for the query
        val fieldsUsed = request.ungroupedFields + request.groupedFields + request.aggregateFields + request.conditionDefs.keys

        val customQueryGrain = PeriodOverPeriodParamClassifier.findQueryGrain(exploreFieldMap.fieldMap, fieldsUsed.toList(), CustomTimeFrame::class)
        val standardQueryGrain = PeriodOverPeriodParamClassifier.findQueryGrain(exploreFieldMap.fieldMap, fieldsUsed.toList(), TimeFrame::class)
        // A custom-calendar grain wins over a standard one; null when neither is found.
        val queryGrain = (customQueryGrain ?: standardQueryGrain) as PeriodTimeFrame?

        // get perWeek and perDay ordinals requirements for previous periods
        val usedPoPFields = fieldsUsed
            .mapNotNull { exploreFieldMap.fieldMap[it] }
            .filter { it.type == LookmlFieldType.PERIOD_OVER_PERIOD }

        // Smallest custom period among the PoP fields the request uses, by CustomTimeFrame's
        // natural ordering; periods that are not custom timeframes are ignored.
        val finestPoPPeriod = usedPoPFields
            .mapNotNull { (it.periodOverPeriodParams?.period as? CustomTimeFrame) }
            .minOrNull()

        val expectedPreviousRequirements = explore.fieldMap.values.mapNotNull { fld ->
          fld.periodOverPeriodGrainField?.let { expectedGrainFieldName ->
            val expectedGrainField = explore.getField(expectedGrainFieldName)
            // A previous ordinal is needed only when the PoP period's perYear is at least the
            // grain's. A standard grain counts as Integer.MAX_VALUE, so it never qualifies.
            // Example: a period with perYear 52 against a grain with 12 qualifies; 12 against 52
            // does not.
            val requiredTimeframe =
              if (finestPoPPeriod != null && queryGrain != null &&
                  finestPoPPeriod.perYear >= (queryGrain as? CustomTimeFrame)?.perYear.let { it ?: Integer.MAX_VALUE }) {
                // Only week-of-year and day-num grains have previous counterparts; every other
                // grain timeframe needs nothing.
                when (expectedGrainField.customCalendarFilterInfo?.timeframe) {
                  CustomTimeFrame.CUSTOM_WEEK_OF_YEAR -> CustomTimeFrame.CUSTOM_PREVIOUS_WEEK_OF_YEAR
                  CustomTimeFrame.CUSTOM_DAY_NUM -> CustomTimeFrame.CUSTOM_PREVIOUS_DAY_NUM
                  else -> null
                }
              } else {
                null
              }
            // mapNotNull drops fields with no grain field, no required timeframe or no matching
            // calendar field.
            requiredTimeframe?.let { findPreviousFieldName(explore, expectedGrainField, it) }
          }
        }

        // drop the previous-ordinal fields from the grouped and ungrouped fields unless a
        // period over period grain field requires them
        val groupedFields = filterPreviousOrdinalFields(
          request.groupedFields, explore, expectedPreviousRequirements)
        // Ungrouped fields get the same pruning as grouped ones.
        val ungroupedFields = filterPreviousOrdinalFields(
          request.ungroupedFields, explore, expectedPreviousRequirements)

        // All other request parts, including the aggregate fields and conditions, are carried over
        // untouched.
        return request.copy(
          ungroupedFields = ungroupedFields,
          groupedFields = groupedFields
        )
    }

  /**
   * First drops names the distilled explore does not contain, so getField only sees known fields.
   * Then previous-ordinal fields survive only when listed in the requirements; all others are
   * kept. Example: a CUSTOM_PREVIOUS_DAY_NUM field is removed unless a grain asked for it.
   */
  private fun filterPreviousOrdinalFields(
    previousOrdinalFields: List<String>,
    explore: ExploreDef,
    expectedPreviousRequirements: List<String>,
  ): List<String> {
    return previousOrdinalFields
      .filter { explore.fieldMap.containsKey(it) }
      .filter { usedGrainFieldName ->
        when (explore.getField(usedGrainFieldName).customCalendarFilterInfo?.timeframe) {
          CustomTimeFrame.CUSTOM_PREVIOUS_WEEK_OF_YEAR, CustomTimeFrame.CUSTOM_PREVIOUS_DAY_NUM ->
            usedGrainFieldName in expectedPreviousRequirements
          else -> true
        }
      }
  }

  /**
   * Groups field definitions under their views and adds calendar views and the fields their
   * calendars reference. It also adds synthetic views for custom fields and turtles, and returns
   * the explore with the map of oversized SQL.
   */
  fun makeExploreForSqlWriter(
      activeFields: Map<String, ActiveField>,
      fieldAliases: Map<String, String>,
      materializations: List<Materialization>,
      totalsContext: TotalsContext = TotalsContext.MAIN,
      lexpHandler: LexpHandler,
      errorCollector: ErrorCollector,
      parsedParams: SmartQueryParams,
      sqlAlwaysHavingWithRefs: String?,
      potentialGrainFields: List<String>,
      customCalendarEnabled: Boolean = false
    ): PreparedLookmlExplore.AugmentedExploreInfoForCalcite {

    // One entry per base view and join, keyed by view name; a later view with a duplicate name
    // replaces an earlier one.
    val aliasViews: MutableMap<String, Pair<LookmlViewLike, MutableList<FieldDef>>> =
        (listOf<LookmlViewLike>(baseView) + joins).associate { view -> view.name to Pair(view, mutableListOf<FieldDef>()) }.toMutableMap()

    // Calendar views are pulled in only with custom calendars enabled, from the calendars of
    // filtered fields and of active fields.
    if (customCalendarEnabled) {
      val queryFilteredFieldNames = parsedParams.filters.keys
      val lookmlFilteredFieldNames = activeFields.values.flatMap { it.parsedAggregateCustomCalendarFilters?.map { it.first } ?: listOf() }
      val filteredFieldCalendars = (queryFilteredFieldNames + lookmlFilteredFieldNames)
          .mapNotNull { fieldName -> preparedExplore.getField(fieldName, true)?.let { it.basedOnCalendar }}


      val activeFieldCalendars = activeFields.values.mapNotNull { it.baseField.let { it as? LookmlField }?.basedOnCalendar }
      val qualifiedViewNames = (filteredFieldCalendars + activeFieldCalendars).distinct()

      // Views already present are kept as they are; a calendar view the model cannot find raises
      // IllegalArgumentException.
      qualifiedViewNames.forEach {
        if (!aliasViews.containsKey(it)) {
          aliasViews[it] = model.getView(it, preparedExplore.exploreProperties)?.let { view -> Pair(view as LookmlViewLike, mutableListOf<FieldDef>()) }
              ?: throw IllegalArgumentException("View \'$it\' not found.")
        }
      }
    }

    // Collects definitions whose base field is not a LookmlField; they end up in the synthetic
    // custom-fields view.
    val customFields = mutableListOf<FieldDef>()
    // Insertion-ordered, so placeholders come out in the order fields were processed.
    val tooBigOfSqls = LinkedHashMap<String, String>()
    // Replaces sql longer than 2048 chars by a placeholder and keeps the original in tooBigOfSqls
    val ensureSqlNotTooBig = { fieldSql: String ->
      if (fieldSql.length > 2048) {
        // Dashes are removed from the random UUID, leaving 32 hex characters. A 3000-character SQL
        // becomes "_too_big_sql_" plus that id; exactly 2048 characters is left alone.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        tooBigOfSqls[uuid] = fieldSql
        "_too_big_sql_$uuid"
      } else {
        fieldSql
      }
    }

    for (activeField in activeFields.values.toList()) {
      // A contingent type, when present, overrides the field's declared type.
      val resolvedFieldType = activeField.contingentType() ?: activeField.baseField.type
      val approx = (activeField.baseField as? LookmlField)?.approximate ?: false
      val approxThreshold = (activeField.baseField as? LookmlField)?.approximateThreshold ?: model.dialectHelper.defaultApproximateThreshold()

      val finalRenderedSqlForThisContext: String = activeField.finalRenderedSqlForContext(totalsContext)
      // Only dynamic fields get a select override, and it is the SQL rendered for this context.
      val sqlForOverride: String? = if (activeField.baseField.dynamic) finalRenderedSqlForThisContext else null

      // Dynamic dimensions use their preprocessed where SQL as main SQL, which must then be
      // non-null; measures and non-dynamic fields use the rendered SQL.
      val finalSqlWithDynamicRenderedSql =
        if (activeField.baseField.dynamic && !activeField.baseField.isMeasure) activeField.preprocessedSqlForWhere!!
        else finalRenderedSqlForThisContext

      val sqlAggCond = activeField.finalRenderedSqlAggregateConditionForContext(totalsContext)
      // A semantic-graph base aggregate is a measure on an analytic-model base view that has no
      // measure among its non-outer dependencies.
      val isSemanticGraphBaseAgg = baseView.basedOnAnalyticModel && activeField.baseField.isMeasure && activeField.nonOuterDependencies(preprocessor).none { it.baseField.isMeasure }
      val writerType = toWriterType(resolvedFieldType, activeField.baseField.isMeasure, approx, approxThreshold, isSemanticGraphBaseAgg)
      val calendarName = (activeField.baseField as? LookmlField)?.basedOnCalendar
      // Calendar filter info needs both a calendar the field is based on and a custom timeframe in
      // its resolved type.
      val customCalendarFilterInfo =
        if (calendarName != null && resolvedFieldType.customTimeFrame != null) {
          CustomCalendarFilterInfo(calendarName, resolvedFieldType.customTimeFrame!!)
        } else {
          null
        }

      // Main SQL gets a placeholder only for non-measure, non-RexField fields whose SQL is the
      // rendered SQL, which excludes dynamic dimensions. Both timezones are set only when the
      // query timezone differs from the database's.
      val fieldDef = FieldDef(
        name = activeField.baseField.name,
        type = writerType.type,
        sql = if (!activeField.baseField.isMeasure && finalSqlWithDynamicRenderedSql == finalRenderedSqlForThisContext && activeField.baseField !is RexField) ensureSqlNotTooBig(finalSqlWithDynamicRenderedSql) else finalSqlWithDynamicRenderedSql,
        alias = fieldAliases[activeField.baseField.name],
        dateType = writerType.dateType,
        aggregateType = writerType.aggregateType,
        overrideSqlForSelect = sqlForOverride?.let(ensureSqlNotTooBig),
        viewNamespace = if (activeField.baseField.dynamic) activeField.baseField.viewName else null,
        sqlDistinctKey = activeField.renderedSqlDistinctKey,
        originalSql = if ((!approx && approxThreshold == null) || resolvedFieldType != LookmlFieldType.COUNT_DISTINCT) {
          // Only a COUNT_DISTINCT that is approximate or has a threshold takes the rendered SQL as
          // original SQL; every other field keeps the Calcite original.
          activeField.originalSqlForCalcite(totalsContext)
        } else {
          activeField.finalRenderedSqlForContext(totalsContext)
        },
        sqlAggregateFilterCondition = sqlAggCond,
        dbTimezone = if (activeField.queryTimezone != dbTimezone) dbTimezone else null,
        queryTimezone = if (activeField.queryTimezone != dbTimezone) activeField.queryTimezone else null,
        dataType = activeField.baseField.datatype,
        weekOffset = model.weekStartOffset,
        fiscalMonthOffset = model.fiscalMonthOffset,
        precision = activeField.baseField.precision.toInt(),
        timeGroup = activeField.baseField.qualifiedDimGroupName,
        componentSqls = activeField.componentSqls,
        isRexField = activeField.baseField is RexField,
        periodOverPeriodParams = activeField.baseField.periodOverPeriodParams,
        periodOverPeriodGrainField = activeField.periodOverPeriodGrainField(potentialGrainFields),
        customCalendarFilterInfo = customCalendarFilterInfo,
        aggregateCustomCalendarFilters = activeField.parsedAggregateCustomCalendarFilters
      )

      // Map.getValue throws NoSuchElementException when the field's view is not among the base
      // view, joins or added calendar views.
      if (activeField.baseField is LookmlField) {
        val view = activeField.baseField.viewName
        aliasViews.getValue(view).second.add(fieldDef)
      } else {
        customFields.add(fieldDef)
      }
    }

    // add the fields referenced by each view's calendar definition
    aliasViews.values.forEach { (view, fieldDefs) ->
      val calendarDef = view.calendarLKMLDefinition
          ?: (view as? LookmlView)?.name?.let { model.getView(it, preparedExplore.exploreProperties)?.calendarLKMLDefinition }
      // Collects the reference date and each non-ordinal timeframe's plain, ordinal and
      // previous-ordinal field names.
      calendarDef?.let {
        val referencedFieldNames = mutableSetOf(calendarDef.referenceDate)
        val timeframes = CustomTimeFrame.customTimeframesWithoutOrdinals()
        timeframes.forEach { timeframe ->
          calendarDef.timeframeMapping.getFieldName(timeframe)?.let { referencedFieldNames.add(it) }
          calendarDef.timeframeOrdinalMapping.getFieldName(timeframe)?.let { referencedFieldNames.add(it) }
          calendarDef.previousOrdinalMapping?.getFieldName(timeframe)?.let { referencedFieldNames.add(it) }
        }

        // Field definition names are fully qualified as view.field. Fields already present are not
        // added twice, and names missing from the view's field map are skipped.
        val existingFieldNames = fieldDefs.map { it.name }.toSet()
        referencedFieldNames.forEach { fieldName ->
          val fqn = "${view.name}.$fieldName"
          if (!existingFieldNames.contains(fqn)) {
            val field = view.fieldMap[fqn]
            if (field != null) {
              // Threshold falls back to the dialect default as for active fields.
              val writerType = toWriterType(field.type, field.isMeasure, field.approximate, field.approximateThreshold
                  ?: model.dialectHelper.defaultApproximateThreshold(), baseView.basedOnAnalyticModel)
              // A minimal definition: no alias, timezone or override. Its SQL has same-view
              // references inlined, so it can stand without the referenced fields.
              val newFieldDef = FieldDef(
                  name = field.name,
                  type = writerType.type,
                  sql = resolveSql(field, view),
                  dateType = writerType.dateType,
                  aggregateType = writerType.aggregateType,
                  viewNamespace = field.viewName,
                  dataType = field.datatype
              )
              // Adding to this list changes the list stored in aliasViews, which the next step
              // reads.
              fieldDefs.add(newFieldDef)
            }
          }
        }
      }
    }

    // Definitions are ordered by their LookML order index; unknown fields sort first with -1.0.
    val aliasedFieldDefs = aliasViews.values.map { (view, fields) ->
      if (fields.size > 1) {
        fields.sortBy {
          val fieldWithIndex = exploreFieldMap.fieldMap[it.name]
          fieldWithIndex?.lookmlOrderIdx ?: -1.0
        }
      }

      val calendarDef = view.calendarLKMLDefinition
          ?: (view as? LookmlView)?.name?.let { model.getView(it, preparedExplore.exploreProperties)?.calendarLKMLDefinition }
      val calendarFieldDef = calendarDef?.let {
        val fieldDefsByName = fields.associateBy { it.name }
        val calendarViewName = view.name
        // Relies on the reference-date field having been added by the previous step.
        val referencedDate = fieldDefsByName["$calendarViewName.${calendarDef.referenceDate}"]!!

        val timeFrameMapping = mutableMapOf<CustomTimeFrame, FieldDef>()
        val timeframeOrdinalMapping = mutableMapOf<CustomTimeFrame, FieldDef>()
        val previousOrdinalMapping = mutableMapOf<CustomTimeFrame, FieldDef>()

        // Only CUSTOM_WEEK and CUSTOM_DATE get previous-ordinal entries here, although the
        // previous step added previous-ordinal fields for every timeframe.
        CustomTimeFrame.customTimeframesWithoutOrdinals().forEach {
          calendarDef.timeframeMapping.getFieldName(it)?.let { fieldName ->
            fieldDefsByName["$calendarViewName.$fieldName"]?.let { fieldDef ->
              timeFrameMapping[it] = fieldDef
            }
          }
          calendarDef.timeframeOrdinalMapping.getFieldName(it)?.let { fieldName ->
            fieldDefsByName["$calendarViewName.$fieldName"]?.let { fieldDef ->
              timeframeOrdinalMapping[it] = fieldDef
            }
          }
          if (it == CustomTimeFrame.CUSTOM_WEEK || it == CustomTimeFrame.CUSTOM_DATE) {
            calendarDef.previousOrdinalMapping?.getFieldName(it)?.let { fieldName ->
              fieldDefsByName["$calendarViewName.$fieldName"]?.let { fieldDef ->
                previousOrdinalMapping[it] = fieldDef
              }
            }
          }
        }

        // Built from field definitions, not names, so the writer gets the calendar's columns
        // directly.
        CalendarDef(
          referencedDate,
          timeframeMapping = timeFrameMapping,
          timeframeOrdinalMapping = timeframeOrdinalMapping,
          previousOrdinalMapping = previousOrdinalMapping,
        )
      }

      // Field order in the view is the sorted order from above.
      ViewDef(
        name = view.name,
        tableName = view.sqlTableName,
        fields = fields,
        calendar = calendarFieldDef,
        basedOnAnalyticModel = view.basedOnAnalyticModel
      )
    }.toMutableList()
    // Custom fields share one synthetic view whose name doubles as its table name.
    if (customFields.isNotEmpty()) {
      val customFieldsView = ViewDef("__looker_custom_fields", "__looker_custom_fields", customFields)
      aliasedFieldDefs.add(customFieldsView)
    }

    // Each turtle becomes a STRING field of TURTLE aggregate type whose SQL is just its name.
    if (parsedParams.turtles.isNotEmpty()) { // need a __turtle_looks views with the turtles
      val turtleFields = parsedParams.turtles.map { (name, turtle) ->
        FieldDef (
          name = name,
          type = Type.STRING,
          sql = name,
          alias = fieldAliases[name],
          aggregateType = AggregateType.TURTLE,
          dimensionalizedMeasure = turtle
        )
      }
      val turtleLooksView = ViewDef("__turtle_looks", "__turtle_looks", turtleFields)
      aliasedFieldDefs.add(turtleLooksView)
    }

    // Materializations pass through as given; the oversized SQL map travels beside the explore so
    // callers can restore the originals.
    return PreparedLookmlExplore.AugmentedExploreInfoForCalcite(
      exploreForCalcite = ExploreDef(
        views = aliasedFieldDefs,
        materializations = materializations,
        sqlAlwaysHavingWithRefs = sqlAlwaysHavingWithRefs
      ),
      tooBigSqls = tooBigOfSqls
    )
  }

  /**
   * Inlines the original SQL of each referenced field of the same view, recursively. The stack
   * holds field names on the current path. Example: if x references y and y references x,
   * resolving x inlines y, and y's reference to x gets x's raw original SQL.
   */
  private fun resolveSql(field: LookmlField, view: LookmlViewLike, stack: Set<String> = emptySet()): String {
    if (field.name in stack) {
      // Cycle detected, return raw sql to avoid infinite recursion
      return field.originalSql(preparedExplore, errorCollector, lexpHandler)
    }
    val newStack = stack + field.name
    val sb = StringBuilder()
    val originalSql = field.originalSql(preparedExplore, errorCollector, lexpHandler)
    // Unqualified names are qualified with this view's name; only references to an existing field
    // of this view are inlined.
    LookerRefParser.parse(
      str = originalSql,
      onText = { sb.append(it) },
      onVariable = { name, type ->
        val fqn = if (name.contains('.')) name else "${view.name}.$name"
        if (fqn.startsWith("${view.name}.")) {
          val innerField = view.fieldMap[fqn]
          if (innerField != null) {
            sb.append(resolveSql(innerField, view, newStack))
            return@parse
          }
        }
        // Otherwise keep the reference as written (with type suffix if present)
        sb.append(reconstructRef(name, type))
      }
    )
    return sb.toString()
  }

  /**
   * Rebuilds a reference in its written form, with the lowercased reference type after "::" when
   * one was given.
   */
  private fun reconstructRef(name: String, type: ReferenceType?): String =
    if (type != null) {
      "\${$name::${type.name.lowercase()}}"
    } else {
      "\${$name}"
    }
}
