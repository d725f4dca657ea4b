package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

@Suppress("TooManyFunctions", "LargeClass")
class SmartQueryParams : QueryParams {
  companion object {
    /**
     * Reserved user attribute for querying from different timezones.
     */
    const val USER_TIMEZONE = "user_timezone"

    /**
     * Matches runs of one or more non-word characters (anything outside letters, digits and
     * underscore), so a run of several such characters counts as one match.
     */
    private val nonWordRegex = "\\W+".toRegex()
  }

  /**
   * Not initialized at construction; reading any lateinit property here before it is assigned
   * throws UninitializedPropertyAccessException, so every such property must be set before the
   * first read.
   */
  lateinit var explore: PreparedLookmlExplore
  private lateinit var simpleQueryParams: QueryParams

  private lateinit var internalParams: QueryInternalParameters

  private lateinit var errorCollector: ErrorCollector
  private lateinit var lexpHandler: LexpHandler
  /**
   * Nullable rather than lateinit, so a missing time parser is a legal state and readers must
   * handle null.
   */
  private var timeParser: TimeParseForLiquid? = null

  private var dbConnection: Any? = null
  private var autogenPrimaryKeysEnabled: Boolean = false
  private lateinit var allFields: Set<String>
  /**
   * A LinkedHashSet keeps the order in which fields were requested and drops repeated names.
   */
  private lateinit var originalRequestedFields: LinkedHashSet<String>
  private lateinit var resultSorts: List<QueryParams.Sort>
  private lateinit var provisionallyGroupedFields: List<String>
  private lateinit var provisionallyUngroupedFields: List<String>
  private lateinit var provisionalAggregateFields: List<String>
  private lateinit var tableCalcSorts: List<QueryParams.Sort>
  private lateinit var mainSorts: List<QueryParams.Sort>
  private var isNdtSourceQuery: Boolean = false
  private var isAggregateTableSourceQuery: Boolean = false
  /**
   * Typed as Lazy<*>, so the held value is computed on first access and has to be cast by whoever
   * reads it.
   */
  private lateinit var userAccessibleFieldMapDelegate: Lazy<*>
  private var queryTimezone: String? = null
  /**
   * Keyed by a field that is required but not visible, with the value naming the field that
   * requires it.
   */
  private lateinit var invisibleRequiredFieldsToRequiringField: Map<String, String>
  private lateinit var invisibleAggSorts: Collection<String>

  private lateinit var fields: List<String>
  private lateinit var visibleSelectFields: Collection<String>
  private lateinit var pivots: List<String>
  private lateinit var subtotals: List<String>
  private lateinit var sorts: List<QueryParams.Sort>
  private lateinit var filters: Map<String, String>
  private lateinit var filterRexNodes: List<String>
  private lateinit var fillFields: List<String>
  private lateinit var turtles: Map<String, DimensionalizedMeasure>
  private lateinit var pivotSorts: List<QueryParams.Sort>
  private var allowLargeResults: Boolean = false
  private var pivotInSql: Boolean = false
  private lateinit var accessFilterConditions: Map<String, List<ConditionDef>>
  private lateinit var fieldManager: QueryParamsFieldManager
  private lateinit var dynamicFieldMap: Map<String, Field>
  private lateinit var dynamicQueryMap: Map<String, DynamicQuery>

  //Map of dimensional or parent alias to the original alias
  private lateinit var aliasMap: Map<String, String>
  //Map of field to fields that depend on that field for liquid
  private lateinit var liquidRequiredFieldMap: Map<String, Set<String>>

  /**
   * Indicates whether the grand total option should be added to the query.
   */
  private var total: Boolean = false

  /**
   * Specifies how the backend calculates row totals.
   */
  private var rowTotal: QueryParams.RowTotalKind? = null
  private lateinit var addedParams: AddedParams
  private lateinit var tableCalcDefinitions: List<Map<String, Any>>
  /**
   * Written as kotlin.Lazy, which is the same type as the Lazy used by the other delegates.
   */
  private lateinit var computeDependencyLiquidRendererDelegate: kotlin.Lazy<*>
  private lateinit var filterDefsDelegate: Lazy<*>
  private lateinit var fieldSetDelegate: Lazy<*>
  private lateinit var filterExpressionUsedFieldsDelegate: Lazy<*>
  /**
   * Null means the pair has not been computed yet; once set, it is reused instead of being
   * rebuilt.
   */
  private var timeBasedFieldsMemo: Pair<Map<String, ActiveField>, List<String>>? = null
  private lateinit var activeFilterOnlyFieldsDelegate: Lazy<*>
  private lateinit var lookedUpQueries: Set<String>
  private lateinit var pivotVisibleFieldsDelegate: Lazy<*>
}
