/*
 * Turns one plain QueryParams request against a prepared explore into the query that is actually
 * run, all inside the constructor. The init block resolves, in a fixed order, the timezone, access
 * filters, dynamic fields and aliases, filters, the select list with its invisible required
 * fields, pivots, the grouped, ungrouped and aggregate split, subtotals, sorts, totals and
 * turtles. The order matters because each step reads properties assigned by earlier ones. After
 * construction, callers pass a Preprocessor to groupedFields, ungroupedFields, aggregateFields and
 * sortsWithDefaults for the final lists. Most problems are reported to the ErrorCollector rather
 * than thrown, and every QueryParams member not resolved here forwards to the wrapped request.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerNullDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SortField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.UserAttributeTracker
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.CustomRexField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import com.google.common.base.Preconditions
import java.util.Locale

/**
 * Implements QueryParams over simpleQueryParams. When precomputedLiquidRequiredFieldMap is given,
 * it replaces the runtime scan of liquid templates. autogenPrimaryKeysEnabled only chooses between
 * pairs of error templates.
 */
@Suppress("TooManyFunctions", "LargeClass")
class SmartQueryParams(
  val explore: PreparedLookmlExplore,
  private val simpleQueryParams: QueryParams,
  internal val internalParams: QueryInternalParameters,
  private val errorCollector: ErrorCollector,
  internal val lexpHandler: LexpHandler,
  precomputedLiquidRequiredFieldMap: Map<String, Set<String>>? = null,
  private val timeParser: TimeParseForLiquid? = null,
  private val dbConnection: Any? = null,
  private val autogenPrimaryKeysEnabled: Boolean = false,
) : QueryParams {
  /**
   * Holds helpers that need no instance state, or that receive the instance explicitly, so they
   * can also be called without a SmartQueryParams.
   */
  companion object {
    /**
     * Reserved user attribute for querying from different timezones.
     */
    const val USER_TIMEZONE = "user_timezone"

    /**
     * Matches each run of non-word characters. nameForTableCalc uses it to turn a label into a
     * name, so "Gross Margin %" becomes "gross margin %" and then "gross_margin_".
     */
    private val nonWordRegex = "\\W+".toRegex()
  

    /**
     * Returns false for names that getField cannot resolve. Otherwise it is true for measures and
     * for custom rex fields with at least one entry in basedOnMeasures.
     */
    private fun isBasedOnMeasure(self: SmartQueryParams, fieldName: String): Boolean {
      val field = self.getField(fieldName) ?: return false
      return field.isMeasure || field is CustomRexField && !field.basedOnMeasures.isNullOrEmpty()
    }

    /**
     * Returns null when the explore has no conditionally_filter or when the query cancels it.
     * Otherwise it returns the filter map, minus the fields the explore does not know, each of
     * which is reported. Membership is checked against the raw keys of filtersInQuery.
     */
    fun parseAndValidateConditionalFilters(
      explore: LookmlExplore,
      errorCollector: ErrorCollector,
      filtersInQuery: Map<String, String> = emptyMap()
    ): Map<String, String>? {
      val conditionallyFilter = explore.exploreProperties.conditionallyFilter ?: return null

      // An unless field cancels the filters only if the explore knows it and the query filters on
      // it. An unknown unless field is reported and counts as not filtered. Because any stops at
      // the first match, the fields after a matching one are neither checked nor reported.
      val unlessFields = explore.expandFieldList(conditionallyFilter.unlessFields).any { f ->
        explore.getField(f)?.let {
          filtersInQuery.containsKey(f)
        } ?: run {
          errorCollector.addIssueFromTemplate(ErrorTemplate.CONDITIONALLY_FILTER_UNKNOWN_FIELD,
            explore.exploreFileAndLineNumber, listOf(f)
          )
          false
        }
      }

      // The filters are also cancelled when the query already filters on one of the conditional
      // filter's own fields. An empty filter map can never cancel. Example: filterMap
      // {orders.date: "7 days"} with a query filter on orders.date returns null.
      val filtersCancelled = unlessFields || conditionallyFilter.filterMap.takeIf { it.isNotEmpty() }
        ?.any { (fieldName, _) -> filtersInQuery.containsKey(fieldName) } ?: false

      return if (filtersCancelled) {
        null
      } else {
        // Keeps only the entries whose field the explore resolves. An unknown entry is reported
        // and dropped, so a partly valid conditionally_filter still applies its valid fields.
        conditionallyFilter.filterMap.mapNotNull { (fieldName, filterVal) ->
          explore.getField(fieldName)?.let { fieldName to filterVal } ?: run {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.CONDITIONALLY_FILTER_UNKNOWN_FIELD, explore.exploreFileAndLineNumber, listOf(fieldName)
            )
            null
          }
        }.toMap()
      }
    }

    /**
     * Maps a request sort to a result SortField. isDesc picks DESC or ASC, and a missing pivot
     * index becomes 0.
     */
    fun sortToResultSortField(sort: QueryParams.Sort) = SortField(
      sort.field,
      if (sort.isDesc) Direction.DESC else Direction.ASC,
      LookerNullDirection.toLookerNullDir(sort.isNullsFirst),
      sort.pivotIndex ?: 0
    )

    /**
     * Rewrites every user attribute reference in fVal through Consts.USER_ATTRIBUTE_LIQUID_REGEX
     * and leaves the rest of the text as it is. field is only used to name the field on the issue.
     * Example: with region set to "west", "{{ _user_attributes['region'] }}" becomes "west".
     */
    fun resolveUserAttributeRef(
      field: Field?,
      fVal: String,
      internalParams: QueryInternalParameters,
      errorCollector: ErrorCollector
    ): String = Consts.USER_ATTRIBUTE_LIQUID_REGEX.replace(fVal) { matchResult ->
      // The attribute's name stands in single or double quotes: {{ _user_attributes['name'] }}.
      val attrName = (matchResult.groups[1] ?: matchResult.groups[2])?.value ?: return@replace matchResult.value

      // A known attribute gives its value; an unknown one is reported and the text stays as written.
      internalParams.userAttributeMap[attrName]?.value ?: matchResult.value.also {
        errorCollector.addIssueFromTemplate(ErrorTemplate.DNE_USER_ATTRIBUTE, templateArgs = listOf(attrName),
          fieldName = field?.name)
      }
    }

    /**
     * Prefers the table_calculation entry when it is a String. Otherwise it lowercases the label
     * with Locale.ROOT and replaces each non-word run with "_". It returns null when neither entry
     * is a String.
     */
    private fun nameForTableCalc(calcDef: Map<String, Any?>): String? = calcDef["table_calculation"] as? String
      ?: (calcDef["label"] as? String)?.lowercase(Locale.ROOT)?.replace(nonWordRegex, "_")
  
}


  /**
   * Union of the field names that take part in grouping, as decided by handleCancelGrouping.
   * forEachField iterates it first.
   */
  private val allFields: Set<String>

  // The original set of fields requested.
  private val originalRequestedFields = LinkedHashSet(explore.expandFieldList(simpleQueryParams.fields, null))

  /**
   * The sorts reported with the result. When table calculation sorts exist, the computed default
   * sorts are removed from them.
   */
  val resultSorts: List<QueryParams.Sort>

  /**
   * Set by handleCancelGrouping. groupedFields may swap in the ungrouped list when a Preprocessor
   * shows the base view is not outer.
   */
  private val provisionallyGroupedFields: List<String>

  /**
   * Empty unless grouping is cancelled or explicit grouping is NoGrouping. ungroupedFields returns
   * it only when the base view is outer.
   */
  private val provisionallyUngroupedFields: List<String>

  /**
   * Measure-based fields plus invisible measure sorts, or the non-key measures under explicit
   * grouping keys. aggregateFields filters them further per Preprocessor.
   */
  val provisionalAggregateFields: List<String>

  /**
   * Sorts on table calculations, as returned by the DynamicFieldManager. When non-empty they
   * change which sorts count as result sorts.
   */
  val tableCalcSorts: List<QueryParams.Sort>

  /**
   * Single-entry cache for timeZoneConvertingFields, keyed by the activeFieldMap the list was
   * computed for. A call with a different map replaces it.
   */
  private var timeBasedFieldsMemo: Pair<Map<String, ActiveField>, List<String>>? = null

  /**
   * The request sorts as handed over by the DynamicFieldManager. initSortsNormalized validates
   * them, and the calendar year helpers look up the unresolved sort field in them.
   */
  private val mainSorts: List<QueryParams.Sort>

  // True when this query is run on behalf of a chain of auxiliary queries.
  val isNdtSourceQuery = internalParams.namedAuxiliaryQueryRequiringChain.isNotEmpty()

  /**
   * True for a chained auxiliary query that does not ask for the backwards-compatible behaviour.
   * Such a query skips the explore's access filters, its always filter and its conditional
   * filters.
   */
  private val isAggregateTableSourceQuery = isNdtSourceQuery && !internalParams.backwardsCompatExploreSourceNdtBehavior

  // Fields of the explore that the user may access, excluding internal fields.
  private val userAccessibleFieldMap: Map<String, LookmlField> by lazy {
    // Lazy, so the filter runs on first use, which happens when the DynamicFieldManager is built
    // in init. filterExpressionSql reuses it.
    explore.fieldMap.filter { (_, field) ->
      explore.fieldIsAccessible(field.name, internalParams.userAttributeMap) && !field.isInternal
    }
  }

  // Liquid renderer used to determine which fields the query's liquid depends on.
  private val computeDependencyLiquidRenderer: LookmlLiquidRenderer by lazy {
    // Built only when computeRuntimeLiquidFieldDependencies meets a template matching
    // Consts.LIQUID_REGEX. Queries without liquid never create this separate Preprocessor.
    val afMap = accessFilterConditionMap()
    val preprocessorForDependencies = Preprocessor(
        explore, simpleQueryParams, internalParams, errorCollector, lexpHandler, afMap, timeParser, dbConnection,
        autogenPrimaryKeysEnabled = autogenPrimaryKeysEnabled)
    // Only the base view is marked outer for this dependency-only preprocessor.
    preprocessorForDependencies.setOuterJoins(setOf(explore.baseView.name))
    // The same tracker is handed to both the context creator and the renderer, so both share one
    // record of the user attributes.
    val attributeTracker = UserAttributeTracker()
    val contextCreator = LiquidContextCreator(simpleQueryParams, internalParams, errorCollector,
        preprocessorForDependencies, attributeTracker, explore.createLiquidContextCreatorExploreProps(),
        explore.createLiquidContextExploreProps())
    LookmlLiquidRenderer(simpleQueryParams, errorCollector, preprocessorForDependencies, afMap,
        explore.createLiquidRendererExploreProps(), attributeTracker, contextCreator, timeParser)
  }

  /**
   * Resolved in init by calculateQueryTimezone before anything else. Access filters, dynamic
   * fields and filter SQL all receive it.
   */
  override val queryTimezone: String?

  internal val invisibleRequiredFieldsToRequiringField: Map<String, String>

  /**
   * Measures that are sorted on without being selected as measures. They join the aggregate fields
   * and allFields, and visible-only aggregate lists hide them.
   */
  private val invisibleAggSorts: Collection<String>

  /**
   * The full select list, alias-resolved and deduplicated. It starts with the fields filters
   * require, followed by each visible field's expansion, which includes its invisible required
   * fields.
   */
  override val fields: List<String>

  /**
   * The requested fields resolved through aliases and dynamic fields, in request order. Unknown
   * fields are left out, and so are inaccessible static fields outside NDT source queries.
   */
  private val visibleSelectFields: Collection<String>

  /**
   * The requested pivots expanded with their non-measure dependencies, plus the grouped dimensions
   * that those pivots require.
   */
  override val pivots: List<String>

  override val subtotals: List<String>

  /**
   * The database sorts. They are empty for __UNSORTED__ without pivots, and for large-result
   * queries.
   */
  override val sorts: List<QueryParams.Sort>

  /**
   * The request filters keyed by resolved names, with always and conditional filters added and
   * user attribute references substituted.
   */
  override val filters: Map<String, String>

  override val filterRexNodes: List<String>

  /**
   * The requested fill fields that passed every fillability check.
   */
  override val fillFields: List<String>

  /**
   * Turtle fields of the request, keyed by turtle name.
   */
  val turtles: Map<String, DimensionalizedMeasure>

  /**
   * Mutable because initSortsWithDefaults may move a default sort here before loadPivotSorts fills
   * in the rest.
   */
  override val pivotSorts: MutableList<QueryParams.Sort>

  override val allowLargeResults: Boolean

  /**
   * True when there are pivots, grouped fields and aggregates and the dialect can pivot in the
   * database. initDbSorts and resolvedLimit change behaviour on it.
   */
  val pivotInSql: Boolean

  // Access filter conditions applied to this query.
  val accessFilterConditions: Map<String, List<ConditionDef?>>

  /**
   * Resolves names, aliases and dynamic fields. getField, lookupField and getDynamicField all go
   * through it.
   */
  private val fieldManager: QueryParamsFieldManager

  val dynamicFieldMap: Map<String, Field>

  private val dynamicQueryMap: Map<String, DynamicQuery>

  /**
   * The alias map built by the field manager from the request's fieldAliases.
   */
  val aliasMap: Map<String, String>

  /**
   * Maps each selected explore field name to the fields its runtime liquid templates reference.
   * addFieldToSelect and deriveProvisionalPivots pull those fields in.
   */
  internal val liquidRequiredFieldMap: Map<String, Set<String>>

  override val total: Boolean

  /**
   * The requested row total kind when the query pivots, FORCED when a selected field forces one,
   * and null otherwise.
   */
  override val rowTotal: QueryParams.RowTotalKind?

  // Additional components computed during initialization.
  val addedParams: AddedParams

  /**
   * Table calculation definitions from the DynamicFieldManager.
   */
  val tableCalcDefinitions: List<Map<String, Any>>

  /**
   * Each step reads properties assigned above it, so reordering these statements can read fields
   * that are not yet initialized.
   */
  init {
    // Collects the additional parameters computed during initialization.
    val initializingAddedParams = InitializingAddedParams()

    // First calculate the query timezone.
    val (calculatedQueryTimezone, addedParamsTimezone) = calculateQueryTimezone(simpleQueryParams.queryTimezone, internalParams)
    // Every later timezone-dependent step reads this value, so it is assigned first.
    queryTimezone = calculatedQueryTimezone
    // Non-null only when the model's default timezone was filled in for a request without one.
    initializingAddedParams.timezone = addedParamsTimezone

    // this is passed while most properties below are still unassigned.
    val accessManager = AccessFilterManager(explore, internalParams, errorCollector, queryTimezone)
    accessFilterConditions = accessManager.makeAccessFilterConditions(accessManager.resolveEffectiveFilters(
        isAggregateTableSourceQuery, simpleQueryParams), this)

    // Initialize dynamic fields and table calcs
    val dynamicManager = DynamicFieldManager(explore, queryTimezone, errorCollector, internalParams, lexpHandler, userAccessibleFieldMap, dynamicFields, simpleQueryParams)
    // The mutable copy is handed to the field manager, which merges it and exposes the result as
    // this.dynamicFieldMap.
    val dynamicFieldMap = dynamicManager.dynamicFieldMap.toMutableMap()

    // Initialize field management (aliases and dynamic field merging)
    fieldManager = QueryParamsFieldManager(explore, simpleQueryParams.fieldAliases, dynamicFieldMap)
    // Duplicate detection can only run once the field manager has merged aliases and dynamic
    // fields.
    aliasMap = fieldManager.aliasMap
    this.dynamicFieldMap = fieldManager.dynamicFieldMap
    dynamicQueryMap = dynamicManager.dynamicQueryMap

    tableCalcDefinitions = dynamicManager.tableCalcDefinitions
    dynamicManager.tableCalcDefs
    fieldManager.detectDuplicateFieldNameError(errorCollector)

    // Initialize all sort parameters
    tableCalcSorts = dynamicManager.tableCalcSorts
    // Local copy used later to choose between default and result sorts.
    val queryTableCalcSorts = tableCalcSorts
    mainSorts = dynamicManager.mainSorts
    // visibleSelectFields must exist before the liquid dependency scan, which iterates it. That
    // scan must in turn finish before initBuildingFilters, which reads liquidRequiredFieldMap.
    visibleSelectFields = initVisibleSelectFields()

    // Use the precomputed liquid field dependencies when given.
    liquidRequiredFieldMap = if (precomputedLiquidRequiredFieldMap != null) precomputedLiquidRequiredFieldMap else computeRuntimeLiquidFieldDependencies(visibleSelectFields)

    // =========================
    // Field, Filter, and Measure binding
    // =========================
    val invisibleRequiredFieldsBuilding = LinkedHashMap<String, String>()
    // True when subtotals are requested and the dialect needs a fixed subtotal sort direction.
    // addFieldToSelect then places each field before its dependencies instead of after them.
    val requiresSubtotalForceSort = simpleQueryParams.subtotals.isNotEmpty() &&
            explore.dialectHelper.requiredSubtotalSortDirection() != null
    // Filled by initBuildingFilters with the fields that filter-like fields require. initFields
    // puts them at the front of the select list.
    val fieldsRequiredByFilters = ArrayList<String>()
    val buildingFilters = initBuildingFilters(simpleQueryParams, requiresSubtotalForceSort, invisibleRequiredFieldsBuilding, fieldsRequiredByFilters)

    // The SQL interface never gets the always filter. Otherwise only keys that pass
    // validateAlwaysFilter and that the request does not already filter are added, so the user's
    // own value wins.
    val alwaysFilter = if (internalParams.forSqlInterface) null else explore.alwaysFilter
    if (alwaysFilter != null && !isAggregateTableSourceQuery) {
      buildingFilters.putAll(alwaysFilter.filterKeys {
        explore.validateAlwaysFilter(it, errorCollector) && !simpleQueryParams.filters.containsKey(it)
      })
    }
    // Adds conditional filters, substitutes user attributes and checks allowed values on top of
    // the filters built so far.
    filters = initFilters(simpleQueryParams, buildingFilters)
    filterRexNodes = fieldManager.validateFilterRexNodes(errorCollector, simpleQueryParams.filterRexNodes)
    // initFields reads filters to find filter fields that a period-over-period measure may
    // require, so it runs after them.
    this.fields = initFields(fieldsRequiredByFilters, requiresSubtotalForceSort, invisibleRequiredFieldsBuilding)
    invisibleRequiredFieldsToRequiringField = invisibleRequiredFieldsBuilding.toMap()

    // deriveProvisionalPivots keeps only pivots found in fields, so it has to follow initFields.
    val provisionalPivots = deriveProvisionalPivots(simpleQueryParams)

    // Whether the field is based on a measure.
    fun isBasedOnMeasure(fieldName: String): Boolean = Companion.isBasedOnMeasure(this, fieldName)

    // Splits the selected fields by whether they are measures or custom fields based on measures.
    // Names that getField cannot resolve go to the dimension side.
    val (fieldsBasedOnMeasures, fieldsBasedOnDimensions) = fields.partition(::isBasedOnMeasure)

    // Counts visible dimensions that are not pivots. Filling a dimension is rejected when there
    // are two or more.
    val countVisibleDimensionsThatAreNotPivots = fieldsBasedOnDimensions.filter {
        visibleSelectFields.contains(it) && !provisionalPivots.contains(it)
    }.size
    this.fillFields = initFillFields(simpleQueryParams, provisionalPivots, countVisibleDimensionsThatAreNotPivots)

    // The flag is true when every dimension-based field is a pivot, including when there are none.
    // Measure sorts are then dropped in normalizeAndValidateSort.
    val sortsNormalized = initSortsNormalized(simpleQueryParams, provisionalPivots.containsAll(fieldsBasedOnDimensions))
    // initLargeResults reads fillFields, which is assigned just above.
    this.allowLargeResults = initLargeResults(simpleQueryParams, provisionalPivots, dynamicManager.tableCalcDefs)

    // Populate invisibleAggSorts
    invisibleAggSorts = sortsNormalized.mapNotNull { sort ->
      getField(sort.field)?.takeIf { it.isMeasure && !fieldsBasedOnMeasures.contains(sort.field) }?.let { sort.field }
    }

    // Reads invisibleAggSorts, assigned just above, and sets pivots, the grouping lists and
    // allFields that every later step depends on.
    val fieldGrouping = handleCancelGrouping(fieldsBasedOnMeasures, fieldsBasedOnDimensions, provisionalPivots,
        simpleQueryParams.explicitGrouping)
    this.pivots = fieldGrouping.pivots
    this.provisionallyGroupedFields = fieldGrouping.provisionallyGroupedFields
    this.provisionallyUngroupedFields = fieldGrouping.provisionallyUngroupedFields
    this.allFields = fieldGrouping.allFields
    this.provisionalAggregateFields = fieldGrouping.provisionalAggregateFields
    // initSubtotals needs the grouping lists and aggregate fields. handlePopSubtotals may then
    // drop all subtotals.
    this.subtotals = handlePopSubtotals(initSubtotals(simpleQueryParams))

    // Runs subtotalFieldSets with includeTotalsAndPivots false, so it does not read total, which
    // is assigned later.
    initLargestSubtotalSet(initializingAddedParams, invisibleRequiredFieldsBuilding, sortsNormalized)

    // Initialize the list of pivot sorts based on the query sorts.
    pivotSorts = ArrayList()

    // pivotSorts must already exist, because the first default sort moves there when it is on a
    // pivot.
    val (allSorts, defaultSort) = initSortsWithDefaults(
        simpleQueryParams, initializingAddedParams, sortsNormalized, queryTableCalcSorts
    )

    loadPivotSorts(simpleQueryParams, initializingAddedParams, invisibleRequiredFieldsBuilding)

    // Pivoting in SQL needs pivots, grouped fields and aggregates together, plus dialect support.
    // The dialect is told whether subtotals exist.
    this.pivotInSql = pivots.isNotEmpty() && provisionallyGroupedFields.isNotEmpty() &&
            provisionalAggregateFields.isNotEmpty() && explore.dialectHelper.supportsPivotInDB(subtotals.isNotEmpty())

    val dbSorts = initDbSorts(simpleQueryParams, allSorts)

    // Apply the __UNSORTED__ magic string, which forces no default sort to be used
    val explicitlyUnsorted = simpleQueryParams.sorts.firstOrNull()?.field == "__UNSORTED__"
    // __UNSORTED__ clears the sorts only without pivots. With pivots it is reported and the
    // database sorts are kept.
    this.sorts = initSorts(explicitlyUnsorted, dbSorts)

    // With table calc sorts, the default sorts are left out of the result sorts.
    this.resultSorts = if (queryTableCalcSorts.isNotEmpty()) sorts.filterNot { it in defaultSort } else sorts
    // The total is on when requested, or when any selected explore field forces it.
    this.total = simpleQueryParams.total || fields.any { explore.fieldMap[it]?.forcesTotal() == true }
    // Records a total that came only from a forcing field, so callers can tell it apart from a
    // requested one.
    initializingAddedParams.forcedTotal = !simpleQueryParams.total && total
    this.rowTotal = initRowTotal(simpleQueryParams)
    // Build the turtles structure.
    this.turtles = initTurtles(simpleQueryParams)

    // Runs after turtles are set, because a turtle-only query counts as a valid selection.
    validateNonEmptySelections()

    // Assigned last, so addedParams holds the timezone, forced-total and sortsModified values set
    // above.
    this.addedParams = initializingAddedParams
  }

  /**
   * Built on first access from the resolved filters. Blank values and "-" are skipped. The !!
   * relies on every filter key resolving, which the filter building steps checked.
   */
  val filterDefs: Map<String, SqlDialectGenerationHelper.FilterParseResult> by lazy {
    filters.mapNotNull { (fieldName, filterVal) ->
      if (!filterVal.isBlank() && filterVal != "-") {
        val fieldForFilter = getField(fieldName)!!
        // When the field has a bin level field, that field's filter value is parsed as an integer
        // and passed along. It becomes null if the value is not numeric.
        val binLevel = fieldForFilter.binLevelField?.let { filters[it]?.toIntOrNull() }
        val filterDef = explore.sqlGenerationHelper.generateFilter(
            fieldForFilter, filterVal, queryTimezone, errorCollector,
            binLevel = binLevel,
            overrideNowEpoch = internalParams.overrideNowEpochSeconds,
            queryParams = this)
        // For types that need expanded period-over-period values, a second filter is generated
        // over the previous values followed by the originals. Example: "x,y" becomes
        // "prev(x),prev(y),x,y".
        if (fieldForFilter.type.requiresExpandedPopValues()) {
          // Also filter on the previous values of each filter value.
          val filterVals = filterVal.split(",")
          val extraVals = filterVals.map { fieldForFilter.type.previousValue(it) }
          val transformedString = (extraVals + filterVals).joinToString(",")
          val popFilterDef = explore.sqlGenerationHelper.generateFilter(
              fieldForFilter, transformedString, queryTimezone, errorCollector,
              binLevel = binLevel,
              overrideNowEpoch = internalParams.overrideNowEpochSeconds,
              queryParams = this)
          // Keeps the original filter's definitions and fallback SQL, and takes the full SQL and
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

  /**
   * Set view of fields, used for membership tests in fieldIsSelected.
   */
  private val fieldSet: Set<String> by lazy { fields.toSet() }

  /**
   * Collects each variable reference in the request's filter expression, in order of first
   * appearance. It is empty when there is no expression.
   */
  val filterExpressionUsedFields: Set<String> by lazy {
    val filterExpression = filterExpression
    if (filterExpression == null) {
      emptySet()
    } else {
      val refs = LinkedHashSet<String>()
      LookerRefParser.parse(filterExpression, { }, onVariable = { ref, _ -> refs.add(ref) })
      refs
    }
  }

  /**
   * The filter-type fields reached through forEachField that have an entry in filters.
   */
  val activeFilterOnlyFields: Set<LookmlField> by lazy {
    val ret = LinkedHashSet<LookmlField>()
    forEachField { fieldName ->
      val field = explore.fieldMap[fieldName]
      if (field != null && field.isFilter && filters.containsKey(field.name)) {
        ret.add(field)
      }
    }
    ret
  }

  /**
   * Remembers which query names were already looked up, so getQueryByName reports issues once per
   * name.
   */
  private val lookedUpQueries: MutableSet<String> = LinkedHashSet()

  // Pivots, without the invisible fields that only other fields require.
  val pivotVisibleFields: List<String> by lazy {
    // Drops a pivot that is only present because another field requires it, unless it was also
    // requested visibly.
    pivots.filterNot { invisibleRequiredFieldsToRequiringField.containsKey(it) && !visibleSelectFields.contains(it) }
  }

  /**
   * Look at user-provided query timezone settings and determine the actual timezone to be used.
   * Returns the query timezone and the timezone added to the params, if any.
   */
  private fun calculateQueryTimezone(
      timezoneFromParams: String?,
      internalParams: QueryInternalParameters
  ): Pair<String?, String?> {
    // The override wins. Without one, user timezones apply only when the model allows them and the
    // dialect supports timezones. Otherwise the explore's declared timezone is used.
    var addedParamsTimezone: String? = null
    val overrideQueryTimezone: String? =
        if (internalParams.overrideQueryTimezone != null) {
          internalParams.overrideQueryTimezone
        } else if (explore.model.settings.allowUserTimezones) {
          if (explore.dialectHelper.hasTimezoneSupport()) {
            // User timezones need a database timezone. Without one an issue is reported and the
            // result falls back to the explore's dbTimezone below.
            if (explore.dbTimezone.isNullOrEmpty()) {
              errorCollector.addIssueFromTemplate(
                  ErrorTemplate.USER_TZ_WITH_NO_DB_TIMEZONE,
                  null,
                  listOf(explore.model.settings.connection)
              )
              null
            } else if (timezoneFromParams.isNullOrEmpty()) {
              // Without a timezone in the params, fall back to the model's default timezone.
              addedParamsTimezone = explore.model.settings.timezone
              explore.model.settings.timezone
            } else {
              timezoneFromParams
            }
          } else {
            // Dialects without timezone support ignore the request's timezone and use the
            // explore's declared one.
            explore.declaredQueryTimezone
          }
        } else {
          explore.declaredQueryTimezone
        }

    // The literal matches USER_TIMEZONE. It selects the user's own timezone, or the model default
    // when the user has none. Example: override "user_timezone" with no user timezone gives the
    // model setting.
    return if (overrideQueryTimezone == "user_timezone") {
      // Use the user's timezone, or the model's default timezone if none is set.
      Pair(internalParams.userTimezone ?: explore.model.settings.timezone, addedParamsTimezone)
    } else if (overrideQueryTimezone == null) {
      // With no timezone chosen, the query runs in the database timezone.
      Pair(explore.dbTimezone, addedParamsTimezone)
    } else {
      Pair(overrideQueryTimezone, addedParamsTimezone)
    }
  }

  /**
   * Ungrouped fields only apply when the base view is outer. Otherwise this returns an empty list,
   * and groupedFields returns them instead when nothing else is grouped.
   */
  fun ungroupedFields(
      preprocessor: Preprocessor,
      visibleOnly: Boolean = false
  ): List<String> {
    val fields =
        if (preprocessor.viewIsOuter(explore.baseView.name)) {
          provisionallyUngroupedFields
        } else {
          emptyList()
        }

    // visibleOnly drops the invisible required fields that were not also requested.
    return if (visibleOnly) {
      fields.filterNot {
        invisibleRequiredFieldsToRequiringField.containsKey(it) &&
            !visibleSelectFields.contains(it)
      }
    } else {
      fields
    }
  }

  /**
   * Returns the grouped fields, or the provisionally ungrouped fields when a preprocessor is given,
   * the base view isn't outer and no fields are grouped.
   */
  fun groupedFields(
      preprocessor: Preprocessor? = null,
      visibleOnly: Boolean = false
  ): List<String> {
    // Without a preprocessor this always returns provisionallyGroupedFields. The swap makes the
    // ungrouped fields act as grouped ones when the base view is not outer.
    val fields =
        if (preprocessor != null &&
            !preprocessor.viewIsOuter(explore.baseView.name) &&
            provisionallyGroupedFields.isEmpty()) {
          provisionallyUngroupedFields
        } else {
          provisionallyGroupedFields
        }

    val invisibleFields = invisibleRequiredFieldsToRequiringField.keys

    return if (visibleOnly) {
      // Same rule as pivotVisibleFields: an invisible required field stays only if it was also
      // selected visibly.
      fields.filter { !(!visibleSelectFields.contains(it) && invisibleFields.contains(it)) }
    } else {
      fields
    }
  }

  /**
   * Each provisional aggregate must be present in preprocessor.activeFields, because getValue
   * throws when it is missing. A field that fails a check is reported and dropped, not thrown.
   */
  fun aggregateFields(preprocessor: Preprocessor, visibleOnly: Boolean = false): List<String> {
    val aggFieldNames =
        provisionalAggregateFields.mapNotNull { aggFieldName ->
          val aggField = preprocessor.activeFields.getValue(aggFieldName)
          val fileAndLineNum = (aggField.baseField as? FieldFromView)?.fileAndLineNum
          val cType = aggField.contingentType()

          // With visibleOnly, invisible required fields and measure-only sorts are dropped unless
          // the user selected them.
          if (
              visibleOnly &&
                  (invisibleRequiredFieldsToRequiringField.containsKey(aggFieldName) ||
                      invisibleAggSorts.contains(aggFieldName)) &&
                  !visibleSelectFields.contains(aggFieldName)) {
            null
          } else if (LookmlFieldType.isRequiresDistinctKeyType(cType)) {
            val viewName = aggField.baseField.viewName

            when {
              (cType == LookmlFieldType.PERCENTILE_DISTINCT ||
                  cType == LookmlFieldType.MEDIAN_DISTINCT) &&
                  !explore.dialectHelper.supportsDistinctPercentile() -> {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_PERCENTILE_DISTINCT,
                    fileAndLineNum,
                    listOf(explore.dialectHelper.dialectName()),
                    aggField.baseField.name,
                    forceUserland = aggField.baseField.dynamic
                )
                null
              }
              (!explore.supportsSymmetricAggregates && cType != LookmlFieldType.COUNT_DISTINCT) ||
                  viewName == null -> {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_FANOUT,
                    fileAndLineNum,
                    listOf(aggField.label),
                    forceUserland = aggField.baseField.dynamic
                )
                null
              }
              aggField.sqlDistinctKey == null -> {
                val errMsg = getDistinctKeyErrorMessage()
                errorCollector.addIssueFromTemplate(
                    errMsg,
                    fileAndLineNum,
                    listOf(aggField.label, viewName),
                    forceUserland = aggField.baseField.dynamic
                )
                null
              }
              else -> aggFieldName
            }
          } else {
            // Other aggregates are rejected when they have non-outer dependencies. The issue lists
            // those dependencies joined by "','" and names the first one that has a view.
            val fannedOutDeps = aggField.nonOuterDependencies(preprocessor)
            if (fannedOutDeps.size > 0) {
              val firstView = fannedOutDeps.firstOrNull { it.baseField.viewName != null }?.baseField?.viewName ?: ""
              val errMsg = getFanoutErrorMessage()
              errorCollector.addIssueFromTemplate(
                  errMsg,
                  fileAndLineNum,
                  listOf(
                      aggField.label,
                      fannedOutDeps.joinToString(
                          "','", transform = ActiveField::simpleNameForErrorMessage),
                      firstView))
              null
            } else {
              aggFieldName
            }
          }
        }

    // With turtles, aggregates and turtle names are ordered by their position among the visible
    // select fields. Names missing there get a null key, and sortedBy places them first in their
    // existing order.
    val resultFieldNames =
        if (turtles.isNotEmpty()) {
          // Order aggregate and turtle fields by their position among the visible select fields.
          val visibleSelectFieldsIndex = visibleSelectFields.withIndex().associate { (i, v) -> v to i }
          (aggFieldNames + turtles.keys).sortedBy { visibleSelectFieldsIndex[it] }
        } else {
          aggFieldNames
        }

    return resultFieldNames
  }

  /**
   * Returns the error message for a distinct-key aggregate that can't be calculated through a join.
   * If [autogenPrimaryKeysEnabled] is enabled and the dialect supports it, a different message is
   * returned.
   */
  private fun getDistinctKeyErrorMessage(): ErrorTemplate {
    return if (autogenPrimaryKeysEnabled &&
        explore.dialectHelper.supportsGeneratedPrimaryKeys) {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_AUTOGEN_PRIMARY_KEY
    } else {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN
    }
  }

  /**
   * Returns the error message for a query that fails because of fanouts. If
   * [autogenPrimaryKeysEnabled] is enabled and the dialect supports it, a different message is
   * returned.
   */
  private fun getFanoutErrorMessage(): ErrorTemplate {
    return if (autogenPrimaryKeysEnabled &&
        explore.dialectHelper.supportsGeneratedPrimaryKeys) {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY_AUTOGEN_PRIMARY_KEY
    } else {
      ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_JOIN_DEPENDENCY
    }
  }

  /**
   * Cases are tried in order. With nothing ungrouped, an outer base view or an NDT source query,
   * the requested sorts are honoured. Otherwise empty sorts are not, and non-empty ones are only
   * when an ungrouped field equals the base view's primary key.
   */
  private fun shouldHonorSortParam(preprocessor: Preprocessor): Boolean {
    return when {
      provisionallyUngroupedFields.isEmpty() ||
          preprocessor.viewIsOuter(explore.baseView.name) ||
          isNdtSourceQuery -> true

      sorts.isEmpty() -> false

      // One of the ungrouped fields is the base view's primary key.
      provisionallyUngroupedFields.any { explore.baseView.fieldMap[it] == explore.baseView.primaryKey } ->
          true
      else -> false
    }
  }

  /**
   * Returns the requested sorts when they should be honored, otherwise default sorts computed from
   * the provisionally ungrouped fields.
   */
  fun sortsWithDefaults(preprocessor: Preprocessor): List<QueryParams.Sort> {
    // The fallback passes no aggregates and no pivots, so computeDefaultSorts can only pick
    // calendar, datetime, tier or first-field sorts.
    return if (shouldHonorSortParam(preprocessor)) {
      sorts
    } else {
      computeDefaultSorts(provisionallyUngroupedFields, emptyList(), listOf())
    }
  }

  /**
   * Returns the grouping field sets for each subtotal.
   *
   * The returned list is in descending order of size if there are multiple subtotal levels.
   */
  fun subtotalFieldSets(includeTotalsAndPivots: Boolean = false): List<List<String>>? {
    // Each subtotal maps to the visible grouping prefix up to and including it. A subtotal missing
    // from that list gets indexOf -1 and so an empty prefix.
    if (subtotals.isEmpty()) return null
    val allVisibleFieldsInGrouping =
      if (includeTotalsAndPivots) {
        pivotVisibleFields + groupedFields(visibleOnly = true)
      } else {
        groupedFields(visibleOnly = true)
      }
    // Counts how many invisible required fields each visible field brought in. These counts widen
    // every prefix below.
    val requiredByFieldsCts = invisibleRequiredFieldsToRequiringField.values.groupingBy { it }.eachCount()
    val mutableSubtotalSets =
      subtotals.map {
        allVisibleFieldsInGrouping.take(allVisibleFieldsInGrouping.indexOf(it) + 1)
      }.toMutableList()

    // With totals requested and dialect support, a pivot-only set is added, and an empty set as
    // well when there is a row total.
    if (explore.dialectHelper.subtotalsCanIncludeTotals() && includeTotalsAndPivots && total) {
      mutableSubtotalSets.add(pivotVisibleFields)
      if (rowTotal != null) mutableSubtotalSets.add(listOf())
    }

    // The sort is stable, so sets of equal size keep their order. initLargestSubtotalSet relies on
    // the largest set.
    mutableSubtotalSets.sortByDescending { it.size }

    // Each set keeps its size plus the invisible fields of its members. Example: visible grouping
    // [a,b,c], subtotals [a,b], b requiring one invisible field: [a,b] becomes the first 3 grouped
    // fields and [a] the first 1.
    val allFields = if (includeTotalsAndPivots) pivots + provisionallyGroupedFields else provisionallyGroupedFields

    // calculate the true size of each grouping array to accommodate the invisible fields
    return mutableSubtotalSets.map { currentSubtotalSet ->
      val grouping = allFields.take(
        currentSubtotalSet.sumOf { (requiredByFieldsCts[it] ?: 0) + 1 },
      )
      grouping
    }
  }

  /**
   * Tries the explore's own resolution first, then a dynamic field of that name. It returns null
   * when neither knows the name.
   */
  private fun resolvedMaybeAliasedFieldName(fieldName: String): String? =
    explore.resolvedMaybeAliasedFieldName(fieldName, errorCollector)
      ?: getDynamicField(fieldName)?.name

  /**
   * Invokes [action] for every field, and for every other field that has a non-blank filter.
   */
  fun forEachField(action: (String) -> Unit) {
    // Grouping fields come first. A filtered field outside them is visited once and only when its
    // filter value is not blank.
    allFields.forEach { action(it) }
    filters.forEach { (fieldName, fVal) ->
      if (!allFields.contains(fieldName) && fVal.isNotBlank()) {
        action(fieldName)
      }
    }
  }

  /**
   * LinkedHashSet keeps request order and collapses an alias and its field into one name.
   * Inaccessible static fields are dropped silently, except that the SQL interface reports them,
   * and NDT source queries skip the access check.
   */
  private fun initVisibleSelectFields(): LinkedHashSet<String> =
    originalRequestedFields.mapNotNullTo(LinkedHashSet()) {
      val fName = resolvedMaybeAliasedFieldName(it)
      val field = fName?.let { name -> getField(name) }
      when {
        field == null -> null

        !isNdtSourceQuery && !field.dynamic &&
          !explore.fieldIsAccessible(field.name, internalParams.userAttributeMap) -> {
          if (internalParams.forSqlInterface) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.INACCESSIBLE_FIELD_FOR_JDBC_QUERY,
              null,
              listOf(field.name),
            )
          }
          null
        }

        else -> fName
      }
    }

  // Resolves the requested filters to field names, reporting filters on unknown, inaccessible or
  // unfilterable fields, and registers the fields required by filter-like fields.
  private fun initBuildingFilters(
    simpleQueryParams: QueryParams,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    fieldsRequiredByFilters: MutableList<String>,
  ): MutableMap<String, String> {
    // Checks run in order: unknown names, inaccessible static fields, then fields that cannot be
    // filtered. Each failure skips that filter.
    val buildingFilters = LinkedHashMap<String, String>()
    simpleQueryParams.filters.forEach {
      val maybeAliasedOrDne = resolvedMaybeAliasedFieldName(it.key)
      if (maybeAliasedOrDne == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_FILTER_FIELD,
          templateArgs = listOf(it.key),
        )
        return@forEach
      }
      val field = getField(maybeAliasedOrDne) ?: return@forEach
      val isAccessible = explore.fieldIsAccessible(field.name, internalParams.userAttributeMap)
      if (!field.dynamic && !isAccessible) {
        if (internalParams.forSqlInterface && !isAccessible) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INACCESSIBLE_FIELD_FOR_JDBC_QUERY,
            null,
            listOf(field.name),
          )
        }
        return@forEach
      }
      if (!field.canFilter) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.CANNOT_FILTER_ON_FIELD,
          templateArgs = listOf(field.name),
        )
        return@forEach
      }
      // && binds tighter than ||, so a custom calendar date needs an '=' in its value while filter
      // and parameter fields just need a non-blank one.
      if ((field.isFilter || field.isParameter || field.type.isCustomCalendarDate && it.value.contains('=')) &&
        it.value.isNotBlank()
      ) {
        addRequiredFieldsToSelect(
          field.name,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          fieldsRequiredByFilters,
          filterValue = it.value,
        )
      }
      // Stored under the resolved name. If an alias and its field are both filtered, the later
      // entry replaces the earlier one.
      buildingFilters[maybeAliasedOrDne] = it.value
    }
    return buildingFilters
  }

    private fun initFilters(
        simpleQueryParams: QueryParams,
        buildingFilters: MutableMap<String, String>
    ): Map<String, String> {
        // The SQL interface never receives conditional filters. Aggregate table source queries get
        // them computed but not applied.
        val conditionalFiltersIfNeeded =
            if (internalParams.forSqlInterface) {
            null
        } else {
            parseAndValidateConditionalFilters(
                explore as LookmlExplore,
                errorCollector,
                simpleQueryParams.filters
            )
        }
        if (conditionalFiltersIfNeeded != null && !isAggregateTableSourceQuery) {
            buildingFilters.putAll(conditionalFiltersIfNeeded)
        }
        // resolve user attribute references
        val resolvedFilters = resolveUserAttributeRefs(buildingFilters)
        for (fName_fVal in resolvedFilters) {
            val fName = fName_fVal.key
            val fVal = fName_fVal.value
            val fieldWithFilter = getField(fName)
            val fileAndLineNum =
                if (fieldWithFilter is LookmlField) fieldWithFilter.fileAndLineNum else explore.exploreFileAndLineNumber
            val allowedValues = fieldWithFilter?.allowedValues
            if (allowedValues != null) {
                // An empty value always passes. Otherwise the value must equal an allowed value. A
                // value that matches a label once '^' characters are removed gets a more specific
                // issue. In both cases the filter is kept and only reported.
                if (allowedValues.none { it.value == fVal || fVal == "" }) {
                    // Also check if the filter matches some label.
                    val cleanedFilter = fVal.replace("^", "")
                    // Finds label that matches the filter if one exists.
                    if (allowedValues.any { it.label.rawValue() == cleanedFilter }) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.ALLOWED_VALUES_LABEL_NOT_ALLOWED,
                            fileAndLineNum,
                            listOf(fVal)
                        )
                    } else {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.FILTER_NOT_ALLOWED_BY_ALLOWED_VALUES,
                            fileAndLineNum,
                            listOf(fVal)
                        )
                    }
                }
            }
        }
        return resolvedFilters
    }

    private fun initFields(
        fieldsRequiredByFilters: List<String>,
        requiresSubtotalForceSort: Boolean,
        invisibleRequiredFieldsBuilding: MutableMap<String, String>
    ): List<String> {
        // Filter fields that share a dimension group with a visible field are not offered as
        // candidates. Fields without a group never match, because nulls are removed from the group
        // set.
        val visibleSelectFieldDimGroups =
            visibleSelectFields.mapNotNull { fName -> getField(fName)?.qualifiedDimGroupName }
                .distinct().toSet()
        // Filters on fields in the same dimension groups as the visible fields are excluded.
        val candidateRequiredFieldsFromFilters =
            filters.keys
                .filterNot { f ->
                    getField(f)?.qualifiedDimGroupName in visibleSelectFieldDimGroups
                }
                .distinct()
                .toSet()
        // Fields required by filters come first, then each visible field's expansion. distinct
        // keeps the first position of a name that several expansions add.
        return (fieldsRequiredByFilters.distinct() +
                visibleSelectFields.flatMap { fName ->
                    addFieldToSelect(
                        fName,
                        liquidRequiredFieldMap,
                        requiresSubtotalForceSort,
                        invisibleRequiredFieldsBuilding,
                        candidateRequiredFieldsFromFilters
                    )
                }).distinct()
    }

    /**
     * A field is filled only if it is visible and known, has clear fill options, is not an
     * enumeration with a non-blank filter, and is not limited by extra pivots or group fields.
     * "dates" or "values" only changes the wording of the issue.
     */
    private fun initFillFields(
        simpleQueryParams: QueryParams,
        provisionalPivots: List<String>,
        countVisibleDimensionsThatAreNotPivots: Int
    ) = simpleQueryParams.fillFields.mapNotNull { maybeAliasedField ->
            val fieldName = resolvedMaybeAliasedFieldName(maybeAliasedField)
            val lkmlField = explore.fieldMap[fieldName]
            val baseType = lkmlField?.type?.baseType
            val fillType = if (baseType ==
                LookmlFieldBaseType.DATETIME
            ) "dates"
            else "values"
            if (fieldName in visibleSelectFields && lkmlField != null && fieldName != null) {
                if (lkmlField?.hasUnclearFillOptions() ==
                    true
                ) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.FILL_FIELD_UNCLEAR_NOT_FILLABLE,
                        templateArgs = listOf(fillType, fieldName)
                    )
                    return@mapNotNull null
                }
                if (lkmlField?.fillStyle() == LookmlFieldType.FillStyle.ENUMERATION) {
                    val appliedFilter = filters[fieldName]
                    if (!(appliedFilter ==
                            null || appliedFilter.isBlank())
                    ) {
                        // A non-blank filter is applied to the field.
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.FIELD_NOT_FILLABLE_APPLIED_FILTERS_UNCLEAR,
                            templateArgs = listOf(fillType, fieldName)
                        )
                        return@mapNotNull null
                    }
                }
                // A pivot can be filled only when at most one requested pivot remains after
                // removing pivots that are invisible and were not requested visibly.
                if (provisionalPivots.contains(fieldName)) {
                    if (simpleQueryParams.pivots.filterNot { pf ->
                            invisibleRequiredFieldsToRequiringField.containsKey(pf) &&
                                !visibleSelectFields.contains(pf)
                        }.size > 1
                    ) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_FILL_WITH_MORE_THAN_ONE_PIVOT,
                            templateArgs = listOf(fillType, fieldName)
                        )
                        return@mapNotNull null
                    }
                }
                // A dimension can be filled only when it is the single visible non-pivot
                // dimension.
                if (!provisionalPivots.contains(fieldName) &&
                    countVisibleDimensionsThatAreNotPivots > 1
                ) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.CANNOT_FILL_WITH_MORE_THAN_ONE_GROUP_FIELD,
                        templateArgs = listOf(fillType, fieldName)
                    )
                    return@mapNotNull null
                }
                return@mapNotNull fieldName
            } else {
                errorCollector.addIssueFromTemplate(
                        ErrorTemplate.NOT_VISIBLE_FIELD_NOT_FILLABLE,
                        templateArgs = listOf(fillType, fieldName ?: maybeAliasedField)
                )
                return@mapNotNull null
            }
        }

    private fun initSortsNormalized(
        simpleQueryParams: QueryParams,
        allDimensionsArePivots: Boolean
    ): MutableList<QueryParams.Sort> {
        // For each valid sort, a custom calendar year sort is inserted before it the first time
        // that year field appears. addedCCYearSorts stops it from repeating.
        val result = ArrayList<QueryParams.Sort>()
        val addedCCYearSorts = LinkedHashSet<String>()
        for (sort in mainSorts.mapNotNull {
                normalizeAndValidateSort(it, simpleQueryParams, allDimensionsArePivots)
            }
        ) {
            getImplicitYearSortForTimeframe(sort)?.let {
                if (addedCCYearSorts.add(it.field)) {
                    result.add(it)
                }
            }
            result.add(sort)
        }
        // Invisible fields required by a period-over-period measure are appended as descending
        // sorts after the request's sorts.
        val popFields = invisibleRequiredFieldsToRequiringField.keys.filter { field ->
            invisibleRequiredFieldsToRequiringField[field]?.let { getField(it) }?.type ==
                LookmlFieldType.PERIOD_OVER_PERIOD
        }
        val popSorts = popFields.map {
            QueryParams.Sort(it, true)
        }
        result.addAll(popSorts)
        return result
    }

    /**
     * Check whether large results are requested and allowed for this query, reporting an issue when they are not.
     */
    private fun initLargeResults(
        simpleQueryParams: QueryParams,
        provisionalPivots: List<String>,
        tableCalcDefs: List<Map<String, Any>>
    ): Boolean {

        // Only the first failing condition is reported. Dialect support comes first, then pivots,
        // table calculations, fill fields and a limit other than -1, which means unset.
        return (simpleQueryParams.allowLargeResults
                && if (!explore.dialectHelper.supportsAllowLargeResults()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_ALLOW_LARGE_RESULTS,
                templateArgs = listOf(explore.dialectHelper.label)
            )
            false
        } else if (!provisionalPivots.isEmpty()) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_PIVOTS)
            false
        } else if (!tableCalcDefs.isEmpty()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_TABLE_CALCS
            )
            false
        } else if (!fillFields.isEmpty()) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_FILL_FIELDS
            )
            false
        } else if (this.limit != -1L) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.ALLOW_LARGE_RESULTS_NOT_ALLOWED_WITH_LIMIT
            )
            false
        } else {
            true
        })
    }

    /**
     * Get the list of fields and field names to be used in grouping and label out of the fields that are provisionally
     * used for grouping.
     *
     * This process is also impacted by whether cancel grouping is enabled for this query.
     */
    private fun handleCancelGrouping(
        fieldsBasedOnMeasures: List<String>,
        fieldsBasedOnDimensions: List<String>,
        provisionalPivots: List<String>,
        explicitGrouping: QueryParams.ExplicitGrouping?
    ): ParamsFieldGrouping {
        // Check for a measure filters, which are a qualitatively different to dimension filters and will disable cancelGrouping.
        val hasMeasureFilter = this.filters.keys.stream()
            .map<Field?> { fName: String ->
                getField(
                    fName
                )
            }
            .anyMatch { f: Field? -> f != null && f.isMeasure }

        // A measure filter or an explore sql_always_having means a HAVING clause, which rules out
        // cancel grouping.
        val hasHavingFilter = hasMeasureFilter || explore.sqlAlwaysHaving != null

        // Cancel grouping is only considered when at least one queried field needs it.
        val hasCancelGroupingField = this.fields.stream()
            .map<Boolean> { fName: String -> this.fieldManager.fieldIsCancelGrouping(fName) }
            .anyMatch { bool: Boolean -> bool }

        // Cancel grouping needs a cancel-grouping field, no measure-based fields, no measure-only
        // sorts, no HAVING and dialect support.
        val canUseCancelGrouping: Boolean = (hasCancelGroupingField &&fieldsBasedOnMeasures.isEmpty()
                && invisibleAggSorts.isEmpty()
                && !hasHavingFilter
                && explore.dialectHelper.supportsCancelGrouping())

        // Cancel grouping keeps the pivots and makes every selected field ungrouped, with no
        // aggregates.
        if (canUseCancelGrouping) {
            return ParamsFieldGrouping(
                provisionalPivots,
                listOf(),
                this.fields,
                this.fields.toSet(),
                listOf()
            )
        } else if (explicitGrouping != null) {
            // Throws IllegalArgumentException when explicit grouping is combined with pivots. This
            // is one of the few failures that is not collected as an issue.
            Preconditions.checkArgument(
                provisionalPivots.isEmpty(),
                "Explicit grouping cannot be combined with pivots"
            )
            when (explicitGrouping) {
                // NoGrouping makes every selected field ungrouped and drops pivots, just like
                // cancel grouping.
                QueryParams.ExplicitGrouping.NoGrouping ->
                    return ParamsFieldGrouping(
                        listOf(),
                        listOf(),
                        this.fields,
                        this.fields.toSet(),
                        listOf()
                    )

                is QueryParams.ExplicitGrouping.GroupingKeys -> {
                    // Example: fields [a,b,m1,m2] with keys [a,m1] give grouped [a,m1,b] and
                    // aggregates [m2]. Measure-only sorts only enter allFields here.
                    val groupingFieldSet: Set<String> = explicitGrouping.fields.toSet()
                    // Measures that are not grouping keys stay aggregates.
                    val provisionalAggregateFields = fieldsBasedOnMeasures.minus(groupingFieldSet)
                    return ParamsFieldGrouping(
                        listOf(),
                        explicitGrouping.fields + (this.fields - groupingFieldSet - provisionalAggregateFields.toSet()),
                        listOf(),
                        (this.fields + this.invisibleAggSorts + explicitGrouping.fields).toSet(),
                        fieldsBasedOnMeasures - groupingFieldSet
                    )
                }
            }
        } else {
            // Dimensions that a pivot requires become pivots too. Example: pivot p requiring
            // dimension d gives pivots [p,d], and d leaves the grouped list.
            val dimensionsWithoutPivots = fieldsBasedOnDimensions - provisionalPivots.toSet()
            val groupsRequiredByPivot: List<String> = provisionalPivots
                .flatMap { fName: String ->
                    this.fieldsRequiredToPivot(fName) { it in dimensionsWithoutPivots }
                }

            // Dimensions required to pivot are promoted to pivots and removed from the grouped dimensions.
            return ParamsFieldGrouping(
                (provisionalPivots + groupsRequiredByPivot).distinct(),
                dimensionsWithoutPivots - groupsRequiredByPivot.toSet(),
                listOf(),
                (fieldsBasedOnMeasures + invisibleAggSorts + fieldsBasedOnDimensions + provisionalPivots).toSet(),
                fieldsBasedOnMeasures + invisibleAggSorts
            )
        }
    }

    /**
     * Check if subtotals are requested, and provide a "stripped" version of subtotals when checks pass, or an empty list otherwise.
     *
     * Stripped means that all specifications of fields should be stripped down to the field name.
     */
    private fun initSubtotals(simpleQueryParams: QueryParams): List<String> {
        // Subtotals are refused as a whole when there is sql_always_having, a filtered measure, or
        // no aggregate. Each subtotal must then be grouped and not the rightmost grouped field.
        // Example: with grouping [a,b,c], c is rejected.
        val subtotals: MutableList<String> = ArrayList(simpleQueryParams.subtotals)
        if (!subtotals.isEmpty()) {
            val measureWithFilter = filters.keys.stream()
                .filter { f: String ->
                    val field =
                        getField(f)
                    field != null && field.isMeasure && !filters.get(f).isNullOrBlank()
                }
                .findFirst()
                .orElse(null)

            if (explore.sqlAlwaysHaving != null) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_SUBTOTAL_WITH_SQL_ALWAYS_HAVING)
            } else if (measureWithFilter != null) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.CANNOT_SUBTOTAL_WHEN_FILTERING_ON_MEASURE,
                    templateArgs = listOf(measureWithFilter)
                )
            } else if (provisionalAggregateFields.isEmpty()) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.SUBTOTAL_MUST_USE_MEASURE)
            } else {
                return subtotals.mapNotNull { subtotal: String ->
                    val subtotalField = resolvedMaybeAliasedFieldName(subtotal) ?: subtotal
                    val groupedIndex =
                        provisionallyGroupedFields.indexOf(subtotalField)
                    if (groupedIndex == -1) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_SUBTOTAL_ON_UNGROUPED_FIELD,
                            templateArgs = listOf(subtotalField)
                        )
                        null
                    } else if (groupedIndex == provisionallyGroupedFields.size - 1) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.CANNOT_SUBTOTAL_ON_RIGHTMOST_GROUPED_FIELD,
                            templateArgs = listOf(subtotalField)
                        )
                        null
                    } else {
                        subtotalField
                    }
                }
            }
        }
        return listOf()
    }

    /**
     * Check the subtotals against the period-over-period measures of the query, returning no subtotals when they
     * cannot be combined.
     */
    private fun handlePopSubtotals(initialSubtotals: List<String>): List<String> {
        // Subtotals survive a period-over-period query only when the explore enables them and
        // every aggregate is COUNT, MAX, MIN or SUM. A period-over-period measure is judged by its
        // based_on field, and an unknown field fails.
        val queryHasPoPField = provisionalAggregateFields.stream()
            .map<Field?> { fName: String -> this.getField(fName) }
            .anyMatch { f: Field? -> f != null && f.type === LookmlFieldType.PERIOD_OVER_PERIOD }

        val popSubtotalsSupportedTypes: List<LookmlFieldType> = listOf(
            LookmlFieldType.COUNT,
            LookmlFieldType.MAX,
            LookmlFieldType.MIN,
            LookmlFieldType.SUM
        )

        if (queryHasPoPField && !initialSubtotals.isEmpty()) {
            if (!explore.periodOverPeriodSubtotalsEnabled) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.SUBTOTALS_NOT_SUPPORTED_WITH_PERIOD_OVER_PERIOD)
            } else {
                val invalidBasedOnTypeName = provisionalAggregateFields.stream()
                    .filter { aggName: String ->
                        val aggField =
                            getField(aggName)
                        val fieldTypeToCheck: LookmlFieldType?
                        if (aggField != null && aggField.type === LookmlFieldType.PERIOD_OVER_PERIOD) {
                            val periodOverPeriodParams = aggField.periodOverPeriodParams
                            val basedOn = periodOverPeriodParams?.basedOn ?: ""
                            val basedOnField =
                                getField(basedOn)
                            fieldTypeToCheck = if (basedOnField == null) null else basedOnField.type
                        } else {
                            fieldTypeToCheck = if (aggField == null) null else aggField.type
                        }
                        popSubtotalsSupportedTypes.stream()
                            .noneMatch { t: LookmlFieldType -> t === fieldTypeToCheck }
                    }
                    .findFirst()
                    .orElse(null)
                if (invalidBasedOnTypeName != null) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.BASED_ON_TYPE_NOT_SUPPORTED_FOR_POP_MEASURE_IN_SUBTOTAL_QUERIES,
                        templateArgs = listOf(invalidBasedOnTypeName)
                    )
                } else {
                    return initialSubtotals
                }
            }
            return listOf()
        }
        return initialSubtotals
    }

    // moves the fields of the largest subtotal set to the front of the sorts, in subtotal order
    private fun initLargestSubtotalSet(
        initializingAddedParams: InitializingAddedParams,
        invisibleRequiredFieldsBuilding: Map<String, String>,
        sortsNormalized: MutableList<QueryParams.Sort>,
    ) {
        // Moves the fields of the largest subtotal set to the front of the sorts, in grouping
        // order. An invisible field's sort is placed through the visible field that required it,
        // once.
        val largestSubtotalSet = subtotalFieldSets()?.maxByOrNull { it.size }
        if (largestSubtotalSet != null) {
            val reOrderedSet = mutableListOf<String>()
            val liftedVisibleRequiringFields = mutableSetOf<String>()
            for (fName in largestSubtotalSet) {
                // an invisible required field is sorted through the visible field that requires it
                val requiredBy = invisibleRequiredFieldsBuilding[fName]
                if (requiredBy != null && requiredBy !in liftedVisibleRequiringFields &&
                    resolveSortField(requiredBy) != fName
                ) {
                    reOrderedSet.add(requiredBy)
                    liftedVisibleRequiringFields.add(requiredBy)
                }
                if (fName !in liftedVisibleRequiringFields) {
                    val nameForSort = resolveSortField(fName)
                    if (nameForSort != null) {
                        reOrderedSet.add(nameForSort)
                    }
                    // The raw name is added as well when its sort field differs, but never for an
                    // invisible required field.
                    if (nameForSort != fName && !invisibleRequiredFieldsBuilding.containsKey(fName)) {
                        reOrderedSet.add(fName)
                    }
                }
            }
            val beforeSubtotalSorts = sortsNormalized.toList()
            val requiredSortDir = explore.dialectHelper.requiredSubtotalSortDirection()
            // Each field is moved to or inserted at position idx. An existing sort keeps its
            // direction only when the dialect requires none. Otherwise a new sort uses the
            // required direction, descending only for "desc".
            reOrderedSet.distinct().forEachIndexed { idx, subtotalField ->
                val existingSortIndex = sortsNormalized.indexOfFirst { it.field == subtotalField }
                val existingSort = if (existingSortIndex != -1) sortsNormalized.removeAt(existingSortIndex) else null
                val sortForSubtotal = if (existingSort != null && requiredSortDir == null) {
                    existingSort
                } else {
                    QueryParams.Sort(subtotalField, requiredSortDir == "desc")
                }
                // When idx passes the end of the list, the sort is appended instead of inserted.
                if (idx >= sortsNormalized.size) {
                    sortsNormalized.add(sortForSubtotal)
                } else {
                    sortsNormalized.add(idx, sortForSubtotal)
                }
            }
            // sortsModified is set only when the reordering changed the list.
            if (beforeSubtotalSorts != sortsNormalized) {
                initializingAddedParams.sortsModified = true
            }
        }
    }

    // returns the sorts with defaults applied, and the default sorts that were computed
    private fun initSortsWithDefaults(
        simpleQueryParams: QueryParams,
        initializingAddedParams: InitializingAddedParams,
        sortsNormalized: List<QueryParams.Sort>,
        calcSorts: List<QueryParams.Sort>,
    ): Pair<List<QueryParams.Sort>, List<QueryParams.Sort>> {
        // Default sorts are only computed when there are no valid sorts, the query is not an NDT
        // source, and something is grouped, ungrouped or pivoted. Without table calculation sorts,
        // a default on a field the user did not sort marks sortsModified.
        val dimensionsForSortDefaulting =
            if (fieldManager.shouldSortUngroupedFields(provisionallyUngroupedFields)) provisionallyUngroupedFields
            else provisionallyGroupedFields
        var defaultSort = emptyList<QueryParams.Sort>()
        val sortsWithDefault = if (sortsNormalized.isEmpty() && !isNdtSourceQuery &&
            (dimensionsForSortDefaulting.isNotEmpty() || pivots.isNotEmpty())
        ) {
            defaultSort = computeDefaultSorts(dimensionsForSortDefaulting, provisionalAggregateFields, pivots)
            if (calcSorts.isEmpty()) {
                if (defaultSort.any { sort -> simpleQueryParams.sorts.none { origSort -> sort.field == origSort.field } }) {
                    initializingAddedParams.sortsModified = true
                }
            }
            // When the first default sort is on a pivot, it goes to pivotSorts and the row sorts
            // stay empty.
            if (defaultSort.firstOrNull()?.field in pivots) {
                pivotSorts.add(defaultSort.first())
                emptyList()
            } else {
                defaultSort
            }
        } else if (provisionallyGroupedFields.isEmpty() && provisionallyUngroupedFields.isEmpty() &&
            pivots.isEmpty()
        ) {
            emptyList()
        } else {
            // Duplicate sorts are collapsed by field and pivot index, and the first one wins.
            sortsNormalized.distinctBy { it.field to it.pivotIndex }
        }
        return Pair(sortsWithDefault, defaultSort)
    }

    // explicit pivot sorts replace the existing ones; every other pivot gets an ascending sort
    private fun loadPivotSorts(
        simpleQueryParams: QueryParams,
        initializingAddedParams: InitializingAddedParams,
        invisibleRequiredFieldsBuilding: Map<String, String>,
    ) {
        // Explicit pivot sorts from the raw request replace any default pivot sort. Every other
        // pivot gets an ascending sort, and adding one for a visible pivot marks sortsModified.
        val sortsForPivots = simpleQueryParams.sorts.filter { pivots.contains(it.field) }
        if (sortsForPivots.isNotEmpty() && pivotSorts.isNotEmpty()) {
            pivotSorts.clear()
        }
        val sortedPivotFieldNames = (pivotSorts + sortsForPivots).map { it.field }.toSet()
        val remainingPivotsAllSorted = pivots.mapNotNull {
            if (sortedPivotFieldNames.contains(it)) null else QueryParams.Sort(it, false)
        }
        pivotSorts.addAll(sortsForPivots)
        pivotSorts.addAll(remainingPivotsAllSorted)
        if (remainingPivotsAllSorted.any { !invisibleRequiredFieldsBuilding.containsKey(it.field) }) {
            initializingAddedParams.sortsModified = true
        }
    }

    private fun initDbSorts(
        simpleQueryParams: QueryParams,
        sortsWithDefaults: List<QueryParams.Sort>,
    ): List<QueryParams.Sort> {
        // Pivot sorts are left out when pivoting happens in SQL. With pivots, a measure sort
        // without a pivot index is given index 0.
        return sortsWithDefaults
            .filterNot { pivotInSql && simpleQueryParams.pivots.contains(it.field) }
            .map {
                val possibleSort = getField(it.field)
                // with pivots, a measure sort without a pivot index sorts on the first pivot column
                if (pivots.isNotEmpty() && possibleSort != null && possibleSort.isMeasure && it.pivotIndex == null) {
                    QueryParams.Sort(it.field, it.isDesc, it.isNullsFirst, 0)
                } else {
                    it
                }
            }
    }

    /**
     * Large-result queries are always unsorted. __UNSORTED__ with pivots is reported and the
     * database sorts are kept.
     */
    private fun initSorts(explicitlyUnsorted: Boolean, dbSorts: List<QueryParams.Sort>): List<QueryParams.Sort> {
        return if (explicitlyUnsorted && pivots.isEmpty()) {
            emptyList()
        } else if (allowLargeResults) {
            emptyList()
        } else {
            if (explicitlyUnsorted) {
                errorCollector.addIssueFromTemplate(ErrorTemplate.CANNOT_USE_UNSORTED_WITH_PIVOTS)
            }
            dbSorts
        }
    }

    /**
     * Returns null for unknown fields, for pivots, whose sorts live in pivotSorts, and for
     * unselected dimensions, which are reported. A sort is redirected to the field's order-by
     * chain, otherwise measures are dropped when all dimensions are pivots. A redirected sort
     * skips that measure check.
     */
    private fun normalizeAndValidateSort(
        sort: QueryParams.Sort,
        simpleQueryParams: QueryParams,
        allDimensionsArePivots: Boolean,
    ): QueryParams.Sort? {
        val fieldForSort = getField(sort.field) ?: return null
        val aliasFixedSort = if (fieldForSort.name == sort.field) sort else sort.copy(field = fieldForSort.name)
        val isPivot = simpleQueryParams.pivots.contains(fieldForSort.name)
        if (isPivot) return null
        if (!fieldForSort.isMeasure && !fields.contains(aliasFixedSort.field)) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.SORT_IGNORED_WHEN_COLUMN_NOT_SELECTED,
                templateArgs = listOf(aliasFixedSort.field),
            )
            return null
        }
        val obField = resolveSortField(aliasFixedSort.field)
        if (obField != null &&
            (obField != aliasFixedSort.field || simpleQueryParams.sorts.none { it.field == obField })
        ) {
            return QueryParams.Sort(obField, aliasFixedSort.isDesc, aliasFixedSort.isNullsFirst, aliasFixedSort.pivotIndex)
        }
        if (fieldForSort.isMeasure && allDimensionsArePivots) return null
        return aliasFixedSort
    }

    /**
     * The type is read from the sort's original field, before order-by resolution. Only
     * non-ordinal custom calendar fields in a dimension group that has a year number field yield a
     * year sort, with the same direction and pivot index.
     */
    private fun getImplicitYearSortForTimeframe(sort: QueryParams.Sort): QueryParams.Sort? {
        val originalSort =
            mainSorts.find { resolveSortField(it.field) == sort.field || it.field == sort.field }
        val originalSortField = originalSort?.field ?: sort.field
        val field = getField(originalSortField) ?: return null
        if (field.type.isCustomCalendarDate) {
            if (isOrdinalCustomTimeframe(field.type)) return null
            val dimGroup = field.qualifiedDimGroupName ?: return null
            val yearOrdinal = findOrdinalField(
                dimGroup,
                LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM
            )
            if (yearOrdinal == null) return null
            return QueryParams.Sort(yearOrdinal, sort.isDesc, sort.isNullsFirst, sort.pivotIndex)
        }
        return null
    }

  /**
   * The requested row total kind applies only with pivots. Otherwise FORCED is used when a
   * selected explore field forces it, and null when none does.
   */
  private fun initRowTotal(simpleQueryParams: QueryParams): QueryParams.RowTotalKind? {
    return when {
      simpleQueryParams.rowTotal != null && simpleQueryParams.pivots.isNotEmpty() ->
        simpleQueryParams.rowTotal
      fields.any { explore.fieldMap[it]?.forcesRowTotal() ?: false } ->
        QueryParams.RowTotalKind.FORCED
      else -> null
    }
  }

  /**
   * Reads the raw request fields without alias resolution. Only turtles that are
   * TurtleDimensionalizers become entries, and computeDefaultSorts is handed in for their own
   * default ordering.
   */
  private fun initTurtles(simpleQueryParams: QueryParams) =
    simpleQueryParams.fields.mapNotNull { fieldName ->
      val turtle = explore.turtleMap[fieldName]
      // TODO what do with error? maybe check dynamic and dynamicField.isEmpty()
      val dimMeas = (turtle as? LookmlQuery.TurtleDimensionalizer)
        ?.toDimensionalizedMeasure(explore, queryTimezone, errorCollector, ::computeDefaultSorts)
      dimMeas?.let { (turtle as FieldFromView).name to it }
    }.toMap()

  /**
   * Reported when grouping, aggregates, pivots, ungrouped fields and turtles are all empty.
   */
  private fun validateNonEmptySelections() {
    if (provisionallyGroupedFields.isEmpty() &&
      provisionalAggregateFields.isEmpty() &&
      pivots.isEmpty() &&
      provisionallyUngroupedFields.isEmpty() &&
      turtles.isEmpty()
    ) {
      errorCollector.addIssueFromTemplate(ErrorTemplate.MUST_QUERY_AT_LEAST_ONE_DIMENSION_OR_MEASURE)
    }
  }

  private fun deriveProvisionalPivots(simpleQueryParams: QueryParams): List<String> {
    // A pivot counts only if it was selected and is not a measure. It is expanded with its
    // declared required fields qualified by its view, its liquid dependencies and its order-by
    // field, then only resolvable non-measures are kept.
    fun derivePivots(maybePivot: String): List<String> {
      val resolvedPivotName = resolvedMaybeAliasedFieldName(maybePivot)
      val resolvedPivot = resolvedPivotName?.let { getField(it) }
      return when {
        resolvedPivotName == null || resolvedPivot == null -> listOf()
        fields.contains(resolvedPivotName) -> {
          if (resolvedPivot.isMeasure) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.CANNOT_PIVOT_MEASURE,
              null,
              listOf(resolvedPivotName),
            )
            return listOf()
          }
          val fieldSet = mutableListOf(resolvedPivotName)
          fieldSet += (resolvedPivot as? LookmlField)
            ?.requiredFields
            ?.map { LookmlExplore.qualifiedName(it, resolvedPivot.viewName) }
            .orEmpty()
          fieldSet += liquidRequiredFieldMap
            .getOrDefault(resolvedPivotName, emptySet())
            .toList()
          getOrderByFieldDependingOnFullSuggestions(resolvedPivot)?.let {
            fieldSet += it
          }
          fieldSet
            .filter { getField(it)?.isMeasure == false }
        }
        else -> listOf()
      }
    }
    // distinct removes pivots that several requested pivots pull in.
    return simpleQueryParams.pivots.flatMap(::derivePivots).distinct()
  }

  fun getField(fieldName: String): Field? = fieldManager.getField(fieldName)

  fun lookupField(fieldName: String, allowExcluded: Boolean = false): Field =
    fieldManager.lookupField(fieldName, allowExcluded)

  /**
   * The explore's access filters, which aggregate table source queries skip, plus one filter per
   * user attribute for each request-level entry.
   */
  fun effectiveAccessFilters() =
      (if (isAggregateTableSourceQuery) emptyList() else explore.accessFilters) +
          (accessFilters?.flatMap { (fname, uaList) ->
            uaList.map {
              Explore.AccessFilter(fname, it, null)
            }
          } ?: emptyList())

  override fun getDynamicField(fieldName: String): Field? = fieldManager.getDynamicField(fieldName)

  // TODO - pull into LookmlExplore i guess
  fun filterExpressionSql(
    filterExpression: String?,
    lexpHandler: LexpHandler,
    returnUnparsed: Boolean = false,
    forField: Field? = null,
  ): String? =
    filterExpression?.let {
      // The compile type is WHERE without a field, and a measure filter type with one, the custom
      // variant for dynamic fields. Static field filters see every explore field, while the rest
      // only see user-accessible ones, and dynamic fields are always added.
      val result = lexpHandler.parseToSql(
        lexpSrc = filterExpression,
        lexpCompileType = if (forField == null) {
          LexpHandler.LexpCompileType.WHERE
        } else if (forField.dynamic) {
          LexpHandler.LexpCompileType.CUSTOM_MEASURE_FILTER
        } else {
          LexpHandler.LexpCompileType.MEASURE_FILTER
        },
        lexpContext = LexpHandler.LexpContext(
          fieldMap =
            // non-dynamic field filters see every explore field; others only what the user may access
            (if (forField == null || forField.dynamic) userAccessibleFieldMap else explore.fieldMap) +
                fieldManager.dynamicFieldMap,
          viewScope = explore.baseView.name,
          explore = explore,
          queryTimezone = queryTimezone,
        ),
        generateFilter =
          explore.sqlGenerationHelper.filterGenerator(errorCollector, this),
        )
      val maybeError = result.errors?.firstOrNull()
      // If there's no error AND we have SQL AND lexType yesno then yay.
      if (maybeError != null || result.sql == null) {
        if (forField != null) {
          result.errors?.forEach { err ->
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.ERROR_IN_FIELD_FILTER_EXPRESSION,
              (forField as? FieldFromView)?.fileAndLineNum,
              listOf(err),
              forField.name,
              null,
              forField.dynamic,
            )
          }
        } else if (maybeError?.contains("for \"matches_filter\"") == true) {
          errorCollector.fatalError(maybeError, null, listOf(), true)
        } else if (maybeError?.contains("deeper nesting than JSON parser can handle") == true) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.ERROR_IN_USER_FILTER_EXPRESSION_SQL,
            null,
            listOf(filterExpression, maybeError),
          )
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.GENERIC_ERROR_IN_USER_FILTER_EXPRESSION_SQL,
            null,
            listOf(filterExpression),
          )
        }
        if (returnUnparsed) filterExpression else null
      } else if (result.lexpType != "yesno") {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.FILTER_ON_MEASURE_NOT_YESNO,
          explore.exploreFileAndLineNumber,
          listOf(),
          forField?.name,
          null,
          forField?.dynamic,
        )
        null
      } else {
        result.sql
      }
    }

  /**
   * Dependencies are skipped for backwards-compatible auxiliary sources and for single-table
   * suggest explores. Only explore fields, not dynamic ones, are scanned, and templates without
   * liquid add nothing.
   */
  private fun computeRuntimeLiquidFieldDependencies(
    selectFields: Collection<String>,
  ): Map<String, Set<String>> {
    val fieldsToLiquify =
      if (
        internalParams.namedAuxiliaryQueryRequiringChain.isNotEmpty() &&
          internalParams.backwardsCompatExploreSourceNdtBehavior
      ) {
        // a source explore of a named auxiliary query with backwards compatible behavior
        // doesn't deal with liquid requirements
        emptySet()
      } else if (explore.isSingleTableSuggestExplore) {
        emptySet()
      } else {
        selectFields
      }
    return fieldsToLiquify
      .mapNotNull { explore.fieldMap[it] }
      .associate { field: LookmlField ->
        field.name to
          field
            .runtimeLiquidTemplates(internalParams, errorCollector)
            .flatMap { (rawTemplate) ->
              if (rawTemplate.contains(Consts.LIQUID_REGEX)) {
                computeDependencyLiquidRenderer.findLiquidFieldDependencies(
                  rawTemplate,
                  field as FieldFromView,
                )
              } else {
                emptySet()
              }
            }
            .toMutableSet()
      }
  }

    /**
     * Finds an ordinal field for a given dimension group and field type among the explore's fields.
     */
    private fun findOrdinalField(dimGroup: String, targetType: LookmlFieldType): String? {
        // Returns the name of the first explore field in the dimension group with that type, or
        // null.
        return explore.allFields(false)
            .firstOrNull { it.qualifiedDimGroupName == dimGroup && it.type == targetType }
            ?.name
    }

    /**
     * Computes default sorts. Calendar-related ordinal fields are looked up across the explore.
     */
    fun computeDefaultSorts(
        groupedFields: List<String>,
        aggregateFields: List<String>,
        pivotFields: List<String>,
    ): List<QueryParams.Sort> {
        // Tiers are tried in order: custom calendar ordinal sorts, then the first datetime field
        // descending, the first tier ascending, the first aggregate descending on pivot index 0,
        // the first field ascending, and otherwise nothing. getVisibleField hides invisible
        // required fields.
        fun String.getVisibleField(): Field? =
            this.takeUnless(invisibleRequiredFieldsToRequiringField::containsKey)?.let(::getField)

        // If there are no grouped fields then we'll sort on any grouped pivots instead
        val groupedVisibleFields = groupedFields.mapNotNull { it.getVisibleField() }
        val groupedVisiblePivotFields = pivotFields.mapNotNull { it.getVisibleField() }
        // Pivots are used only when groupedFields is empty. Grouped fields that are all invisible
        // give no fallback.
        val groupVisibleFieldDefs =
            if (groupedFields.isNotEmpty()) groupedVisibleFields else groupedVisiblePivotFields

        // Prioritize ordinal custom calendar fields that are not pivoted
        val ccFields = groupVisibleFieldDefs.filter {
            it.type.isCustomCalendarDate && it.name !in simpleQueryParams.pivots
        }

        val sorts = mutableListOf<QueryParams.Sort>()

        val groupedByDimGroup = ccFields.groupBy { it.qualifiedDimGroupName }
        for ((dimGroup, fields) in groupedByDimGroup) {
            if (dimGroup == null) continue

            // Sort by the year ordinal when the group has a non-ordinal field or the year ordinal itself.
            val yearOrdinalField = fields.firstOrNull { it.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM }
            val hasNonOrdinal = fields.any { !isOrdinalCustomTimeframe(it.type) }
            // A group with a non-ordinal field or a year number field sorts first by its year
            // number descending, added once across groups.
            if (hasNonOrdinal || yearOrdinalField != null) {
                // Search for the year ordinal within the dimension group
                val yearOrdinalName = findOrdinalField(dimGroup, LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM)
                if (yearOrdinalName != null && sorts.none { it.field == yearOrdinalName }) {
                    sorts.add(QueryParams.Sort(yearOrdinalName, isDesc = true))
                }
            }

            for (field in fields) {
                if (field.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM) continue // Handled above
                val ctf = field.type.customTimeFrame
                // Other timeframes add a descending sort on their related ordinal, resolved
                // through order-by fields, unless that ordinal is already sorted.
                if (ctf != null && ctf != CustomTimeFrame.CUSTOM_YEAR) {
                    ctf.relatedOrdinal()?.let { ordinal ->
                        val ordinalType = LookmlFieldType.fromCustomTimeframe(ordinal)
                        // Search for the ordinal within the dimension group
                        val ordinalName = findOrdinalField(dimGroup, ordinalType)
                        if (ordinalName != null) {
                            val sortField = resolveSortField(ordinalName) ?: ordinalName
                            // Add the sort on the ordinal field if it is not already present
                            if (sorts.none { it.field == sortField || it.field == ordinalName }) sorts.add(QueryParams.Sort(sortField, isDesc = true))
                        }
                    }
                }
            }
        }

        // Calendar sorts, once found, replace every later tier.
        if (sorts.isNotEmpty()) return sorts

        // Prioritize datetime fields
        groupVisibleFieldDefs.firstOrNull { it.type.baseType == LookmlFieldBaseType.DATETIME }?.name?.let { dateField ->
            return listOf(QueryParams.Sort(resolveSortField(dateField) ?: dateField, isDesc = true))
        }

        // Tier sort: the natural sort for tier buckets is lowest to highest value.
        groupVisibleFieldDefs.firstOrNull { it.type == LookmlFieldType.TIER }?.name?.let { tierField ->
            return listOf(QueryParams.Sort(resolveSortField(tierField) ?: tierField, isDesc = false))
        }

        // Otherwise sort on the first non-turtle aggregate field when there are grouped fields
        val aggField = aggregateFields.asSequence().filterNot {
            it in invisibleRequiredFieldsToRequiringField.keys
        }.firstOrNull { getField(it)!!.type != LookmlFieldType.TURTLE_LOOK }
        // An aggregate sort applies only with visible grouped fields. A pivot-only query falls
        // through to the first-field sort.
        if (aggField != null && groupedVisibleFields.isNotEmpty()) {
            return listOf(QueryParams.Sort(aggField, isDesc = true, pivotIndex = 0))
        }

        // fall back to a sort on the first dimension
        return groupVisibleFieldDefs.firstOrNull()?.name?.let {
            listOf(QueryParams.Sort(resolveSortField(it) ?: it, isDesc = false))
        }.orEmpty()
    }

    /**
     * Pivots with nothing grouped use the column limit. Otherwise the row limit applies when it is
     * set and pivoting is not in SQL, or when forPivot is true. -1 means unset on both.
     */
    fun resolvedLimit(forPivot: Boolean = false): Long? = when {
        pivots.isNotEmpty() && provisionallyGroupedFields.isEmpty() -> columnLimit.takeUnless { it == -1L }
        // The row limit applies when pivoting is not done in SQL, or when resolving for the pivot itself.
        limit.takeUnless { it == -1L } != null && (!pivotInSql || forPivot) -> {
            // With subtotals the dialect may enlarge the limit, based on the subtotal sets.
            if (subtotals.isNotEmpty()) {
                val subtotalsToCheckLimit = subtotalFieldSets() ?: emptyList()
                explore.dialectHelper.augmentLimitForSubtotals(
                    limit, subtotalsToCheckLimit, pivoting = pivots.isNotEmpty()
                )
            } else {
                limit
            }
        }
        else -> null
    }

    /**
     * A field must be selected in every context. Totals exclude grouped fields, row totals exclude
     * pivots, and grand totals keep only aggregates.
     */
    override fun fieldIsSelected(fieldName: String, totalsContext: QueryParams.TotalsContext): Boolean {
        return when (totalsContext) {
            QueryParams.TotalsContext.MAIN -> fieldName in fieldSet
            QueryParams.TotalsContext.TOTAL -> fieldName in fieldSet && fieldName !in provisionallyGroupedFields
            QueryParams.TotalsContext.ROW_TOTAL -> fieldName in fieldSet && fieldName !in pivots
            QueryParams.TotalsContext.GRAND_TOTAL -> fieldName in fieldSet && fieldName in provisionalAggregateFields
        }
    }

    /**
     * A blank filter value does not count, while a reference in the filter expression does.
     */
    override fun fieldIsFiltered(fieldName: String) = !filters[fieldName].isNullOrBlank() || fieldName in filterExpressionUsedFields

    /**
     * Returns the field's own filter value as an integer, or null when it is absent or not
     * numeric.
     */
    override fun binLevel(fieldName: String): Int? = filters[fieldName]?.toIntOrNull()

  /**
   * The filter string of each access filter condition, with null kept for conditions that are
   * null.
   */
  fun accessFilterConditionMap(): Map<String, List<String?>> =
    accessFilterConditions.mapValues { it.value.map { afDef -> afDef?.filterString } }

  /**
   * Returns the cached list when the map equals the cached key. Otherwise it collects date-based
   * fields that convert timezones or are filtered, in forEachField order.
   */
  fun timeZoneConvertingFields(activeFieldMap: Map<String, ActiveField>): List<String> {
    timeBasedFieldsMemo
      ?.takeIf { it.first == activeFieldMap }
      ?.let { return it.second }
    val tzFields = mutableListOf<String>()
    forEachField { fieldName ->
      getField(fieldName)?.let {
        if (
          it.type.isDateBased &&
          (it.convertTz || fieldName in filters)
        ) tzFields.add(fieldName)
      }
    }
    timeBasedFieldsMemo = activeFieldMap to tzFields
    return tzFields
  }

  /**
   * Follows order-by fields until a field has none. Example: a→b→a reports a cycle naming "a,b"
   * and returns a. It returns null when the field or an order-by target is unknown.
   */
  fun resolveSortField(
    fieldName: String,
    seen: MutableSet<String> = mutableSetOf(),
  ): String? {
    val field = getField(fieldName) ?: return null
    val obField = getOrderByFieldDependingOnFullSuggestions(field)
    val fileAndLineNum =
      if (field is LookmlField) field.fileAndLineNum else explore.exploreFileAndLineNumber
    return when {
      obField == null -> fieldName
      fieldName in seen -> {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.CYCLIC_ORDER_BY_FIELD_REFERENCE,
          fileAndLineNum,
          listOf(seen.joinToString(","))
        )
        fieldName
      }
      getField(obField) == null -> null
      else -> {
        seen.add(fieldName)
        resolveSortField(obField, seen)
      }
    }
  }

  /**
   * Each pivot sort is resolved to its order-by field, and a pivot that is also a subtotal keeps a
   * sort on its own name as well. Unresolvable pivots are skipped, and duplicates by field and
   * pivot index are removed.
   */
  fun collectPivotAndSubtotalSorts(): List<QueryParams.Sort> {
    val destination = mutableListOf<QueryParams.Sort>()
    pivotSorts
      .forEach { h ->
        val fieldName = h.field
        val fieldOrOrderByField = resolveSortField(fieldName)
        val sortFieldsTemp = mutableListOf<QueryParams.Sort>()
        if (fieldOrOrderByField != null) {
          sortFieldsTemp.add(
            QueryParams.Sort(
              fieldOrOrderByField,
              h.isDesc,
              h.isNullsFirst,
              h.pivotIndex
            )
          )
          if (subtotals.contains(fieldName))
            sortFieldsTemp.add(QueryParams.Sort(fieldName, h.isDesc, h.isNullsFirst, h.pivotIndex))
        }
        destination.addAll(sortFieldsTemp)
      }
    return destination.distinctBy { it.field to it.pivotIndex }
  }

  private fun resolveUserAttributeRefs(filters: Map<String, String>): Map<String, String> =
    filters.mapValues { (fName, fVal) ->
      val field = getField(fName)
      resolveUserAttributeRef(
        field,
        fVal,
        internalParams,
        errorCollector
      )
    }

  // Issues of a query are reported only on its first lookup.
  fun getQueryByName(queryName: String): AbstractQuery? {
    // Dynamic queries shadow explore queries of the same name. The object is returned on every
    // call, even after the first lookup.
    val queryObj: AbstractQuery? = dynamicQueryMap[queryName] ?: explore.lookmlQueries[queryName]
    if (lookedUpQueries.add(queryName)) {
      if (queryObj == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.NO_SUCH_QUERY, templateArgs = listOf(queryName))
      } else {
        queryObj.addAnyIssues(errorCollector)
      }
    }
    return queryObj
  }

  /**
   * Walks required fields depth-first, following only names the predicate accepts. seen stops
   * cycles, but a dimension reached by two paths can be listed twice, and the caller applies
   * distinct.
   */
  private fun fieldsRequiredToPivot(fName: String, isDimension: (String) -> Boolean): List<String> =
    buildList {
      fieldsRequiredToPivotRecursive(fName, isDimension, this, mutableSetOf())
    }

  private fun fieldsRequiredToPivotRecursive(
    fName: String,
    isDimension: (String) -> Boolean,
    listBuilder: MutableList<String>,
    seen: MutableSet<String>,
  ) {
    val fieldName = resolvedMaybeAliasedFieldName(fName) ?: return
    if (fieldName in seen) return
    seen.add(fieldName)
    getField(fieldName)
      ?.requiredFields
      ?.forEach { prf ->
        resolvedMaybeAliasedFieldName(prf)?.let { reqFieldName ->
          if (isDimension(reqFieldName)) {
            listBuilder.add(reqFieldName)
            fieldsRequiredToPivotRecursive(
              reqFieldName,
              isDimension,listBuilder,
              seen,
            )
          }
        }
      }
  }

  // An ordinal timeframe is its own related ordinal (the *_NUM and week-of-year numbers).
  private fun isOrdinalCustomTimeframe(type: LookmlFieldType): Boolean =
    type.customTimeFrame?.let { it.relatedOrdinal() == it } ?: false

  /**
   * Only non-ordinal custom calendar fields in a dimension group that are not pivots qualify. With
   * sorts, some sort must target the field or its order-by field without coming from an ordinal.
   * Without sorts, only the first such visible field does.
   */
  private fun shouldAddYearSortField(fName: String, fieldDef: Field): Boolean {
    if (!fieldDef.type.isCustomCalendarDate || fieldDef.qualifiedDimGroupName == null) return false
    if (isOrdinalCustomTimeframe(fieldDef.type)) return false
    if (fName in simpleQueryParams.pivots) return false
    if (mainSorts.isNotEmpty()) {
      return mainSorts.any { sort ->
        val originalSortField = getField(sort.field)
        val isSortingByThisField = sort.field == fName ||
          resolveSortField(sort.field) == fName ||
          sort.field == fieldDef.orderByField ||
          (fieldDef.orderByField != null && resolveSortField(sort.field) == fieldDef.orderByField)
        isSortingByThisField &&
          (originalSortField == null || !isOrdinalCustomTimeframe(originalSortField.type))
      }
    } else {
      val firstCCField =
        visibleSelectFields
          .mapNotNull { getField(it) }
          .firstOrNull {
            it.type.isCustomCalendarDate && !isOrdinalCustomTimeframe(it.type)
          }
      return firstCCField?.name == fName
    }
  }

  /**
   * Returns the list with fName's dependencies: its year ordinal, order-by field, liquid fields
   * and required fields. Each is mapped to requiredByVisibleField, the top-level visible field.
   * fName itself goes first when requiresSubtotalForceSort is set and last otherwise.
   */
  private fun addFieldToSelect(
    fName: String,
    liquidRequiredFieldMap: Map<String, Set<String>>,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    candidateRequiredFieldsFromFilters: Set<String>,
    fieldListBuilding: MutableList<String>? = null,
    requiredByVisibleField: String = fName,
    seen: MutableSet<String> = mutableSetOf()
  ): List<String> {
    val fieldList = (fieldListBuilding ?: mutableListOf())
    // seen is shared across the whole expansion, so a field reached again adds nothing.
    if (fName in seen) return fieldList 
    seen.add(fName)
    // Liquid dependencies that are already visible are not added again.
    val liquidRequiredFields =
      liquidRequiredFieldMap
        .getOrDefault(fName, setOf())
        .filterNot(visibleSelectFields::contains)
    // Callers only pass resolved names, and an unknown one throws here.
    val fieldDef = getField(fName)!!
    if (shouldAddYearSortField(fName, fieldDef)) {
      val dimGroup = fieldDef.qualifiedDimGroupName!!
      val yearOrdinalName = findOrdinalField(dimGroup, LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM)
      if (yearOrdinalName != null && getField(yearOrdinalName) != null) {
        addFieldToSelect(
          yearOrdinalName,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          candidateRequiredFieldsFromFilters,
          fieldList,
          requiredByVisibleField, 
          seen
        )
        invisibleRequiredFieldsBuilding[yearOrdinalName] = requiredByVisibleField
      }
    }

    getOrderByFieldDependingOnFullSuggestions(fieldDef)?.let {
      if (getField(it) != null) {
        if (it !in visibleSelectFields) {
          addFieldToSelect(
            it,
            liquidRequiredFieldMap,
            requiresSubtotalForceSort,
            invisibleRequiredFieldsBuilding,
            candidateRequiredFieldsFromFilters,
            fieldList,
            requiredByVisibleField,
            seen
          )
          invisibleRequiredFieldsBuilding[it] = requiredByVisibleField
        }
      }
    }
    if (requiresSubtotalForceSort) {
      fieldList.add(fName)
    }
    // Liquid parameters are not selected, but they are still recorded as invisible required fields
    // of the visible field.
    liquidRequiredFields.forEach { fName ->
      if (fName !in visibleSelectFields) {
        getField(fName)?.let { liqReqField ->
          if (!liqReqField.isParameter)
            addFieldToSelect(
              fName,
              liquidRequiredFieldMap,
              requiresSubtotalForceSort,
              invisibleRequiredFieldsBuilding,
              candidateRequiredFieldsFromFilters,
              fieldList,
              requiredByVisibleField,
              seen
            )
        }
        invisibleRequiredFieldsBuilding[fName] = requiredByVisibleField
      }
    }
    addRequiredFieldsToSelect(
      fName,
      liquidRequiredFieldMap,
      requiresSubtotalForceSort,
      invisibleRequiredFieldsBuilding,
      fieldList,
      candidateRequiredFieldsFromFilters,
      requiredByVisibleField,
      seen
    )
    if (!requiresSubtotalForceSort) { // the subtotal sort fields go first
      fieldList.add(fName)
    }
    return fieldList
  }

  /**
   * Adds the fields that [fName] requires to the select list and returns that list.
   */
  private fun addRequiredFieldsToSelect(
    fName: String,
    liquidRequiredFieldMap: Map<String, Set<String>>,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    fieldListBuilding: MutableList<String>? = null,
    candidateRequiredFieldsFromFilters: Set<String> = emptySet(),
    requiredByVisibleField: String = fName,
    seen: MutableSet<String> = mutableSetOf(),
    filterValue: String? = null
  ): List<String> {
    // Gathers required fields from several places: declared requirements, candidate filter fields,
    // period-over-period calendar fields and filtered calendar timeframes. It then adds them, and
    // follows the field's SQL references. An unknown fName adds nothing.
    val fieldList = fieldListBuilding ?: mutableListOf()
    val fieldDef = getField(fName) ?: return emptyList()
    val selectedFields = mutableListOf<String>()

    // Declared requirements are qualified by the field's view. Parameters, filters and unknown
    // names are skipped.
    selectedFields.addAll(fieldDef.requiredFields.mapNotNull {
      getField(LookmlExplore.qualifiedName(it, fieldDef.viewName))?.let {
        if (it.isParameter || it.isFilter) {
          null
        } else {
          it.name
        }
      }
    })

    // For a period-over-period measure, a candidate filter field is required when it shares
    // based_on_time's dimension group or is based_on_time itself. It is not required when
    // based_on_time is a custom calendar date and a custom calendar date of that group is already
    // visible.
    selectedFields.addAll(candidateRequiredFieldsFromFilters.filter x@ {
      val periodOverPeriodParams = fieldDef.periodOverPeriodParams ?: return@x false
      val filterField = getField(it) ?: return@x false
      val filterDimGroupName = filterField.qualifiedDimGroupName ?: return@x false
      val basedOnTimeField = getField(periodOverPeriodParams.basedOnTime)
      val checkContinue1 =
        filterDimGroupName.equals(basedOnTimeField?.qualifiedDimGroupName)
      val checkContinue2 = it == periodOverPeriodParams.basedOnTime
      if (checkContinue1 && basedOnTimeField is LookmlField && basedOnTimeField.type.isCustomCalendarDate) {
        // The filter field is not required when a custom calendar date field of the same
        // dimension group is already selected.
        if (visibleSelectFields
              .mapNotNull { getField(it) as? LookmlField }
              .any { it.type.isCustomCalendarDate && it.dimGroupName == basedOnTimeField.dimGroupName }
        ) {
          return@x false
        }

        checkContinue1 || checkContinue2
      } else {
        checkContinue1 || checkContinue2
      }
    })

    val periodOverPeriodParams = fieldDef.periodOverPeriodParams
    val hasVisibleDimensions = visibleSelectFields.any {
      with(getField(it) as? LookmlField) {
        this != null && !isMeasure && type != LookmlFieldType.PERIOD_OVER_PERIOD
      }
    }
    // Period-over-period on a custom calendar needs the group's related ordinal and custom year
    // number fields. These are taken for the timeframes selected in the query, or for
    // based_on_time's own timeframe when none are.
    if (periodOverPeriodParams != null && hasVisibleDimensions) {
      val basedOnTimeField = getField(periodOverPeriodParams.basedOnTime)
      if (basedOnTimeField is LookmlField && basedOnTimeField.type.isCustomCalendarDate) {
        // Require the related fields for the custom time frames selected in the query,
        // or for the based-on time field's own time frame if none is selected.
        val dimGroupName = basedOnTimeField.dimGroupName!!
        val customTimeFramesInQuery = visibleSelectFields
            .mapNotNull { getField(it) as? LookmlField }
            .filter { it.dimGroupName == dimGroupName && it.type.isCustomCalendarDate }
            .mapNotNull { it.type.customTimeFrame }
        val timeframesToRequire = if (customTimeFramesInQuery.isNotEmpty()) {
          customTimeFramesInQuery
        } else {
          listOf(basedOnTimeField.type.customTimeFrame!!)
        }
        val view: LookmlViewLike = explore.aliasedViewMap[basedOnTimeField.viewName]!!
        timeframesToRequire.forEach { tf ->
          // need to include custom year number
          val viewFieldNames = view.fieldMap.values
              .filter { it.dimGroupName == dimGroupName &&
                  (it.type.customTimeFrame == tf.relatedOrdinal() ||
                      it.type.customTimeFrame == CustomTimeFrame.CUSTOM_YEAR_NUM) }
              .map { it.name }
          selectedFields.addAll(viewFieldNames)
        }
      }
    }

    // When filtering on a custom calendar date field while no custom calendar date field is
    // selected, require the field for the filtered timeframe.
    if (fieldDef.type.isCustomCalendarDate && filterValue?.contains('=') == true) {
      // Example: filter value "fiscal quarter=..." names the field <group>_fiscal_quarter. That
      // field is required only when it exists and no custom calendar date is selected.
      val hasCustomDateFieldsSelected = visibleSelectFields
          .mapNotNull { getField(it) as? LookmlField }
          .any { it.type.isCustomCalendarDate }
      if (!hasCustomDateFieldsSelected) {
        val timeframeName = filterValue.substringBefore('=').replace(" ", "_")
        val timeframeFieldName = fieldDef.qualifiedDimGroupName + '_' + timeframeName
        if (getField(timeframeFieldName) != null) {
          selectedFields.add(timeframeFieldName)
        }
      }
    }

    // Visible fields and the declared order-by field are not re-added here. addFieldToSelect
    // covers the order-by field.
    val requiredFields = selectedFields.filterNot {
      visibleSelectFields.contains(it) || it == fieldDef.orderByField
    }

    for (requiredField in requiredFields) {
      addFieldToSelect(
          requiredField,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          candidateRequiredFieldsFromFilters,
          fieldList,
          requiredByVisibleField,
          seen
      )
      invisibleRequiredFieldsBuilding[requiredField] = requiredByVisibleField
    }
    // The names are appended again after their expansions, so the list can repeat them. initFields
    // applies distinct.
    fieldList.addAll(requiredFields)

    // Fields referenced in the field's SQL are required as well.
    LookerRefParser.parse(
        str = fieldDef.originalSql(
            explore,
            errorCollector,
            lexpHandler
        ),
        onVariable = { name, _ ->
          val refName = LookmlExplore.qualifiedName(name, fieldDef.viewName)
          if (refName !in seen) {
            // References in the field's SQL are qualified by its view, and their required fields
            // are added. The references themselves are not added, and names already in seen are
            // skipped.
            this@SmartQueryParams.addRequiredFieldsToSelect(
                refName,
                liquidRequiredFieldMap,
                requiresSubtotalForceSort,
                invisibleRequiredFieldsBuilding,
                fieldListBuilding,
                candidateRequiredFieldsFromFilters,
                requiredByVisibleField,
                seen
            )
          }
        })

    return fieldList
  }

  private fun getOrderByFieldDependingOnFullSuggestions(field: Field?): String? {
    if (field == null) return null
    // The declared order-by field wins. A custom calendar year maps to its year number, and other
    // timeframes map to their related ordinal. An ordinal that is its own related ordinal gets
    // null.
    val orderByField = field.orderByField ?: if (field.type.isCustomCalendarDate && field.qualifiedDimGroupName != null) {
      val dimGroup = field.qualifiedDimGroupName!!
      val type: LookmlFieldType? = if (field.type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR) {
        LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM
      } else {
        field.type.customTimeFrame?.relatedOrdinal()?.let { LookmlFieldType.fromCustomTimeframe(it) }
      }
      if (type != null && type != field.type) {
        findOrdinalField(dimGroup, type)
      } else null
    } else null

    // Single-table suggest explores drop order-by fields outside the base view, unknown ones
    // included.
    if (orderByField == null) return null
    val obFieldDef = getField(orderByField)
    // Single-table suggest explores only use order-by fields from the base view
    if (explore.isSingleTableSuggestExplore && obFieldDef?.viewName != explore.baseView.name) return null
    return orderByField
  }

  /**
   * asMap and the getters below read the raw request on every access. They do not reflect the
   * resolved fields, filters or sorts.
   */
  override fun asMap(): Map<String, Any?> = simpleQueryParams.asMap()

  override val limit: Long get() = simpleQueryParams.limit

  override val offset: Int get() = simpleQueryParams.offset

  override val columnLimit: Long get() = simpleQueryParams.columnLimit

  override val explicitGrouping: QueryParams.ExplicitGrouping? get() = simpleQueryParams.explicitGrouping

  override val repeatedAggNameMap: Map<String, String> get() = simpleQueryParams.repeatedAggNameMap

  override val fieldAliases: Map<String, String> get() = simpleQueryParams.fieldAliases

  override val dynamicFields: String? get() = simpleQueryParams.dynamicFields

  override val filterExpression: String? get() = simpleQueryParams.filterExpression

  override val accessFilters: Map<String, List<String>>? get() = simpleQueryParams.accessFilters

  override val rebuildPdts: QueryParams.RebuildPdts get() = simpleQueryParams.rebuildPdts

  override val cache: Boolean get() = simpleQueryParams.cache

  override val dashboardId: String? get() = simpleQueryParams.dashboardId

  /**
   * Inner class, so sorts reads the outer pivotSorts and sorts when it is accessed, not when it is
   * created.
   */
  private inner class InitializingAddedParams : AddedParams {
    /**
     * Set when subtotal reordering, default sorts or added pivot sorts changed the ordering. While
     * false, sorts is empty.
     */
    var sortsModified = false

    override var filters: Map<String, String> = emptyMap()

    override var forcedTotal = false

    override val contingentDistinctAggregates: Collection<String> = emptyList<String>()

    /**
     * Pivot sorts come first, then the other sorts, without invisible required fields. Example: a
     * descending sort on a with no pivot index yields "a desc" followed by the null-direction SQL
     * when that is not null. Ascending sorts name "asc" only when they have a pivot index.
     */
    override val sorts: List<String>
      get() = if (sortsModified) {

        (this@SmartQueryParams.pivotSorts + this@SmartQueryParams.sorts).filterNot { invisibleRequiredFieldsToRequiringField.containsKey(it.field) }.map { sort ->
          val sortDir = if (sort.isDesc) "desc" else if (sort.pivotIndex != null) "asc" else null
          val nullsFirst = LookerNullDirection.toLookerNullDir(sort.isNullsFirst).getSql()
          val s = listOf(sort.field, sortDir, nullsFirst, sort.pivotIndex?.toString())
          s.filterNotNull().joinToString(" ")
        }
      } else emptyList()

    /**
     * Set in init to the model timezone that was filled in for a request without one, otherwise
     * left null.
     */
    override var timezone: String? = null

  
}
}
