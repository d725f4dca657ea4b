package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.UserAttributeTracker
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

// Query parameters resolved against a prepared explore: fields, filters, sorts, pivots and totals.
class SmartQueryParams(
  @JvmField internal val explore: PreparedLookmlExplore,
  // The base parameters for this query.
  val simpleQueryParams: QueryParams,
  // Internal settings for this query.
  val internalParams: QueryInternalParameters,
  val errorCollector: ErrorCollector,
  // A handler for $() lexps.
  val lexpHandler: LexpHandler,
  precomputedLiquidRequiredFieldMap: Map<String, Set<String>>?,
  private val timeParser: TimeParseForLiquid?,
  // A helper used for extracting information about a database.
  val dbConnection: Any?,
  private val autogenPrimaryKeysEnabled: Boolean,
) : QueryParams {
  private val allFields: Set<String>

  // The original set of fields requested.
  private val originalRequestedFields = LinkedHashSet(explore.expandFieldList(simpleQueryParams.fields, null))

  private val resultSorts: List<QueryParams.Sort>
  private val provisionallyGroupedFields: List<String>
  private val provisionallyUngroupedFields: List<String>
  private val provisionalAggregateFields: List<String>
  private val tableCalcSorts: List<QueryParams.Sort>
  private val mainSorts: List<QueryParams.Sort>

  // True when this query is run on behalf of a chain of auxiliary queries.
  private val isNdtSourceQuery = internalParams.namedAuxiliaryQueryRequiringChain.isNotEmpty()

  /**
   * Aggregate-table source queries skip the explore's always_filter, unless backwards-compatible
   * explore-source behaviour is requested.
   */
  private val isAggregateTableSourceQuery = isNdtSourceQuery && !internalParams.backwardsCompatExploreSourceNdtBehavior

  // Fields of the explore that the user may access, excluding internal fields.
  private val userAccessibleFieldMap: Map<String, LookmlField> by lazy {
    // Lazy so the access check runs only once and only when dynamic fields need it.
    explore.getFieldMap().filter { (_, field) ->
      explore.fieldIsAccessible(field.name, internalParams.userAttributeMap) && !field.isInternal()
    }
  }

  // Liquid renderer used to determine which fields the query's liquid depends on.
  private val computeDependencyLiquidRenderer: LookmlLiquidRenderer by lazy {
    val afMap = accessFilterConditionMap()
    val preprocessorForDependencies = Preprocessor(
        explore, simpleQueryParams, internalParams, errorCollector, lexpHandler, afMap, timeParser, dbConnection,
        autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled)
    // For dependency discovery the base view is treated as the only outer join.
    preprocessorForDependencies.outerJoins = setOf(explore.baseView.name)
    val attributeTracker = UserAttributeTracker()
    val contextCreator = LiquidContextCreator(simpleQueryParams, internalParams, errorCollector,
        preprocessorForDependencies, attributeTracker, explore.createLiquidContextCreatorExploreProps(),
        explore.createLiquidContextExploreProps())
    LookmlLiquidRenderer(simpleQueryParams, errorCollector, preprocessorForDependencies, afMap,
        explore.createLiquidRendererExploreProps(), attributeTracker, contextCreator, timeParser)
  }

  override val queryTimezone: String?

  internal val invisibleRequiredFieldsToRequiringField: Map<String, String>

  private val invisibleAggSorts: Collection<String>

  override val fields: List<String>

  private val visibleSelectFields: Collection<String>

  override val pivots: List<String>

  override val subtotals: List<String>

  override val sorts: List<QueryParams.Sort>

  override val filters: Map<String, String>

  override val filterRexNodes: List<String>

  override val fillFields: List<String>

  private val turtles: Map<String, DimensionalizedMeasure>

  private val pivotSorts: List<QueryParams.Sort>

  override val allowLargeResults: Boolean

  override val pivotInSql: Boolean

  // Access filter conditions applied to this query.
  private val accessFilterConditions: Map<String, List<ConditionDef>>

  private val fieldManager: QueryParamsFieldManager

  private val dynamicFieldMap: Map<String, Field>

  private val dynamicQueryMap: Map<String, DynamicQuery>

  private val aliasMap: Map<String, String>

  private val liquidRequiredFieldMap: Map<String, Set<String>>

  override val total: Boolean

  override val rowTotal: QueryParams.RowTotalKind?

  // Additional components computed during initialization.
  private val addedParams: AddedParams

  private val tableCalcDefinitions: List<Map<String, Any?>>

  /**
   * Init order matters: the timezone is needed by access filters and dynamic fields, filters must
   * be built before fields so filter-required fields get added, and fields must be partitioned
   * before pivots, fill fields and sorts are derived.
   */
  init {
    // Collects the additional parameters computed during initialization.
    val initializingAddedParams = InitializingAddedParams()

    // First calculate the query timezone.
    val (calculatedQueryTimezone, addedParamsTimezone) = calculateQueryTimezone(simpleQueryParams.queryTimezone, internalParams)
    queryTimezone = calculatedQueryTimezone
    initializingAddedParams.setTimezone(addedParamsTimezone)

    val accessManager = AccessFilterManager(explore, internalParams, errorCollector, queryTimezone)
    accessFilterConditions = accessManager.makeAccessFilterConditions(accessManager.resolveEffectiveFilters(
        isAggregateTableSourceQuery, simpleQueryParams), this)

    // Initialize dynamic fields and table calcs
    val dynamicManager = DynamicFieldManager(explore, queryTimezone, errorCollector, internalParams, lexpHandler, userAccessibleFieldMap, getDynamicFields(), simpleQueryParams)
    val dynamicFieldMap = dynamicManager.getDynamicFieldMap().toMutableMap()

    // Initialize field management (aliases and dynamic field merging)
    fieldManager = QueryParamsFieldManager(explore, simpleQueryParams.fieldAliases, dynamicFieldMap)
    aliasMap = fieldManager.getAliasMap()
    this.dynamicFieldMap = fieldManager.getDynamicFieldMap()
    dynamicQueryMap = dynamicManager.getDynamicQueryMap()

    tableCalcDefinitions = dynamicManager.getTableCalcDefinitions()
    dynamicManager.getTableCalcDefs()
    fieldManager.detectDuplicateFieldNameError(errorCollector)

    // Initialize all sort parameters
    tableCalcSorts = dynamicManager.getTableCalcSorts()
    val queryTableCalcSorts = tableCalcSorts
    mainSorts = dynamicManager.getMainSorts()
    visibleSelectFields = initVisibleSelectFields()

    // Use the precomputed liquid field dependencies when given.
    liquidRequiredFieldMap = if (precomputedLiquidRequiredFieldMap != null) precomputedLiquidRequiredFieldMap else computeRuntimeLiquidFieldDependencies(visibleSelectFields)

    // =========================
    // Field, Filter, and Measure binding
    // =========================
    val invisibleRequiredFieldsBuilding = LinkedHashMap<String, String>()
    // A subtotal query needs a forced sort only when the dialect requires a subtotal sort
    // direction.
    val requiresSubtotalForceSort = simpleQueryParams.subtotals.isNotEmpty() &&
            explore.dialectHelper.requiredSubtotalSortDirection() != null
    val fieldsRequiredByFilters = ArrayList<String>()
    val buildingFilters = initBuildingFilters(simpleQueryParams, requiresSubtotalForceSort, invisibleRequiredFieldsBuilding, fieldsRequiredByFilters)

    // SQL-interface queries never get the explore's always_filter.
    val alwaysFilter = if (internalParams.forSqlInterface) null else explore.alwaysFilter
    if (alwaysFilter != null && !isAggregateTableSourceQuery) {
      // An always_filter entry is added only if it validates and the user has not already filtered
      // on the same field, so user filters take precedence.
      buildingFilters.putAll(alwaysFilter.filterKeys {
        explore.validateAlwaysFilter(it, errorCollector) && !simpleQueryParams.filters.containsKey(it)
      })
    }
    filters = initFilters(simpleQueryParams, buildingFilters)
    filterRexNodes = fieldManager.validateFilterRexNodes(errorCollector, simpleQueryParams.filterRexNodes)
    this.fields = initFields(fieldsRequiredByFilters, requiresSubtotalForceSort, invisibleRequiredFieldsBuilding)
    invisibleRequiredFieldsToRequiringField = invisibleRequiredFieldsBuilding.toMap()

    val provisionalPivots = deriveProvisionalPivots(simpleQueryParams)

    // Whether the field is based on a measure.
    fun isBasedOnMeasure(fieldName: String): Boolean = getField(fieldName)?.isBasedOnMeasure() ?: false

    val (fieldsBasedOnMeasures, fieldsBasedOnDimensions) = fields.partition(::isBasedOnMeasure)

    // Counts visible, non-pivot dimension fields; fill fields depend on this count.
    val countVisibleDimensionsThatAreNotPivots = fieldsBasedOnDimensions.filter {
        visibleSelectFields.contains(it) && !provisionalPivots.contains(it)
    }.size
    this.fillFields = initFillFields(simpleQueryParams, provisionalPivots, countVisibleDimensionsThatAreNotPivots)

    // The flag tells sort normalization whether every dimension is pivoted.
    val sortsNormalized = initSortsNormalized(simpleQueryParams, provisionalPivots.containsAll(fieldsBasedOnDimensions))
    this.allowLargeResults = initLargeResults(simpleQueryParams, provisionalPivots, dynamicManager.getTableCalcDefs())

    // Populate invisibleAggSorts
    invisibleAggSorts = sortsNormalized.mapNotNull { sort ->
      getField(sort.field)?.takeIf { it.isMeasure() && !fieldsBasedOnMeasures.contains(sort.field) }?.let { sort.field }
    }

    val fieldGrouping = handleCancelGrouping(fieldsBasedOnMeasures, fieldsBasedOnDimensions, provisionalPivots,
        simpleQueryParams.explicitGrouping)
    this.pivots = fieldGrouping.pivots
    this.provisionallyGroupedFields = fieldGrouping.provisionallyGroupedFields
    this.provisionallyUngroupedFields = fieldGrouping.provisionallyUngroupedFields
    this.allFields = fieldGrouping.allFields
    this.provisionalAggregateFields = fieldGrouping.provisionalAggregateFields
    // Pop subtotal handling runs after pivots and grouping are known.
    this.subtotals = handlePopSubtotals(initSubtotals(simpleQueryParams))

    // Must run before the default sorts are built, since it records subtotal information in the
    // added params.
    initLargestSubtotalSet(initializingAddedParams, invisibleRequiredFieldsBuilding, sortsNormalized)

    // Initialize the list of pivot sorts based on the query sorts.
    pivotSorts = ArrayList()

    val (allSorts, defaultSort) = initSortsWithDefaults(
        simpleQueryParams, initializingAddedParams, sortsNormalized, queryTableCalcSorts
    )

    loadPivotSorts(simpleQueryParams, initializingAddedParams, invisibleRequiredFieldsBuilding)

    // Pivoting in SQL needs pivots, grouped fields, aggregate fields, and dialect support for the
    // subtotal state.
    this.pivotInSql = pivots.isNotEmpty() && provisionallyGroupedFields.isNotEmpty() &&
            provisionalAggregateFields.isNotEmpty() && explore.dialectHelper.supportsPivotInDB(subtotals.isNotEmpty())

    val dbSorts = initDbSorts(simpleQueryParams, allSorts)

    // Apply the __UNSORTED__ magic string, which forces no default sort to be used
    val explicitlyUnsorted = simpleQueryParams.sorts.firstOrNull()?.field == "__UNSORTED__"
    this.sorts = initSorts(explicitlyUnsorted, dbSorts)

    // With table calc sorts, the default sorts are left out of the result sorts.
    this.resultSorts = if (queryTableCalcSorts.isNotEmpty()) sorts.filterNot { it in defaultSort } else sorts
    // Total is forced on when any selected field forces a total; setForcedTotal records only the
    // case the user did not ask for.
    this.total = simpleQueryParams.total || fields.any { explore.getFieldMap()[it]?.forcesTotal() == true }
    initializingAddedParams.setForcedTotal(!simpleQueryParams.total && total)
    this.rowTotal = initRowTotal(simpleQueryParams)
    // Build the turtles structure.
    this.turtles = initTurtles(simpleQueryParams)

    // Runs last, once fields, pivots and sorts are all set.
    validateNonEmptySelections()

    this.addedParams = initializingAddedParams
  }

  override val filterDefs: Map<String, SqlDialectGenerationHelper.FilterParseResult> by lazy {
    filters.mapNotNull { (fieldName, filterVal) ->
      if (!filterVal.isBlank() && filterVal != "-") {
        // Every filter key is expected to resolve to a field; an unknown name throws here.
        val fieldForFilter = getField(fieldName)!!
        // A bin level is read only when the field names a bin-level field and that field's filter
        // parses as an integer; otherwise it is null.
        val binLevel = fieldForFilter.binLevelField?.let { filters[it]?.toIntOrNull() }
        val filterDef = explore.sqlGenerationHelper.generateFilter(
            fieldForFilter, filterVal, queryTimezone, errorCollector,
            binLevel = binLevel,
            overrideNowEpochSeconds = internalParams.overrideNowEpochSeconds,
            queryParams = this,
            isFilterDef = true)
        // Period-over-period types also filter on each value's previous value, so the comparison
        // rows are fetched. For a filter "a,b" the extra filter is "prev(a),prev(b),a,b".
        if (fieldForFilter.type.requiresExpandedPopValues()) {
          // Also filter on the previous values of each filter value.
          val filterVals = filterVal.split(",")
          val extraVals = filterVals.map { fieldForFilter.type.previousValue(it) }
          val transformedString = (extraVals + filterVals).joinToString(",")
          val popFilterDef = explore.sqlGenerationHelper.generateFilter(
              fieldForFilter, transformedString, queryTimezone, errorCollector,
              binLevel = binLevel,
              overrideNowEpochSeconds = internalParams.overrideNowEpochSeconds,
              queryParams = this,
              isFilterDef = true)
          // Keeps the plain filter's definitions and fallback SQL, but takes the full SQL and
          // extra definitions from the expanded filter.
          val combinedFilterDef = SqlDialectGenerationHelper.FilterParseResult(
              filterDef.definitions, filterDef.fallbackSql, popFilterDef.fullSql, popFilterDef.definitions)
          fieldName to combinedFilterDef
        } else {
          fieldName to filterDef
        }
      } else {
        null
      }
    }.toMap()
  }

  private val fieldSet: Set<String> by lazy { fields.toSet() }

  override val filterExpressionUsedFields: Set<String> by lazy {
    if (filterExpression == null) {
      emptySet()
    } else {
      val refs = LinkedHashSet<String>()
      // Only references are collected; the first callback ignores the other parsed parts.
      LookerRefParser.parse(filterExpression, { }, onRef = { ref, _ -> refs.add(ref) })
      refs
    }
  }

  private val activeFilterOnlyFields: Set<LookmlField> by lazy {
    val ret = LinkedHashSet<LookmlField>()
    forEachField { field ->
      if (field.isFilterOnly() && filters.containsKey(field.name)) {
        ret.add(field)
      }
    }
    ret
  }

  private val lookedUpQueries: MutableSet<String> = LinkedHashSet()

  // Pivots, without the invisible fields that only other fields require.
  private val pivotVisibleFields: List<String> by lazy {
    // Drops pivots that were added only because another field requires them, unless the user also
    // selected them.
    pivots.filterNot { invisibleRequiredFieldsToRequiringField.containsKey(it) && !visibleSelectFields.contains(it) }
  }
}
