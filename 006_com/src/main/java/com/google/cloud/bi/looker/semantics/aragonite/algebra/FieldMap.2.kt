package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.CalciteUtils
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.AVERAGE
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.AVERAGE_DISTINCT
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.EXPRESSION
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.SUM_DISTINCT
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rex.RexNode
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilder.AggCall

@Suppress("TooManyFunctions")
open class FieldMap
/**
 * Constructeur
 */
constructor(
  val explore: ExploreDef,
  val request: Request,
  val relBuilder: RelBuilder,
  val dialectHelper: SqlDialectGenerationHelper,
  private val dialect: SqlDialect,
  private val tracker: Tracker,
  private val forNdt: Boolean,
  initialFieldList: List<String>,
  private val frameworkConfig: FrameworkConfig,
  explicitSelectAliases: Map<String, String>?,
  private val backwardsCompatNdtBehavior: Boolean,
  private val schema: SchemaPlus?
) {
  private val fieldNamesToFields: Map<String, FieldInPlace>
  private val fieldNames: List<String>
  private val anyRollupable: Boolean

  private var fieldList: List<String>
  private var fieldIndexLookup: MutableMap<String, Int>

  private val dialectSupportsBooleans: Boolean = dialectHelper.supportsBooleans()

  private val forAggTable = forNdt && !backwardsCompatNdtBehavior

  // Parse results are cached per triple of strings so the same SQL is not parsed again.
  private val memoizedParses = mutableMapOf<Triple<String, String?, String?>, LookerSqlParseResult>()

  private val preCalculatedTypesForSql = mutableMapOf<String, Type>()

  private val symAggCallBuilders: ImmutableMap<AggregateType, (RexNode) -> AggCall>

  private val AS_IS_AGG_TYPES = ImmutableSet.of(
      AggregateType.PERCENT_OF_PREVIOUS,
      AggregateType.PERCENT_OF_TOTAL,
      AggregateType.RUNNING_TOTAL,
      AggregateType.MEDIAN_DISTINCT,
      AggregateType.PERCENTILE_DISTINCT,
      AggregateType.LIST,
      AggregateType.MEDIAN,
      AggregateType.PERCENTILE,
      AggregateType.EXPRESSION,
      AggregateType.PERIOD_OVER_PERIOD,
      AggregateType.SEMANTIC_GRAPH_MEASURE_AGG)

  private val customCalendarViewDefs: Map<String, ViewDef>

  /**
   * Constructeur
   */
  init {
    fieldList = initialFieldList
    // Lookup ignores case, so "Orders.ID" and "orders.id" resolve to the same index; with
    // duplicate names differing only in case, the later index wins.
    fieldIndexLookup = initialFieldList.withIndex().associate { (i, fieldName) -> fieldName to i }
    .toSortedMap(String.CASE_INSENSITIVE_ORDER)

    // Collect the names of the base view and of the views joined to it.
    val joinedViewNames = request.baseView?.let { setOf(it) }.orEmpty() + request.joins.map { it.viewName }
    var anyRollupable = false

    // Index every field of every view in the explore.
    val fieldNameMapBuilder = ImmutableMap.builder<String, FieldInPlace>()
    val fieldNameListBuilder = ImmutableList.builder<String>()
    for (view in explore.views) {
      // A calendar view that is neither the base view nor joined is still indexed in
      // fieldNamesToFields but left out of fieldNames; non-calendar views are always listed.
      val unjoinedCalendar = view.calendar?.let { view.name !in joinedViewNames } ?: false
      view.fields.forEachIndexed { index, field ->
        val explicitAlias = explicitSelectAliases?.get(field.name)
        val aggregateInextricableFromType = request.aggregatesWithContingentTypes[field.name]
        // A contingent aggregate type from the request overrides the field's own aggregate type
        // when deciding rollupability.
        val aggType = aggregateInextricableFromType?.aggregateType ?: field.aggregateType
        // Rollupable is only ever true when building an aggregate table without the
        // backwards-compatible NDT behavior; otherwise every field is non-rollupable and
        // anyRollupable stays false.
        val rollupable = forAggTable && (
            aggType == AVERAGE || field.isRollupableCountDistinct || aggType == EXPRESSION)
        anyRollupable = anyRollupable || rollupable
        // ImmutableMap.builder rejects duplicate keys at build(), so two views exposing the same
        // field name make construction fail.
        fieldNameMapBuilder.put(field.name, FieldInPlace(field, view, index, explicitAlias, rollupable))
        if (!unjoinedCalendar) {
          fieldNameListBuilder.add(field.name)
        }
      }
    }
    fieldNames = fieldNameListBuilder.build()
    fieldNamesToFields = fieldNameMapBuilder.build()
    this.anyRollupable = anyRollupable

    // Only these aggregate types have symmetric-aggregate builders; shouldUseNewSymAggs checks
    // membership in this map.
    symAggCallBuilders = ImmutableMap.builder<AggregateType, (RexNode) -> AggCall>()
        .put(AVERAGE_DISTINCT, relBuilder::avg)
        .put(SUM_DISTINCT, { field: RexNode ->
          // Utiliser SUM0 au lieu de SUM.
          relBuilder.aggregateCall(SqlStdOperatorTable.SUM0, field)
        })
        .build()

    // Holds every calendar view by name, joined or not, unlike fieldNames which skips unjoined
    // ones.
    customCalendarViewDefs =
        explore.views.filter { it.calendar != null }.associateBy { it.name }
  }

  /*
   * ======================================================================================
   * Table Calendar
   *---------------------------------------------------------------------------------------
   */
  private val calendarRelNodeMap: Map<String, RelNode> by lazy {
    // Builds one default projection per calendar view that some field names in its custom calendar
    // filter info; views not referenced that way get no entry.
    fieldNamesToFields.values
        .mapNotNull { field -> field.lookmlField.customCalendarFilterInfo?.calendarViewName }
        .toSet()
        .let { calendarViewNames -> explore.views.filter { view -> view.name in calendarViewNames } }
        .associate { view ->
          view.name to CalciteUtils.defaultProjectionFromViewDef(relBuilder, view, frameworkConfig)
        }
  }

  private val dimMeasuresGroupedByDimension by lazy {
    // Fields without a dimensionalized measure group under the empty key, which the filter below
    // drops, so only real dimension names remain as keys.
    fieldNamesToFields.values.groupBy { it.lookmlField.dimensionalizedMeasure?.dimension.orEmpty() }.mapNotNull { groupedField ->
      groupedField.key to groupedField.value.mapNotNull { field ->
        field.lookmlField.dimensionalizedMeasure
      }
    }.filter { it.first.isNotEmpty() }.toMap()
  }

  private val toRexMemo: MutableMap<RexMemoKey, RexNode> = mutableMapOf()

  private val popFields: List<FieldInPlace> by lazy {
    fieldNamesToFields.values.filter { it.lookmlField.type == Type.PERIOD_OVER_PERIOD }
  }

  // New symmetric aggregates need all three: dialect support, at least one field with a type in
  // symAggCallBuilders, and no field with an as-is type or a .SQL_TABLE_NAME reference. One such
  // field anywhere in the explore disables them for the whole map.
  private val shouldUseNewSymAggs: Boolean by lazy {
    dialectHelper.useNewSymAggs()
        && fieldNamesToFields.values.any {
          it.lookmlField.aggregateType?.let { type -> symAggCallBuilders.containsKey(type) } ?: false
        }
        // No symmetric aggregates when a field with an aggregate type has an as-is aggregate type
        // or refers to a .SQL_TABLE_NAME.
        && fieldNamesToFields.values.none {
          val at = it.lookmlField.aggregateType
          // A field with no originalSql does not block symmetric aggregates through the
          // .SQL_TABLE_NAME check.
          at != null && (AS_IS_AGG_TYPES.contains(at) || it.lookmlField.originalSql?.contains(".SQL_TABLE_NAME") ?: false)
        }
  }

}
