/*
 * Resolves every field of an explore for one request and translates their LookML SQL, with its
 * `${...}` references, into Calcite RexNodes and aggregate calls over the relation on top of the
 * RelBuilder. toRex resolves each reference depth first through toTypedRex and adaptType, then
 * wraps the templated SQL in a FIRST call over the current columns, or over the pinner column
 * while withBuildingAggregateContext runs. Measures go through toAggCall and toAggCallComponents,
 * which resolve dimensionalized and period-over-period measures to their base measure, gather
 * filters and pick the aggregate operator. parseLookerSql instead parses measure SQL with
 * Calcite's parser and LookerSqlParseVisitor, and throws CannotParseToRel for constructs it cannot
 * represent. The field list, its index lookup and the toRex memo are shared mutable state:
 * resetFieldList replaces the first two and clears the memo, while the parse and type memos
 * persist for the whole instance.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.CalciteUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupAbleRawDate
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.TypeUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.AVERAGE
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.AVERAGE_DISTINCT
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.EXPRESSION
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType.SUM_DISTINCT
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomCalendarFilterInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateFilterType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Interval
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import org.apache.calcite.avatica.util.Casing
import org.apache.calcite.sql.parser.SqlParseException
import org.apache.calcite.sql.parser.SqlParser
import org.apache.calcite.sql.validate.SqlConformanceEnum
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Maps
import com.google.errorprone.annotations.CanIgnoreReturnValue
import java.math.BigDecimal
import java.util.TreeMap
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexVisitorImpl
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlCharStringLiteral
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlDynamicParam
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlIntervalQualifier
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlSelectKeyword
import org.apache.calcite.sql.SqlUnresolvedFunction
import org.apache.calcite.sql.`fun`.SqlCase
import org.apache.calcite.sql.`fun`.SqlCaseOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.dialect.BigQuerySqlDialect
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.sql.util.SqlVisitor as CalciteSqlVisitor
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilder.AggCall
import org.apache.calcite.util.DateString

/**
 * Resolves the fields of one request over the base relation whose columns are [initialFieldList],
 * and turns their SQL into Calcite expressions and aggregate calls.
 */
open class FieldMap(
    internal val explore: ExploreDef,
    val request: Request,
    val relBuilder: RelBuilder,
    val dialectHelper: SqlDialectGenerationHelper,
    private val dialect: SqlDialect,
    private val tracker: Tracker,
    private val forNdt: Boolean,
    private val frameworkConfig: FrameworkConfig,
    private val backwardsCompatNdtBehavior: Boolean,
    private val schema: SchemaPlus?,
    initialFieldList: List<String>,
) {
    /** Maps field names to the fields they refer to. */
    internal val fieldNamesToFields: Map<String, FieldInPlace>

    /** The names of the explore's fields, in view order. */
    val fieldNames: List<String>

    /** Whether any measures could be rolled up. */
    val anyRollupable: Boolean

    /** The current list of field names, in the order of the relation's columns. */
    var fieldList: List<String>
        /**
         * Only init and resetFieldList assign this; callers outside the class can only read it.
         */
        private set

    /** The map describes which index in a row a particular field is located in. */
    private var fieldIndexLookup: Map<String, Int>

    /**
     * Views that declare a calendar, keyed by view name, built in init; calendarViewDef reads it
     * and throws for a name that is not present.
     */
    private val customCalendarViewDefs: Map<String, ViewDef>

    /**
     * True only while withBuildingAggregateContext runs its block and the top relation has the
     * pinner column; toBlackBoxCall then passes that one column to FIRST instead of every column.
     */
    private var doingAggFieldPinning = false

    /**
     * Incremented once per LookerSqlParseVisitor created, so generated aggregate names from
     * different parses in this instance never collide.
     */
    private var parseVisitorCounter = 0

    companion object {
        // Standard aggregate functions, looked up by name regardless of case
        private val stdAggFunctionLookup: TreeMap<String, SqlAggFunction> by lazy {
            // CASE_INSENSITIVE_ORDER lets "sum", "Sum" and "SUM" find the same function; if two
            // aggregate functions share a name, the one later in the operator list overwrites the
            // earlier one.
            val lookup = TreeMap<String, SqlAggFunction>(String.CASE_INSENSITIVE_ORDER)
            SqlStdOperatorTable.instance().operatorList
                .filterIsInstance<SqlAggFunction>()
                .forEach { lookup[it.name] = it }
            lookup
        }

        // Standard operators, looked up by name regardless of case
        private val stdOperatorLookup: TreeMap<String, SqlOperator> by lazy {
            // Holds every standard operator, aggregates included; the parse visitor uses it to
            // resolve function names the parser left as SqlUnresolvedFunction.
            val lookup = TreeMap<String, SqlOperator>(String.CASE_INSENSITIVE_ORDER)
            SqlStdOperatorTable.instance().operatorList.forEach { lookup[it.name] = it }
            lookup
        }

        // Random prefix for identifiers generated while parsing
        internal val specialParsePrefix =
          "m" + UUID.randomUUID().toString().replace("-", "").take(12)

        // Random name for the field used when pinning
        internal val PINNER_FIELD_NAME = "__pin_${UUID.randomUUID().toString().take(8)}"

        // Matches a single template reference (e.g. `${1}`), optionally surrounded by whitespace
        private val singleRefTemplateRegex = Regex("\\s*\\$\\{\\d+}\\s*")

        // Matches valid identifier references with optional dots, but nothing else (e.g. whitespace plus `\w+`)
        internal val simpleIdentifierSqlRegex = Regex("^\\s*[.\\w]+\\s*$")

        // Matches a single pair of parentheses with no nested parentheses inside
        internal val simpleParenRegex = Regex("\\A\\s*\\([^()]*\\)\\s*\\Z")

        /**
         * Matches each character outside letters, digits and underscore; e.g. "orders.date_date"
         * becomes "orders_date_date" when buildCustomCalendarFilterRex makes its variable prefix.
         */
        private val NON_ALPHANUMERIC_REGEX = Regex("[^a-zA-Z0-9_]")


        /**
         * Builds a boolean-like CASE over a value of unknown type. CASE takes alternating
         * condition and result operands, and its last operand is the value when no condition
         * holds: 'T' or 'TRUE' give the text YES, 'F' or 'FALSE' give NO, and the default casts
         * the upper-cased text to BOOLEAN.
         */
        fun turnAsIsToBoolean(node: RexNode, relBuilder: RelBuilder): RexNode {
            // Every comparison runs on the upper-cased value, so 'true', 'True' and 'TRUE' all
            // take the same branch.
            val upper = relBuilder.call(SqlStdOperatorTable.UPPER, node)
            return relBuilder.call(
                SqlStdOperatorTable.CASE,
                relBuilder.call(
                    SqlStdOperatorTable.OR,
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("T")
                    ),
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("TRUE")

                    )
                ),
                relBuilder.cast(relBuilder.literal("YES"), SqlTypeName.VARCHAR),

                relBuilder.call(
                    SqlStdOperatorTable.OR,
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("F")
                    ),
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("FALSE")
                    )
                ),
                relBuilder.cast(relBuilder.literal("NO"), SqlTypeName.VARCHAR),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.cast(relBuilder.literal("YES"), SqlTypeName.VARCHAR)
                ),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.cast(relBuilder.literal("NO"), SqlTypeName.VARCHAR)
                ),
                upper,
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.literal("1")
                ),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.literal("0")
                ),
                relBuilder.call(
                    LookerOperators.INT_TO_BOOLEAN,
                    relBuilder.cast(upper, SqlTypeName.INTEGER)
                ),
                relBuilder.cast(upper, SqlTypeName.BOOLEAN)

            )
        }
    }

  /**
   * Read once at construction; adaptType uses it to choose between boolean conversion and a 1/0
   * CASE for yesno fields when the type must be preserved.
   */
  val dialectSupportsBooleans: Boolean = dialectHelper.supportsBooleans()

  /**
   * True only for NDT builds without backwards-compatible behavior; init uses it to decide whether
   * any field can be marked rollupable.
   */
  val forAggTable = forNdt && !backwardsCompatNdtBehavior

  /**
   * Keyed by (sql, viewName, forName), so the same SQL parsed for another view or field is parsed
   * again; resetFieldList does not clear this map.
   */
  private val memoizedParses = mutableMapOf<Triple<String, String?, String?>, LookerSqlParseResult>()

  /**
   * Keyed by SQL text alone, so the first field computed for a given SQL fixes the type for every
   * later field with the same text, including a cached null.
   */
  private val preCalculatedTypesForSql = mutableMapOf<String, Type?>()

  /**
   * Maps each aggregate type handled by the newer symmetric-aggregate path to a function that
   * builds its AggCall from the measure's RexNode; its keys also feed shouldUseNewSymAggs.
   */
  private val symAggCallBuilders: ImmutableMap<AggregateType, (RexNode) -> AggCall>

  /**
   * Aggregate types whose presence on any field of the explore turns shouldUseNewSymAggs off for
   * all measures.
   */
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

  /**
   * Constructeur
   */
  init {
    // The field list and the index lookup both start in the base relation's column order.
    fieldList = initialFieldList
    // Case-insensitive sorted map, so "Orders.ID" and "orders.id" find the same index; e.g. ["a",
    // "b"] gives a→0 and b→1. If two names differ only by case, the later index wins.
    fieldIndexLookup = initialFieldList.withIndex().associate { (i, fieldName) -> fieldName to i }
    .toSortedMap(String.CASE_INSENSITIVE_ORDER)

    // Collect the names of the base view and of the views joined to it.
    val joinedViewNames = request.baseView?.let { setOf(it) }.orEmpty() + request.joins.map { it.viewName }
    // Accumulates over all fields and is copied to the property once the loop ends.
    var anyRollupable = false

    // Index every field of every view in the explore.
    val fieldNameMapBuilder = ImmutableMap.builder<String, FieldInPlace>()
    val fieldNameListBuilder = ImmutableList.builder<String>()
    // Views are visited in explore order and fields in view order, which fixes the order of
    // fieldNames; the index given to FieldInPlace is the field's position within its own view, not
    // within the explore.
    for (view in explore.views) {
      // A calendar view that is neither the base view nor joined stays resolvable by name but is
      // left out of fieldNames.
      val unjoinedCalendar = view.calendar?.let { view.name !in joinedViewNames } ?: false
      view.fields.forEachIndexed { index, field ->
        val explicitAlias = request.explicitSelectAliases?.get(field.name)
        val aggregateInextricableFromType = request.aggregatesWithContingentTypes[field.name]
        // A contingent aggregate type from the request overrides the field's own type, and
        // rollupability is judged on the resolved type.
        val aggType = aggregateInextricableFromType?.aggregateType ?: field.aggregateType
        // Rollupable only when building an aggregate table, and then only for AVERAGE, EXPRESSION,
        // or a field whose isRollupableCountDistinct holds.
        val rollupable = forAggTable && (
            aggType == AVERAGE || field.isRollupableCountDistinct() || aggType == EXPRESSION)
        anyRollupable = anyRollupable || rollupable
        // ImmutableMap.builder throws at build time on a duplicate key, so field names must be
        // unique across all views of the explore.
        fieldNameMapBuilder.put(field.name, FieldInPlace(field, view, index, explicitAlias, rollupable))
        if (!unjoinedCalendar) {
          fieldNameListBuilder.add(field.name)
        }
      }
    }
    fieldNames = fieldNameListBuilder.build()
    fieldNamesToFields = fieldNameMapBuilder.build()
    this.anyRollupable = anyRollupable

    // AVERAGE_DISTINCT uses the plain AVG builder; the distinct behavior is added later by
    // toAggCall through unique on the distinct key.
    symAggCallBuilders = ImmutableMap.builder<AggregateType, (RexNode) -> AggCall>()
        .put(AVERAGE_DISTINCT, relBuilder::avg)
        .put(SUM_DISTINCT, { field: RexNode ->
          // Utiliser SUM0 au lieu de SUM.
          relBuilder.aggregateCall(SqlStdOperatorTable.SUM0, field)
        })
        .build()

    customCalendarViewDefs =
        explore.views.filter { it.calendar != null }.associateBy { it.name }
  }

  /*
   * ======================================================================================
   * Table Calendar
   *---------------------------------------------------------------------------------------
   */
  private val calendarRelNodeMap: Map<String, RelNode> by lazy {
    // Built on first access: only calendar views named by some field's custom calendar info get a
    // default projection, so calendarRelNode throws for a calendar no field refers to.
    fieldNamesToFields.values
        .mapNotNull { field -> field.lookmlField.customCalendarFilterInfo?.calendarViewName }
        .toSet()
        .let { calendarViewNames -> explore.views.filter { view -> view.name in calendarViewNames } }
        .associate { view ->
          view.name to CalciteUtils.defaultProjectionFromViewDef(relBuilder, view, frameworkConfig)
        }
  }

  /**
   * Groups dimensionalized measures by their dimension name; fields without one fall under the
   * empty key, which the filter drops. Each group keeps fieldNamesToFields insertion order, so its
   * first entry is the one needsDuplicateDimensions treats as primary.
   */
  private val dimMeasuresGroupedByDimension by lazy {
    fieldNamesToFields.values.groupBy { it.lookmlField.dimensionalizedMeasure?.dimension.orEmpty() }.mapNotNull { groupedField ->
      groupedField.key to groupedField.value.mapNotNull { field ->
        field.lookmlField.dimensionalizedMeasure
      }
    }.filter { it.first.isNotEmpty() }.toMap()
  }

  /**
   * Keyed by view, SQL, usage context and field name; resetFieldList clears it because cached
   * nodes hold input references into the old column order.
   */
  private val toRexMemo: MutableMap<RexMemoKey, RexNode> = mutableMapOf()

  private val popFields: List<FieldInPlace> by lazy {
    fieldNamesToFields.values.filter { it.lookmlField.type == Type.PERIOD_OVER_PERIOD }
  }

  /**
   * Computed once on first use. It needs the dialect flag, at least one field whose aggregate type
   * has a builder, and no aggregate field whose type is in AS_IS_AGG_TYPES or whose original SQL
   * mentions .SQL_TABLE_NAME; e.g. a SUM_DISTINCT measure next to a MEDIAN measure disables it for
   * every measure.
   */
  private val shouldUseNewSymAggs: Boolean by lazy {
    dialectHelper.useNewSymAggs()
        && fieldNamesToFields.values.any {
          it.lookmlField.aggregateType?.let { type -> symAggCallBuilders.containsKey(type) } ?: false
        }
        // No symmetric aggregates when a field with an aggregate type has an as-is aggregate type
        // or refers to a .SQL_TABLE_NAME.
        && fieldNamesToFields.values.none {
          val at = it.lookmlField.aggregateType
          at != null && (AS_IS_AGG_TYPES.contains(at) || it.lookmlField.originalSql?.contains(".SQL_TABLE_NAME") ?: false)
        }
  }

  /**
   * Fails with IllegalStateException for an unknown calendar instead of returning null.
   */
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


  /**
   * False only for the first dimensionalized measure grouped under its dimension; e.g. with
   * measures A then B on dimension d, A gives false and B gives true. A measure whose dimension
   * has no group compares against null and gives true.
   */
  fun needsDuplicateDimensions(dimensionalizedMeasure: DimensionalizedMeasure): Boolean =
    dimensionalizedMeasure != dimMeasuresGroupedByDimension[dimensionalizedMeasure.dimension]?.first()

  /**
   * True when some dimension carries more than one dimensionalized measure.
   */
  fun hasDuplicateDimensionsInDimensionalizedMeasures(): Boolean =
    dimMeasuresGroupedByDimension.values.any { it.size > 1 }

  /**
   * Replaces the column order after the relation changes. Afterwards
   * isSqlReferenceToUnderlyingColumn is always false, so bare column names stop resolving by
   * position, and toRex maps referenced fields to their new ordinals through fieldOrdinal.
   */
  fun resetFieldList(newFieldList: List<String>) {
    fieldList = newFieldList
    fieldsRemapped = true
    // Unlike the lookup built in init, this map is case-sensitive, so names must match the new
    // list exactly; a duplicate name keeps its last index.
    fieldIndexLookup = newFieldList.mapIndexed { i, n -> n to i}.toMap()
    // Memoized translations may be stale once the field list changes.
    toRexMemo.clear()
  }

  /**
   * Pinning is turned on only when the top relation has the pinner column, and the finally block
   * clears it even when the block throws. The flag is cleared, not restored, so a nested call
   * switches it off for the rest of the outer block.
   */
  fun <T> withBuildingAggregateContext(buildAggsFn: () -> T): T {
    // peek() requires a relation on the RelBuilder stack.
    doingAggFieldPinning = relBuilder.peek().rowType.fieldNames.contains(PINNER_FIELD_NAME)
    return try {
      buildAggsFn()
    } finally {
      doingAggFieldPinning = false
    }
  }

  /**
   * A bare name gets the view as prefix and any dotted name is kept, e.g. ("orders", "id") gives
   * "orders.id" and ("orders", "users.id") gives "users.id".
   */
  private fun qualifiedFieldName(viewName: String, variable: String) =
    if (isQualified(variable)) variable else "$viewName.$variable"

  private fun isQualified(variable: String) = variable.contains('.')

  // Handle references to fields in the original table: when the SQL is just the
  // name of a field in the original field list, it can be resolved by position.
  private fun isSqlReferenceToUnderlyingColumn(sql: String): Boolean =
    !fieldsRemapped && fieldIndexLookup.contains(sql.trim())

  /**
   * getValue throws for an absent name, so callers check isSqlReferenceToUnderlyingColumn first;
   * the SQL is trimmed the same way in both.
   */
  private fun getUnderlyingColumnRef(sql: String): Int =
    fieldIndexLookup.getValue(sql.trim())

  /**
   * Classifies the request's measures and dimensions for row-level filtering,
   * keyed by their select-as names.
   */
  fun classifyRowLevelFilterExpression(request: Request): Map<String, LookerOperators.LookerMetaDataForCSS> {
    // Time groups and select-as names already covered by a PoP measure's grain; any grouped or
    // pivoted field matching either gets NaStrategy in step 2.
    val timeDimensionsToIgnore: MutableSet<String> = LinkedHashSet()

    // Concat the group and pivot fields
    val fieldsToConsiderForRowLevelFilter: List<String> =
      request.groupedFields + request.pivotFields

    // Step 1: Handle PoP filterRange for measures
    val classifyMeasures: Map<String, LookerOperators.LookerMetaDataForCSS> =
      request.aggregateFields.associate {measureName ->
        val resolvedMeasure = lookupField(measureName)
        // Ordinary measures get the measure strategy keyed by their select-as name; only
        // PERIOD_OVER_PERIOD measures take the temporal branches.
        val operator: LookerOperators.LookerMetaDataForCSS =
          if (resolvedMeasure.lookmlField.type != Type.PERIOD_OVER_PERIOD)
            LookerOperators.LookerMetaDataForCSS(resolvedMeasure.selectAs, LookerOperators.MeasureStrategy)
          else {
            // A PoP measure must carry its params; its grain field name is also required, and the
            // !! below throws when it is missing.
            val periodOverPeriodParams = resolvedMeasure.lookmlField.periodOverPeriodParams
              ?: throw AssertionError("PoP Params required for `$measureName`")

            val queryGrain: FieldInPlace =
              lookupField(resolvedMeasure.lookmlField.periodOverPeriodGrainField!!)

            // does the query grain has time group (e.g. month_of_year)
            val queryGrainTimeGroupName: String? = queryGrain.lookmlField.timeGroup

            // Both the grain's time group (when it has one) and the grain's own select-as name are
            // recorded, so sibling timeframes of that group are also skipped in step 2.
            queryGrainTimeGroupName?.let { timeDimensionsToIgnore.add(it) }
            timeDimensionsToIgnore.add(queryGrain.selectAs)

            // A CustomTimeFrame period takes the custom calendar strategy; any other period is
            // treated as a standard TimeFrame.
            val popTimeFrame = periodOverPeriodParams.period

            // Handle time frames for the PoP
            when (popTimeFrame) {
              is CustomTimeFrame -> {
                // The key for a custom calendar PoP is the calendar's year-number field, found by
                // scanning every field of the same calendar; it throws when the calendar has none.
                val previousPeriodYear = findRelatedCustomTimeFrameField(
                  queryGrain.lookmlField,
                  CustomTimeFrame.CUSTOM_YEAR_NUM
                ).selectAs

                // What kind of query grain is this PoP?
                val queryGrainField = queryGrain.lookmlField.customCalendarFilterInfo?.timeframe
                  ?: throw AssertionError("`${queryGrain.lookmlField.name}` requires time frame")

                // Only day, week, week-of-year and day-number grains get a current-period ordinal
                // field; every other grain passes null.
                val currentPeriodFieldOrNull =
                  if (queryGrainField == CustomTimeFrame.CUSTOM_DATE ||
                    queryGrainField == CustomTimeFrame.CUSTOM_WEEK ||
                    queryGrainField == CustomTimeFrame.CUSTOM_WEEK_OF_YEAR ||
                    queryGrainField == CustomTimeFrame.CUSTOM_DAY_NUM
                  ) {
                    // If the grain's base timeframe is itself custom it is used to find the
                    // related previous ordinal; otherwise the grain's own timeframe is used.
                    val baseTimeFrame = queryGrainField.baseTimeframe()

                    val queryGrainFieldWoRelativeDate =
                      if (baseTimeFrame is CustomTimeFrame) baseTimeFrame else queryGrainField

                    // relatedPreviousOrdinal may return null and so may the field search, both
                    // leaving no current-period field.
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
                // The first grouped or pivoted field whose date type has the same timeframe as the
                // PoP period supplies the interval; with none, one unit of the period is used.
                val relatedDimensionName: String? = fieldsToConsiderForRowLevelFilter.firstOrNull {
                  val lkmlField = lookupField(it)
                  lkmlField.lookmlField.dateType?.lookmlFieldType?.timeFrame == popTimeFrame
                }

                // The !! throws when the matched dimension's date type has no time interval.
                val relatedInterval: LookmlFieldType.IntervalWithCount =
                  if (relatedDimensionName != null) {
                    val dimensionOfInterval = lookupField(relatedDimensionName)
                    dimensionOfInterval.lookmlField.dateType?.lookmlFieldType?.timeInterval()!!
                  } else {
                    // The cast assumes any non-custom period is a TimeFrame; a count of 1 means a
                    // single unit of that frame.
                    LookmlFieldType.IntervalWithCount(
                      Interval.fromTimeFrame(popTimeFrame as TimeFrame),
                      1
                    )
                  }

                // Keyed by the grain's select-as name, whereas the custom branch keys by the
                // year-number field.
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

        // If two measures share a select-as name, the later one replaces the earlier in the map.
        resolvedMeasure.selectAs to operator
      }
    // Step 2: Handle the rest of the dimensions
    val rowDimensions = fieldsToConsiderForRowLevelFilter.associate { dimensionName ->
      val lkmlField = lookupField(dimensionName)
      val dimensionTimeGroup = lkmlField.lookmlField.timeGroup

      // Both the time group and the select-as name are checked, so e.g. both the grain itself and
      // another timeframe of the same date group become NaStrategy.
      val operator: LookerOperators.CSSFilterStrategy =
        if (timeDimensionsToIgnore.contains(dimensionTimeGroup) ||
          timeDimensionsToIgnore.contains(lkmlField.selectAs)) LookerOperators.NaStrategy
        else LookerOperators.DimensionStrategy

      // In the final + the right-hand map wins, so a dimension whose select-as name equals a
      // measure's key replaces that measure's entry.
      lkmlField.selectAs to LookerOperators.LookerMetaDataForCSS(
        lkmlField.selectAs,
        operator
      )
    }

    // Step 3: Return the mapping
    return classifyMeasures + rowDimensions
  }

  /**
   * Translates LookML SQL into a RexNode over the top relation. The order is rex fields, bare
   * underlying column, memo, then reference parsing: each reference becomes a `${n}` placeholder
   * with operands numbered in first-seen order, e.g. "${a} + ${b} + ${a}" becomes "${0} + ${1} +
   * ${0}" with two operands. A template that is one placeholder alone returns that operand;
   * otherwise the result is a FIRST-wrapped templated call.
   */
  fun toRex(
    viewName: String,
    sql: String,
    usageContext: UsageContext,
    forField: FieldDef? = null,
    viewNameSpace: String? = null,
  ): RexNode {
    // Checked before the memo, so rex fields are never cached here.
    if (forField?.isRexField == true) {
      // rex fields build their RexNode directly
      return forField.toRex(relBuilder, this, AggregateBehavior.PASS_THROUGH)!!
    }

    // a bare reference to an underlying column maps straight to that input
    if (isSqlReferenceToUnderlyingColumn(sql)) {
      // Returned without memoizing; this path only applies before resetFieldList.
      return relBuilder.field(getUnderlyingColumnRef(sql))
    }

    // Built before parsing so the final result is stored under the same key.
    val memoKey = RexMemoKey(viewName, sql, usageContext, forField?.name)
    val memoized = toRexMemo[memoKey]
    if (memoized != null) {
      return memoized
    }
    // process for dependencies
    val requiresAddParensInUnparse = Ref.BooleanRef()
    // The insertion order of this map is the operand order, matching the placeholder indexes.
    val operands = LinkedHashMap<RexNode, Int?>()
    val sb = StringBuilder()

    // The second argument, the referenced field's SQL, is ignored.
    val addOperand = { operand: RexNode, _: String ->
      // an operand seen before keeps its index, a new one gets the next
      val index = operands.getOrPut(operand) { operands.size }
      if (operand !is RexInputRef) {
        // Any operand that is not a plain input reference makes the template ask for parentheses
        // when unparsed, e.g. when an expression is substituted into `${0} * 2`.
        requiresAddParensInUnparse.element = true
      }
      sb.append("\${").append(index).append("}")
    }
    // Text outside references is copied as is; each reference calls the variable callback, which
    // resolves the field and appends its placeholder.
    LookerRefParser.parse(
      sql,
      { text: String -> sb.append(text) },
    ) { variable: String, referenceType: ReferenceType? ->
      // this will have to be in terms of the current view namespace
      val field = try {
        // A name is first qualified with the view being translated; the fallback namespace is
        // tried only when that lookup raises InvalidField.
        lookupField(qualifiedFieldName(viewName, variable))
      } catch (e: SqlVisitor.InvalidField) {
        // if we can't find the field for viewName, try to find the field for forField.viewNamespace
        val viewNamespace = forField?.viewNamespace ?: viewNameSpace
        if (viewNamespace != null) {
          lookupField(qualifiedFieldName(viewNamespace, variable))
        } else {
          // with no namespace to retry in, throw the original error
          throw e
        }
      }

      // heuristic to determine whether we should try and turn this into a projected column scalar
      // reference
      val useProjectedColumnForDefaultReference =
        referenceType == null &&
          field.lookmlField.type != Type.YESNO &&
          field.lookmlField.type != Type.DATE
      // -1 when the field's name is not a column of the current field list.
      val fieldOrdinalOfRef = fieldOrdinal(field.lookmlField.name)
      // After resetFieldList, a plain reference to a field that is already a column points at that
      // column instead of translating its SQL again; yesno and date fields and explicit reference
      // types always take the typed path.
      if (useProjectedColumnForDefaultReference && fieldsRemapped && fieldOrdinalOfRef != -1) {
        // check to see that the referred to same item as a field in this relnode - if it is,
        // then turn it into :xx for the referenced field works as long as there is no
        // defaultSelectionPolicy supplied as a referenceType
        addOperand(relBuilder.field(fieldOrdinalOfRef), field.lookmlField.sql)
      } else if (useProjectedColumnForDefaultReference &&
        isSqlReferenceToUnderlyingColumn(field.lookmlField.sql)
      ) {
        // Before any remap, a field whose SQL is itself a bare base column name becomes a direct
        // input reference.
        addOperand(
          relBuilder.field(getUnderlyingColumnRef(field.lookmlField.sql)),
          field.lookmlField.sql,
        )
      } else {
        // An explicit reference type wins, else the field type's default for its aggregate type.
        // toTypedRex translates the referenced field in its own view, so chains of references
        // resolve depth first.
        val type =
          referenceType ?: field.lookmlField.type.defaultReferenceType(
            field.lookmlField.aggregateType,
          )

        addOperand(
          toTypedRex(
            field.view.name,
            field.lookmlField.sql,
            UsageContext.REFERENCE,
            field.lookmlField,
            type,
          ),
          field.lookmlField.sql,
        )
      }
    }

    val fullSql = sb.toString()
    // A lone reference, optionally surrounded by whitespace, resolves to its operand and is
    // returned without memoizing.
    val singleInputRef = findSingleRef(operands, fullSql)
    if (singleInputRef != null) {
      return singleInputRef
    }

    // now if it is a single projected column, unfurl it - could also ref projected column if it's
    // standalone like ${x}
    val result =
      toTemplatedCall(
        fullSql,
        operands.toList().map(Pair<RexNode, *>::first),
        forField,
        requiresAddParensInUnparse.element,
      )
    // Stored under the key built before parsing, so the next call with the same view, SQL, context
    // and field returns this node.
    toRexMemo[memoKey] = result
    return result
  }

  /**
   * If we have a single argument and the SQL template is just that argument, we can return the
   * single projected column.
   */
  private fun findSingleRef(
    operands: Map<RexNode, Int?>,
    sql: String,
  ): RexNode? {
    // Example: operands {x→0} with SQL " ${0} " returns x; "${0} + 1" or two operands fall through
    // and return null.
    if (operands.size == 1 && sql.matches(singleRefTemplateRegex)) {
      return operands.keys.first()
    }
    return null
  }

  /**
   * Wraps raw SQL as an opaque literal call, NUMBER_AS_IS when the field is known to be numeric
   * and UNTYPED_AS_IS otherwise, then wraps it in FIRST via toBlackBoxCall.
   */
  private fun toAsIs(
    sqlForAsIs: String,
    forField: FieldDef?,
  ): RexNode {
    val knownType = calculateKnownTypeFromField(sqlForAsIs, forField)
    val asIsOp =
      when (knownType) {
        Type.NUMBER -> LookerOperators.NUMBER_AS_IS
        else -> LookerOperators.UNTYPED_AS_IS
      }

    // The SQL is passed as a Unicode literal, so it is carried as text and not parsed.
    val asIsCall = relBuilder.call(asIsOp, CalciteUtils.makeUnicodeLiteral(sqlForAsIs, relBuilder))
    return toBlackBoxCall(asIsCall)
  }

  /**
   * Calculate the pre-calculated type for the given SQL if known, based on its aggregate type or
   * the explicitly specified field type.
   *
   * @param forEntityDigest The SQL or entity digest to calculate the known type for.
   * @param forField The field to calculate the known type for.
   * @return The known type for the field, or null if unknown.
   */
  private fun calculateKnownTypeFromField(
    forEntityDigest: String,
    forField: FieldDef?,
  ): Type? {
    // containsKey rather than a null check, so a cached null is returned without recomputing.
    if (preCalculatedTypesForSql.containsKey(forEntityDigest)) {
      return preCalculatedTypesForSql[forEntityDigest]
    }

    // Numeric aggregates yield NUMBER whatever the field's own type; e.g. a COUNT measure declared
    // as string still gives NUMBER.
    val fieldType =
      if (forField?.aggregateType == AggregateType.AVERAGE ||
        forField?.aggregateType == AggregateType.AVERAGE_DISTINCT ||
        forField?.aggregateType == AggregateType.SUM ||
        forField?.aggregateType == AggregateType.SUM_DISTINCT ||
        forField?.aggregateType == AggregateType.COUNT ||
        forField?.aggregateType == AggregateType.COUNT_DISTINCT
      ) {
        // numeric aggregates always yield a number
        Type.NUMBER
      } else {
        // otherwise fall back to the field's own type
        forField?.type
      }
    // Caches the answer under the SQL text, so later calls with the same SQL return it whatever
    // field they pass.
    preCalculatedTypesForSql[forEntityDigest] = fieldType
    return fieldType
  }

  /**
   * The operator carries the SQL template, an optional result type and the parentheses flag; the
   * operands fill the placeholders in order.
   */
  private fun toTemplatedCall(
    sql: String,
    operands: List<RexNode>,
    forField: FieldDef?,
    addParensInUnparse: Boolean,
    explicitType: SqlTypeName? = null,
  ): RexNode {
    // explicitType wins; otherwise SQL known to be NUMBER is typed FLOAT and anything else is left
    // untyped.
    val knownType =
      explicitType ?: when (calculateKnownTypeFromField(sql, forField)) {
        Type.NUMBER -> SqlTypeName.FLOAT
        else -> null
      }
    // NOTE: use FIRST to wrap all stand-alone templated operators for future resolution
    val call =
      relBuilder.call(
        LookerOperators.TemplatedSqlAsFunctionOperator(
          knownType,
          sql,
          addParensInUnparse,
        ),
        operands,
      )
    return toBlackBoxCall(call)
  }

  /**
   * Wraps a call as FIRST(call, columns...) so the expression is tied to the current row's
   * columns.
   */
  private fun toBlackBoxCall(call: RexNode): RexNode {
    // Check to see if it is already wrapped
    val alreadyWrappedDetectorRexVisitor =
      object : RexVisitorImpl<Unit>(false) {
        var alreadyWrapped = false

        override fun visitCall(call: RexCall): Unit? {
          if (call.operator == LookerOperators.FIRST) {
            alreadyWrapped = true
          }
          return super.visitCall(call)
        }
      }
    // With deep set to false, RexVisitorImpl does not descend into operands, so only the outermost
    // call is checked for FIRST.
    call.accept(alreadyWrappedDetectorRexVisitor)
    if (alreadyWrappedDetectorRexVisitor.alreadyWrapped) {
      return call
    }

    // operands to the FIRST function
    val blackBoxArgs = ArrayList<RexNode>()

    // first is the template itself, more operands will appear when we pass the other fields as
    // inputs
    blackBoxArgs.add(call)
    // Under pinning FIRST gets two operands, the call and the pinner column; otherwise it gets the
    // call plus one operand per column of the top relation.
    if (doingAggFieldPinning) {
      blackBoxArgs.add(relBuilder.field(PINNER_FIELD_NAME))
    } else {
      blackBoxArgs.addAll(relBuilder.fields())
    }
    return relBuilder.call(LookerOperators.FIRST, blackBoxArgs)
  }

  /**
   * Translates the field's SQL with the field as forField, so a rex field short-circuits and the
   * memo key carries its name, then adaptType converts the result for the usage context and
   * reference type.
   */
  fun toTypedRex(
    viewName: String,
    sql: String,
    usageContext: UsageContext,
    field: FieldDef,
    referenceType: ReferenceType? = null,
    inFilterExpression: Boolean = false,
  ): RexNode {
    val untypedRexNode = toRex(viewName, sql, usageContext, field)
    return adaptType(untypedRexNode, field, usageContext, referenceType, inFilterExpression)
  }

  /**
   * Uses the field's own view name and SQL, so callers only pass the context and reference type.
   */
  fun fieldPosToTypedRex(
    fieldPos: FieldInPlace,
    usageContext: UsageContext,
    referenceType: ReferenceType? = null,
    inFilterExpression: Boolean = false,
  ): RexNode = toTypedRex(
    fieldPos.view.name,
    fieldPos.lookmlField.sql,
    usageContext,
    fieldPos.lookmlField,
    referenceType,
    inFilterExpression,
  )

  /**
   * The field name is part of the key because forField changes the namespace fallback, the known
   * type and the rex-field shortcut for the same SQL.
   */
  private data class RexMemoKey(
    val viewName: String,
    val sql: String,
    val usageContext: UsageContext,
    val fieldName: String?,
  )

    /**
     * Converts a field's value to the type required by its usage context and reference type.
     */
    fun adaptType(
        node: RexNode,
        field: FieldDef,
        usageContext: UsageContext,
        referenceType: ReferenceType? = null,
        inFilterExpression: Boolean = false
    ): RexNode {

        // True for NDT builds and for filter-by-query use; it decides how yesno and date values
        // keep a native type instead of display text.
        val preserveType = forNdt || usageContext == UsageContext.FILTER_BY_QUERY || referenceType == ReferenceType.FILTER_BY_QUERY

        return when (field.type) {
            // Numbers change only when referenced as strings.
            Type.NUMBER -> {
                when (referenceType) {
                    ReferenceType.STRING -> {
                        relBuilder.cast(node, SqlTypeName.VARCHAR)
                    }
                    else -> {
                        node
                    }
                }
            }
            // Yesno values are booleans here; the reference type or usage context decides between
            // boolean, 1/0 and yes/no text.
            Type.YESNO -> {
                when (referenceType) {
                    ReferenceType.NUMBER -> {
                        // CASE(cond, 1, 0): true gives 1, while false and null give 0.
                        relBuilder.call(SqlStdOperatorTable.CASE, node, relBuilder.literal(1), relBuilder.literal(0))
                    }
                    ReferenceType.STRING -> {
                        relBuilder.call(LookerOperators.TO_YES_NO, node)
                    }
                    ReferenceType.BOOLEAN -> node
                    else -> {
                        // In filters, SQL filters and references the boolean is kept for further
                        // logic.
                        if(usageContext == UsageContext.FILTER || usageContext == UsageContext.REFERENCE || usageContext == UsageContext.SQL_FILTER){
                            node
                        } else if (preserveType) {
                            // Dialects without boolean support get 1 or 0 unless
                            // backwards compatible NDT behavior is requested
                            if (dialectSupportsBooleans || backwardsCompatNdtBehavior) {
                                turnAsIsToBoolean(node, relBuilder)
                            } else {
                                relBuilder.call(SqlStdOperatorTable.CASE, node, relBuilder.literal(1), relBuilder.literal(0))
                            }
                        } else {
                            // Any other use outside NDT and filter-by-query gets the yes/no text
                            // form.
                            relBuilder.call(LookerOperators.TO_YES_NO, node)
                        }
                    }
                }
            }
            Type.DATE -> {
                // The !! means a DATE field must carry a date type.
                val dateType = field.dateType!!

                // Raw dates are returned without any truncation or timezone handling.
                if (dateType == DateType.DATE_RAW) {
                    return node
                }


                // Filters on date types whose filter value is not transformed use the value as is
                if ((usageContext == UsageContext.FILTER || referenceType == ReferenceType.FILTER)
                    && !dateType.filterTransformedValue
                ) {
                    return node
                }

                // DateUtils builds the rollupable date expression from the raw node, the date type
                // and the field's data type, timezones and week and fiscal offsets.
                var dateRex = DateUtils.makeRollupableDate(
                    relBuilder, node, dateType, preserveType,
                    dialectHelper,
                    field.dataType,
                    field.dbTimezone,
                    field.queryTimezone,
                    field.weekOffset,
                    field.fiscalMonthOffset,
                    referenceType
                )

                // Whether the dialect can fold timezone handling into a DATE reference for this
                // data type; it decides between the cast and the re-wrap below.
                val canBeSquashed = dialectHelper.supportsTimezoneSquash(
                    "DATE", false, field.dataType?.lookml()
                )


                // A DATE reference the dialect cannot squash is cast to a nullable DATE; otherwise
                // a timezone shift from query to database zone may apply.
                if (referenceType == ReferenceType.DATE && !canBeSquashed) {
                    val toNullable = relBuilder.getTypeFactory()

                    var nullableSingleDateType: RelDataType =
                        toNullable.createSqlType(SqlTypeName.DATE)
                    nullableSingleDateType =
                        toNullable.createTypeWithNullability(
                            nullableSingleDateType,
                            true
                        )
                    // The cast target is nullable DATE, so a null input stays null.
                    dateRex = relBuilder.rexBuilder.makeCast(nullableSingleDateType, dateRex, true, false)
                } else if (typeRequiresTzConvert(referenceType, field)) {
                    // the db and query time zones differ, so shift the value between them

                    val inTzQryToDbOp = LookerOperators.InTzQryToDBOp(dialectHelper, field.dataType)
                    dateRex = relBuilder.call(
                        inTzQryToDbOp,
                        dateRex,
                        relBuilder.literal(field.dbTimezone), relBuilder.literal(field.queryTimezone)
                    )
                }


                // A squashable DATE reference is wrapped again as DATE over the value built above,
                // with no reference type.
                if (referenceType == ReferenceType.DATE && canBeSquashed) {
                    dateRex = DateUtils.makeRollupableDate(
                        relBuilder, dateRex, DateType.DATE, preserveType,
                        dialectHelper,
                        field.dataType,
                        field.dbTimezone,
                        field.queryTimezone,
                        field.weekOffset,
                        field.fiscalMonthOffset,
                        null)
                }

                // Only DATETIME data whose date type does not transform filter values is
                // converted, using the database timezone.
                if (inFilterExpression || backwardsCompatNdtBehavior) {
                    // In filter expressions or with backwards compatible NDT behavior,
                    // datetimes whose filter value is not transformed are converted to a timestamp
                    if (field.dataType == DataType.DATETIME && !field.dateType!!.filterTransformedValue) {
                        dateRex = TypeUtils.withDataTypeConvertedToTimestamp(
                            dateRex, field.dataType, dialectHelper, relBuilder, field.dbTimezone
                        )
                    }
                }

                return dateRex

            }
            Type.LOCATION -> {
                when (referenceType) {
                    ReferenceType.LATITUDE -> {
                        // Latitude and longitude come from the field's component SQL and are
                        // passed through as opaque literal text.
                        if (field.componentSqls != null) {
                            relBuilder.call(
                                LookerOperators.UNTYPED_AS_IS,
                                relBuilder.literal(field.componentSqls!!["sql_latitude"])
                            )
                        } else {
                            throw AssertionError("Cannot access latitude type without component sqls.")
                        }
                    }
                    ReferenceType.LONGITUDE -> {
                        if (field.componentSqls != null) {
                            relBuilder.call(
                                LookerOperators.UNTYPED_AS_IS,
                                relBuilder.literal(field.componentSqls!!["sql_longitude"])
                            )
                        } else {
                            throw AssertionError("Cannot access longitude type without component sqls.")
                        }
                    }
                    else -> {
                        // A location can be selected or filtered as a whole but not referenced as
                        // one value.
                        if(usageContext == UsageContext.REFERENCE){
                            throw AssertionError("Cannot directly reference a field of type location.")
                        }
                        node
                    }
                }
            }
            else -> {
                node
            }
        }
    }

    /**
     * Needs a known database timezone that differs from the query timezone; then it is true for
     * DATETIME references, or for NDT builds on date types that do not transform filter values.
     * Example: database and query both UTC gives false in every case.
     */
    private fun typeRequiresTzConvert(
        referenceType: ReferenceType?,
        field: FieldDef
    ): Boolean {
        if (field.dbTimezone != field.queryTimezone && field.dbTimezone != null) {
            return if (referenceType == ReferenceType.DATETIME) {
                // the db and query timezones differ and it's a datetime reference
                true
            } else if (forNdt && (field.dateType != null && !field.dateType!!.filterTransformedValue)) {
                // the db timezone is specified and differs from the query timezone
                // and it's a NDT on a date and that date can not be transformed
                true
            } else {
                false
            }
        }

        return false
    }

    fun lookupField(fieldName: String, allowDne: Boolean): FieldInPlace? {

        // The custom-field prefix is stripped only when the explore has a custom fields view; e.g.
        // "__looker_custom_fields.x" looks up "x".
        val fieldNameForLkup =
            if (explore.customFieldsView != null && fieldName.startsWith("__looker_custom_fields.")) {
                fieldName.removePrefix("__looker_custom_fields.")
            } else fieldName

        // With allowDne a missing name gives null. Otherwise a name ending in .SQL_TABLE_NAME
        // throws WillNotParseWithTableName, which toAggCall catches to fall back to as-is SQL, and
        // any other name throws InvalidField; both carry the name as given, prefix included.
        return fieldNamesToFields[fieldNameForLkup] ?: return if (allowDne) null else {
            if (fieldNameForLkup.endsWith(".SQL_TABLE_NAME")) {
                throw WillNotParseWithTableName(fieldName)
            } else {
                throw SqlVisitor.InvalidField(fieldName)
            }
        }
    }

    fun findRelatedCustomTimeFrameField(
        sourceField: FieldDef,
        targetTimeFrame: CustomTimeFrame
    ): FieldInPlace {

        return findRelatedCustomTimeFrameFieldOrNull(sourceField, targetTimeFrame) ?: throw AssertionError(
            "Could not find field with timeframe `$targetTimeFrame` in calendar `${sourceField.customCalendarFilterInfo?.calendarViewName}`"
        )

    }

    /**
     * A linear scan over all fields that returns the first one in the same calendar view with the
     * target timeframe; it throws only when the source has no custom calendar info.
     */
    fun findRelatedCustomTimeFrameFieldOrNull(sourceField: FieldDef, targetTimeFrame: CustomTimeFrame): FieldInPlace? {
        val calendarViewName = sourceField.customCalendarFilterInfo?.calendarViewName
            ?: throw AssertionError("Field `${sourceField.name}` does not have custom calendar info")
        return fieldNamesToFields.values.firstOrNull { fieldInPlace ->
            val calInfo = fieldInPlace.lookmlField.customCalendarFilterInfo
            calInfo != null && calInfo.calendarViewName == calendarViewName && calInfo.timeframe == targetTimeFrame
        }

    }

    /**
     * The !! cannot fail because the two-argument form throws instead of returning null when
     * allowDne is false.
     */
    fun lookupField(fieldName: String): FieldInPlace {
        return lookupField(fieldName, false)!!
    }

    /**
     * Builds a field's select expression under its select-as alias, used as a projection.
     */
    internal fun toNamedRex(fieldName: String, aggregateBehavior: AggregateBehavior): RexNode {
        val fieldPos = lookupField(fieldName)

        // Aggregate fields are selected as a placeholder literal
        if(fieldPos.lookmlField.aggregateType != null){
            return relBuilder.literal(1)
        }

        // Rex fields build themselves, an override SQL becomes an opaque as-is call, and anything
        // else is typed with SELECT usage.
        val fieldRex :RexNode = if(fieldPos.lookmlField.isRexField) {
            fieldPos.lookmlField.toRex(relBuilder, this, aggregateBehavior)!!
        } else if (fieldPos.lookmlField.overrideSqlForSelect != null) {
            toAsIs(fieldPos.lookmlField.overrideSqlForSelect!!, fieldPos.lookmlField)
        } else {
            fieldPosToTypedRex(fieldPos, UsageContext.SELECT)
        }

        return relBuilder.alias(fieldRex, fieldPos.selectAs)
    }

    /**
   * Parses a field's SQL: each `${...}` reference is masked as an identifier carrying the parse
   * prefix, the text is parsed as a SQL expression and [LookerSqlParseVisitor] turns it into
   * projections and aggregates. SQL that does not parse as an expression gives [CannotParseToRel].
   */
  internal fun parseLookerSql(sql: String, viewName: String, forName: String? = null): LookerSqlParseResult =
    memoizedParses.getOrPut(Triple(sql, viewName, forName)) {
      // Each reference is replaced by the prefix plus its ordinal, e.g. "${x} + ${y}" masks to
      // prefix+"0 + "+prefix+"1", and the visitor maps each mask back to the name and reference
      // type.
      val maskedVars = LinkedHashMap<String, Pair<String, ReferenceType?>>()
      val masked = StringBuilder()
      LookerRefParser.parse(sql, { masked.append(it) }) { name, referenceType ->
        val maskName = "$specialParsePrefix${maskedVars.size}"
        maskedVars[maskName] = name to referenceType
        masked.append(maskName)
      }
      // LENIENT conformance and unchanged casing keep mask names exactly as written, which the
      // exact-key lookup in visit(SqlIdentifier) needs.
      val sqlNode = try {
        SqlParser.create(
          masked.toString(),
          SqlParser.config()
            .withUnquotedCasing(Casing.UNCHANGED)
            .withQuotedCasing(Casing.UNCHANGED)
            .withConformance(SqlConformanceEnum.LENIENT),
        ).parseExpression()
      } catch (e: SqlParseException) {
        throw CannotParseToRel()
      }
      // getOrPut stores nothing when the block throws, so SQL that fails with CannotParseToRel is
      // parsed again on each call.
      sqlNode.accept(LookerSqlParseVisitor(maskedVars, viewName, forName))
    }

  /** Parses the SQL of a measure as it was written, in its own view. */
  internal fun parseLookerMeasureFieldSql(fieldRef: FieldInPlace): LookerSqlParseResult =
    parseLookerSql(
      fieldRef.lookmlField.originalSql ?: fieldRef.lookmlField.sql,
      fieldRef.view.name,
      fieldRef.lookmlField.name,
    )

  /**
   * Gives -1 for each name that is not in the current field list.
   */
  fun fieldOrdinals(fieldNames: List<String>) =
        fieldNames.map {
            fieldOrdinal(it)
        }

    /**
     * Uses whichever lookup is current: case-insensitive before resetFieldList, exact afterwards.
     */
    fun fieldOrdinal(fieldName: String) =
        fieldIndexLookup.getOrDefault(fieldName, -1)

    /**
     * A subclass of InvalidField, so handlers for InvalidField also catch it; toAggCall and the
     * parse visitor catch it specifically.
     */
    private class WillNotParseWithTableName(fieldName: String) : SqlVisitor.InvalidField(fieldName)

  /**
   * Each filter key names a field and its value supplies fallback SQL and condition hashes; the
   * conditions are ANDed. first() throws for an empty map, and toAggCallComponents calls this only
   * when filters are present.
   */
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
    // Example: filters on two fields give AND(c1, c2); a single filter is returned as is.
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
    // The default operand is the resolved measure's SQL from aggFieldToRex; overrideInputs replace
    // it entirely and also skip that translation.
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
        // The resolved measure's filter wins and the field's own filter is only a fallback.
        Pair(
          selfField.lookmlField.sqlAggregateFilterCondition
            ?: p.lookmlField.sqlAggregateFilterCondition,
          selfField.lookmlField.aggregateCustomCalendarFilters
            ?: p.lookmlField.aggregateCustomCalendarFilters,
        )
      }
    // Add either type of filter condition to the list of filter conditions.
    aggregateFilterCondition?.also {
      // The filter SQL is translated in the field's view with its namespace as fallback.
      filterRexList +=
        toRex(
          viewName = p.view.name,
          sql = it,
          usageContext = UsageContext.SELECT,
          viewNameSpace = p.lookmlField.viewNamespace,
        )
    }
    aggregateCustomCalendarFilters?.also {
      filterRexList += buildAggregateCustomCalendarFilterRexList(it)
    }
    if (dimMeas != null && requiresInlineDimMeasFilter && !dimMeas.filters.isNullOrEmpty()) {
      // This is a meaning-changing filter in terms of what is included in the measure
      // calculation, rather than reducing the rows aggregated, so no where clause.
      // It is applied inside the aggregate through a CASE (handled later).
      filterRexList += dimMeasFiltersRex(dimMeas = dimMeas, relBuilder = relBuilder)
    }

    // Special hugely magic thing that we support.
    if (p.lookmlField.periodOverPeriodParams?.valueToDate == true) {
      // Limits rows to those before the same elapsed time into their grain period as now; see
      // constructValueToDateRex.
      filterRexList += constructValueToDateRex(p = p)
    }

    // Now, build the rex based on all the filter info aggregated above.
    val aggFilter =
      if (filterRexList.size > 1) {
        // Example: two filters become AND(f1, f2), one is used as is, and none gives null, which
        // leaves the arguments unwrapped below.
        relBuilder.and(filterRexList)
      } else if (filterRexList.size == 1) {
        filterRexList.first()
      } else {
        null
      }

    // Finally, generate the appropriate aggregate based on the `aggregate_type` property.
    // Choose the latest contingent type for this field, if one exists.
    val uberPlace = resolvedMeasure(p)
    // A request-level contingent type overrides the stored aggregate type, the same rule init
    // applies.
    val contingentType = request.aggregatesWithContingentTypes[uberPlace.lookmlField.name]?.aggregateType
    val resolvedConcreteType: AggregateType? =
      contingentType ?: uberPlace.lookmlField.aggregateType

    /**
     * Build the actual aggregate operator, and specify either distinct or not distinct.
     * See note about aggFilter below.
     */
    when (resolvedConcreteType) {
      // Both distinct types become a dialect-templated aggregate over the measure and its distinct
      // key.
      AggregateType.SUM_DISTINCT,
      AggregateType.AVERAGE_DISTINCT,
      -> {
        val (symOp, args) =
          rexifySymmetricAggregate(
            measureField = uberPlace,
            aggCallArgs = aggCallArgs,
            overrideInputs = overrideInputs,
            aggFilter = aggFilter,
            aggregateType = resolvedConcreteType,
          )
        op = symOp
        aggCallArgs = args
        // distinct is reported true, which toAggCall turns into a DISTINCT aggregate call.
        distinct = true
      }

      // These replace the computed argument with the resolved measure's plain SQL, translated in
      // the field's view, as the single operand of the as-is aggregate.
      AggregateType.PERCENTILE,
      AggregateType.PERCENTILE_DISTINCT,
      AggregateType.MEDIAN,
      AggregateType.MEDIAN_DISTINCT,
      -> {
        op = LookerOperators.AS_IS_AGG
        distinct = true
        aggCallArgs =
          listOf(
            toRex(
              viewName = p.view.name,
              sql = uberPlace.lookmlField.sql,
              usageContext = UsageContext.SELECT,
              viewNameSpace = p.lookmlField.viewNamespace,
            ),
          )
      }

      AggregateType.SUM -> op = SqlStdOperatorTable.SUM0
      AggregateType.AVERAGE -> op = SqlStdOperatorTable.AVG

      AggregateType.MIN -> op = SqlStdOperatorTable.MIN

      AggregateType.MAX -> op = SqlStdOperatorTable.MAX
      AggregateType.COUNT -> {
        op = SqlStdOperatorTable.COUNT
        // COUNT over the original SQL "*" counts rows: no operands, or the literal 1 when a filter
        // will wrap it in a CASE so filtered rows become null and are not counted.
        when (uberPlace.lookmlField.originalSql) {
          "*" -> {
            aggCallArgs =
              if (aggFilter != null) {
                listOf(relBuilder.literal(1))
              } else {
                listOf()
              }
          }
        }
      }

      // COUNT_DISTINCT keeps the measure argument and only sets the distinct flag.
      AggregateType.COUNT_DISTINCT -> {
        op = SqlStdOperatorTable.COUNT
        distinct = true
      }

      // The rollupable count distinct uses HLL_ACCUMULATE over the same argument.
      AggregateType.ROLLUPABLE_COUNT_DISTINCT -> op = LookerOperators.HLL_ACCUMULATE
      AggregateType.TURTLE -> throw AssertionError("should not call this on a turtle")
      AggregateType.PERIOD_OVER_PERIOD -> throw AssertionError("PoP Measure should derive from based on measure.")
      // Types with no standard Calcite aggregate here go through the as-is aggregate.
      null, AggregateType.EXPRESSION, AggregateType.LIST, AggregateType.SEMANTIC_GRAPH_MEASURE_AGG,
      AggregateType.PERCENT_OF_PREVIOUS, AggregateType.PERCENT_OF_TOTAL, AggregateType.RUNNING_TOTAL, -> op = LookerOperators.AS_IS_AGG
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
      // Example: SUM0(x) with filter f becomes SUM0(CASE WHEN f THEN x ELSE NULL END); only the
      // first argument is kept.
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

    // The chosen aggregate is wrapped so the PoP operator can project it for the period and kind;
    // the distinct flag and arguments pass through unchanged.
    if (p.lookmlField.type == Type.PERIOD_OVER_PERIOD) {
      val popParams = (p.lookmlField.periodOverPeriodParams
        ?: throw AssertionError("PERIOD_OVER_PERIOD field," +
          " ${p.lookmlField.name} must have params!"))

      val cssOperator = LookerOperators.LookerPoPAsCssOp(popParams.period, popParams.kind)
      val popAggOp = LookerOperators.WrappedAggFunction(
        name = "LOOKER_WRAPPED_FOR_POP",
        projectOp = cssOperator,
        referenceFunction = op,
        referenceMeasureExpression = aggCallArgs,
        isDistinct = distinct,
      )
      return Triple(popAggOp, distinct, aggCallArgs)
    }

    return Triple(op, distinct, aggCallArgs)
  }

  /**
   * Builds SQL text with `${grain::filter}` references and dialect helpers, then translates it
   * with toRex in the measure's view; custom calendars use calendar subqueries and FILTER usage,
   * others grain truncation and SELECT usage.
   */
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
    // A custom calendar grain refers to its calendar reference field instead of itself, in filter
    // form.
    val dateWithReferenceType = if (customCalendarInfo != null) {
      "\${${grainField.getCalendarReferenceFieldName()}::filter}"
    } else {
      "\${${grainField.name}::filter}"
    }
    // YYYYMMDD and EPOCH columns are converted to dates first; every other data type uses the
    // reference as is.
    val dateString = when (grainField.dataType) {
      DataType.YYYYMMDD -> dialectHelper.sqlDateYYYYMMDDToDate(dateWithReferenceType)
      DataType.EPOCH -> dialectHelper.sqlEpochToDate(dateWithReferenceType, dbTz)
      else -> dateWithReferenceType
    }

    // Example: for a DATE_MONTH grain the condition reads date < trunc_month(date) + seconds
    // between trunc_month(now) and now, i.e. only rows as far into their month as now is into the
    // current one.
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
    // The custom calendar SQL is translated as a filter, the standard form as a select expression.
    val usageContext = if (customCalendarInfo != null) {
      UsageContext.FILTER
    } else {
      UsageContext.SELECT
    }

    return toRex(
      viewName = p.view.name,
      sql = stringForRex,
      usageContext = usageContext,
      viewNameSpace = p.lookmlField.viewNamespace,
    )
  }

  /**
   * Same comparison as the standard case, but the period starts come from MIN(reference date)
   * subqueries over the calendar table: one for the row's year and ordinal, one for the year and
   * ordinal that contain now.
   */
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

    // The !! holds because customCalendarViewDefs only contains views whose calendar is set.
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
    // Both !! throw when the calendar maps no column for CUSTOM_YEAR or for the grain's base
    // timeframe.
    val calendarOrdinalField = calendar.timeframeOrdinalMapping[baseTimeframe]!!
    val calendarRefDateField = calendar.referenceDate

    val nativeYearSqlNonTrunc = calendarYearField.sql
    val nativeOrdinalSqlNonTrunc = calendarOrdinalField.sql
    val nativeRefSqlNonTrunc = calendarRefDateField.sql

    // The outer year and ordinal come from the explore fields of the same calendar, so those
    // fields must exist or this throws.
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

    // Reads the calendar table under the view's own name as alias; for a year grain the ordinal
    // condition is dropped.
    val truncDateSql = """
      (SELECT MIN($nativeRefSqlNonTrunc)
       FROM ${viewDef.tableName} AS ${viewDef.name}
       WHERE $nativeYearSqlNonTrunc = $outerYearSql${if (isYear) "" else {
      " AND $nativeOrdinalSqlNonTrunc = $outerOrdinalSql"
    }})
    """.trimIndent()

    // Each inner subquery selects the calendar row whose reference date falls on today's date, so
    // one value per query is expected.
    val truncNowSql = """
      (SELECT MIN($nativeRefSqlNonTrunc)
       FROM ${viewDef.tableName} AS ${viewDef.name}
       WHERE $nativeYearSqlNonTrunc = (SELECT $nativeYearSqlNonTrunc FROM ${viewDef.tableName} AS ${viewDef.name} WHERE DATE($nativeRefSqlNonTrunc) = DATE($curTime))${if (isYear) "" else " AND $nativeOrdinalSqlNonTrunc = (SELECT $nativeOrdinalSqlNonTrunc FROM ${viewDef.tableName} AS ${viewDef.name} WHERE DATE($nativeRefSqlNonTrunc) = DATE($curTime))"})
    """.trimIndent()

    // Compares the row date with the period start plus the seconds already elapsed in the current
    // period.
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

  /**
   * Truncates the row date, or dateStringToTrunc when it is non-empty, to the start of the grain
   * period; any other date type throws.
   */
  private fun sqlTruncForGrain(
    grainField: FieldDef,
    dateString: String,
    dialectHelper: SqlDialectGenerationHelper,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
    dateStringToTrunc: String = ""
  ): String {
    // The empty default means truncate dateString; constructValueToDateRex passes now's SQL here
    // to truncate the current time.
    val dateStringForTrunc = dateStringToTrunc.ifEmpty { dateString }
    return when (grainField.dateType) {
      DateType.DATETIME -> dialectHelper.sqlDateTruncToTimestamp(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.DATE_WEEK -> dialectHelper.sqlDateTruncWeek(dateStringForTrunc, grainField.weekOffset, datatype, dbTz, queryTz)
      DateType.DATE_MONTH -> dialectHelper.sqlDateTruncMonth(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.DATE_QUARTER -> dialectHelper.sqlDateTruncQuarter(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.DATE_FISCAL_QUARTER -> dialectHelper.sqlDateTruncFiscalQuarter(dateStringForTrunc, grainField.fiscalMonthOffset, datatype, dbTz, queryTz)
      DateType.DATE_YEAR -> dialectHelper.sqlDateTruncYear(dateStringForTrunc, datatype, dbTz, queryTz)
      DateType.DATE_FISCAL_YEAR -> dialectHelper.sqlDateTruncFiscalYear(dateStringForTrunc, grainField.fiscalMonthOffset, datatype, dbTz, queryTz)
      else -> throw AssertionError("Date type ${grainField.dateType} is not supported as a period over period grain while using value_to_date")
    }
  }

  /** Aggregates a measure, specified by [p], which is an existing field. */
  fun toAggCall(p: FieldInPlace, alias: String, overrideInputs: List<RexNode>? = null, requiresInlineDimMeasFilter: Boolean = false, usageContext: UsageContext = UsageContext.SELECT): RelBuilder.AggCall {
    // Rex fields bypass all of the following, including alias and overrideInputs.
    val resolvedField = resolvedMeasure(p)
    if (resolvedField.lookmlField.isRexField) return resolvedField.lookmlField.toAggCall(relBuilder, this)

    // If shouldUseNewSymAggs is enabled and the field has an aggregateType that is supported in
    // symAggCallBuilders, use the symmetric aggregate approach instead of delegating to toAggCallComponents
    if (shouldUseNewSymAggs) {
      // Resolved the same way as in toAggCallComponents: the contingent type first, then the
      // field's own.
      val aggregateType = request.aggregatesWithContingentTypes[resolvedField.lookmlField.name]?.aggregateType
        ?: resolvedField.lookmlField.aggregateType
      if (aggregateType != null && symAggCallBuilders.containsKey(aggregateType)) {
        // The symmetric path needs a distinct key and throws without one.
        val sqlDistinctKey = resolvedField.lookmlField.sqlDistinctKey
          ?: throw AssertionError("Symmetric aggregates must have sqlDistinctKey")

        // The distinct key is translated in the measure's own view with the measure as forField.
        val distinctKey = toRex(resolvedField.view.name, sqlDistinctKey, UsageContext.SELECT, resolvedField.lookmlField)
        val rexNode = aggFieldToRex(p, request)
        // Rows with a null distinct key are excluded from the symmetric aggregate.
        val filterConditions = mutableListOf(relBuilder.call(SqlStdOperatorTable.IS_NOT_NULL, distinctKey))
        // unique(distinctKey) makes Calcite aggregate each distinct key value once, as in SQL's
        // WITHIN DISTINCT.
        val builder = symAggCallBuilders[aggregateType]!!.invoke(rexNode)
          .unique(distinctKey)
          .`as`(alias)

        // Apply sqlAggregateFilterCondition if present
        resolvedField.lookmlField.sqlAggregateFilterCondition?.let { condition ->
          val conditionRex = toFilterExpressionConditionRex(condition)
          // A filter call replaces the builder's filter, so the conditions are collected and set
          // once, combined with AND: this condition applies together with the IS NOT NULL check.
          filterConditions += conditionRex
        }

        // Apply aggregate custom calendar filters if present
        resolvedField.lookmlField.aggregateCustomCalendarFilters?.let { filters ->
          val filterRexList = buildAggregateCustomCalendarFilterRexList(filters)
          if (filterRexList.isNotEmpty()) {
            val combinedFilter = if (filterRexList.size == 1) {
              filterRexList[0]
            } else {
              relBuilder.and(filterRexList)
            }
            filterConditions += combinedFilter
          }
        }

        // Example: with a filter condition c the final filter is AND(key IS NOT NULL, c); with no
        // conditions it is the null check alone.
        return builder.filter(relBuilder.and(filterConditions))
      }
    }

    // A field whose SQL refers to .SQL_TABLE_NAME falls back to an as-is aggregate over its raw
    // SQL.
    val (op, distinct, aggCallArgs) = try {
      toAggCallComponents(p, overrideInputs, requiresInlineDimMeasFilter, usageContext)
    } catch (e: WillNotParseWithTableName) {
      Triple(LookerOperators.AS_IS_AGG, false, listOf(toAsIs(p.lookmlField.sql, p.lookmlField)))
    }

    return toAggCall(op, distinct, alias, aggCallArgs)
  }

  /**
   * Translates the filtered field; a non-number field with a calendar reference field uses that
   * field instead when it exists, else itself.
   */
  private fun buildWrappedFilterRexNode(originalField: FieldInPlace, customCalendarFilter: DateFilterType?, usageContext: UsageContext): RexNode {
    // Use referenced field for timezone info when calendar_reference_field is set
    val lhsField = if (originalField.lookmlField.type != Type.NUMBER && originalField.lookmlField.getCalendarReferenceFieldName() != null) {
      lookupField(originalField.lookmlField.getCalendarReferenceFieldName()!!, allowDne = true) ?: originalField
    } else {
      originalField
    }
    val fieldRex = fieldPosToTypedRex(lhsField, usageContext)
    val maybeDateType = lhsField.lookmlField.dateType
    // Raw date types that do not transform filter values are wrapped with their data type and both
    // timezones, except for custom calendar fields.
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

  /**
   * Builds a custom calendar filter on a separate RelBuilder made from a fresh framework config,
   * so 'now' and calendar expressions are not pushed on the main builder; translation with no
   * result gives a TRUE literal.
   */
  private fun buildCustomCalendarFilterRex(
    fieldInPlace: FieldInPlace,
    wrappedFieldRex: RexNode,
    customCalendarFilters: List<SqlDialectGenerationHelper.CustomCalendarFilterDef>,
    stringEqFilterFieldRex: RexNode? = null,
    liftBoundaryExpression: Boolean = false
  ): RexNode {
    val customCalendarFilter = requireNotNull(fieldInPlace.lookmlField.customCalendarFilterInfo)
    val calendarBaseRelNode = calendarRelNode(customCalendarFilter.calendarViewName)
    val customCalendarViewDef = calendarViewDef(customCalendarFilter.calendarViewName)
    val config = LookerConfigs.frameworkConfig(dialectHelper.dialectName(), schema)
    // A new builder is made on each call, with the custom metadata supplier from LookerConfigs.
    val cleanRelBuilderForCustomCalendarNow = LookerConfigs.relBuilderWithCustomMetaDataSupplier(config)
    // Now is rendered as templated SQL in the query timezone and typed TIMESTAMP.
    val nowRex = cleanRelBuilderForCustomCalendarNow.call(
      LookerOperators.TemplatedSqlAsFunctionOperator(
        SqlTypeName.TIMESTAMP,
        dialectHelper.sqlNowAtQueryTimezone(fieldInPlace.lookmlField.dbTimezone, fieldInPlace.lookmlField.queryTimezone)
      )
    )
    // Example: field "orders.date_date" gives the prefix "orders_date_date_" when boundary
    // expressions are lifted, and no prefix otherwise.
    val variableNamePrefix = if (liftBoundaryExpression) {
      val cleanFieldName = fieldInPlace.lookmlField.name.replace(NON_ALPHANUMERIC_REGEX, "_")
      "${cleanFieldName}_"
    } else ""
    return FilterTranslator.rexNodeForCustomCalendarFilter(
      fieldRex = wrappedFieldRex,
      relBuilder = cleanRelBuilderForCustomCalendarNow,
      customCalendarFilters = customCalendarFilters,
      calendarBaseRelNode = calendarBaseRelNode,
      customCalendarViewDef = customCalendarViewDef,
      today = nowRex,
      dialectHelper = dialectHelper,
      stringEqFilterFieldRex = stringEqFilterFieldRex,
      liftBoundaryExpression = liftBoundaryExpression,
      variableNamePrefix = variableNamePrefix
    ) ?: cleanRelBuilderForCustomCalendarNow.literal(true)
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
    // Example: filter name "date_date" matches "orders.date_date"; the first match in map order
    // wins, and with none the bare name is looked up and may throw.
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

  /**
   * Resolves one level only: a dimensionalized measure to its measure, a PoP field to its basedOn
   * field, which must have an aggregate type, and anything else to itself.
   */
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

  /**
   * Appends the distinct key as operand 1 after the measure as operand 0, and any filter as
   * operand 2, then asks the dialect for the template with those placeholders; the result is a
   * DECIMAL-typed templated aggregate.
   */
  private fun rexifySymmetricAggregate(
    measureField: FieldInPlace,
    aggCallArgs: List<RexNode>,
    overrideInputs: List<RexNode>?,
    aggFilter: RexNode?,
    aggregateType: AggregateType,
  ): Pair<SqlAggFunction, List<RexNode>> {
    val sqlDistinctKey = measureField.lookmlField.sqlDistinctKey ?: throw AssertionError(
      "Symmetric aggregates must have sqlDistinctKey"
    )
    // The key is translated in the measure's view with the measure as forField.
    var transformedAggCallArgs =
      aggCallArgs + toRex(measureField.view.name, sqlDistinctKey, UsageContext.SELECT, measureField.lookmlField)
    val sqlTemplateFunc =
      when (aggregateType) {
        AggregateType.AVERAGE_DISTINCT ->
          dialectHelper::sqlAvgDistinct

        AggregateType.SUM_DISTINCT ->
          dialectHelper::sqlSumDistinct

        else ->
          throw AssertionError(
            "Should only pass distinct avg and sum to this method."
          )
      }
    // The dialect helper receives the measure's precision along with the placeholders.
    val template =
      if (aggFilter != null) {
        transformedAggCallArgs +=
          aggFilter // the filter becomes the third input, matching the ${2} placeholder
        sqlTemplateFunc(
          "\${0}",
          "\${1}",
          measureField.lookmlField.precision,
          "\${2}",
        )
      } else {
        sqlTemplateFunc("\${0}", "\${1}", measureField.lookmlField.precision, null)
      }
    // Overrides are cut to the number of operands the template expects; e.g. three overrides with
    // no filter keep the first two.
    if (overrideInputs != null) {
      transformedAggCallArgs = overrideInputs.take(transformedAggCallArgs.size)
    }
    // toAggCallComponents skips the CASE filter wrap for this operator, since the filter is
    // already inside the template.
    val op = LookerOperators.TemplatedSqlAsFunctionAgg(SqlTypeName.DECIMAL, template)
    return Pair(op, transformedAggCallArgs)
  }

  /**
   * Builds the aggregate call, marks it DISTINCT when asked, and names it with the alias.
   */
  fun toAggCall(
    op: SqlAggFunction,
    distinct: Boolean,
    alias: String,
    aggCallArgs: List<RexNode>,
  ): RelBuilder.AggCall {
    var aggCall: RelBuilder.AggCall = relBuilder.aggregateCall(op, aggCallArgs)
    if (distinct) {
      aggCall = aggCall.distinct()
    }
    return aggCall.`as`(
      alias
    )
  }

  /**
   * Uses the request's contingent original SQL when present, else the resolved measure's original
   * SQL, which must not be null.
   */
  fun aggFieldToRex(
    fieldPos: FieldInPlace,
    request: Request,
    usageContext: UsageContext = UsageContext.SELECT,
  ): RexNode {
    val resolvedMeas = resolvedMeasure(fieldPos)
    val contingentAggInfo = request.aggregatesWithContingentTypes[resolvedMeas.lookmlField.name]

    return toTypedRex(
      resolvedMeas.view.name,
      contingentAggInfo?.originalSql ?: resolvedMeas.lookmlField.originalSql!!,
      usageContext,
      resolvedMeas.lookmlField
    )
  }

  /**
   * FilterConditionRefResolver appends placeholders to the same buffer and collects each
   * referenced field's node; the boolean templated operator takes those nodes as operands in
   * order.
   */
  fun toFilterExpressionConditionRex(conditionSql: String, ): RexNode {
    val fieldRexesReferenced = mutableListOf<RexNode>()
    val substitutedRefSql = StringBuilder()
    LookerRefParser.parse(
      conditionSql,
      { substitutedRefSql.append(it) },
      onVariable = FilterConditionRefResolver(substitutedRefSql, fieldRexesReferenced, this),
    )

    // Condition expressions that boil down to a single reference are not complex templates.
    val refSqlAsString = substitutedRefSql.toString()
    // A condition that is a single reference is marked non-complex; e.g. "${0}" is simple while
    // "${0} > 5" is complex.
    val isComplexTemplate = !refSqlAsString.matches(singleRefTemplateRegex)
    return relBuilder.call(
      LookerOperators.TemplatedSqlAsBooleanFunctionOperator(
        refSqlAsString,
        isComplexTemplate
      ),
      fieldRexesReferenced
    )
  }

  /**
   * Translated with REFERENCE usage in the base view and wrapped in GLOBAL_CONDITION.
   */
  fun toGlobalConditionRex(baseView: String, conditionSql: String): RexNode {
    return relBuilder.call(
      LookerOperators.GLOBAL_CONDITION,
      toRex(baseView, conditionSql, UsageContext.REFERENCE)
    )
  }

  /**
   * Null when the field's SQL is blank; otherwise the SQL is translated with FILTER usage in the
   * field's view.
   */
  fun toFilterFieldConditionRex(fieldName: String): RexNode? {
    val p = lookupField(fieldName)
    return if (p.lookmlField.sql.isBlank()) {
      null
    } else {
      toRex(p.view.name, p.lookmlField.sql, UsageContext.FILTER)
    }
  }

  /**
   * Without overrides, each referenced field is typed with SQL_FILTER usage and its reference type
   * and keyed by field name, so two references to one field keep the last. With overrides that map
   * is used as is.
   */
  fun rexJsonFilterDefToRexNode(
    rexJsonDef: RexJsonFilterDef,
    fieldRefOverride: Map<String, RexNode> = emptyMap()
  ): RexNode? {
    val fieldRexHash =
      if (fieldRefOverride.isEmpty()) {
        rexJsonDef.fieldsReferenced.associate {
          it.fieldRef.lookmlField.name to
                  this.fieldPosToTypedRex(
                    it.fieldRef,
                    UsageContext.SQL_FILTER,
                    it.referenceType
                  )
        }
      } else {
        fieldRefOverride
      }
    return RexHelper.toRex(this.relBuilder, rexJsonDef.rexMap, fieldRexHash)
  }

  /** The condition of a filter on a measure, over the measure's aggregated column. */
  fun toAggregateConditionRex(fieldName: String, conditionDef: ConditionDef?): RexNode {
    // The condition reads the measure's aggregated column by its select-as name, so that column
    // must exist on the top relation.
    val p = lookupField(fieldName)
    return generateConditionRex(p, conditionDef, relBuilder.field(p.selectAs))
  }

  /**
   * A dimensionalized measure aggregated again: its aggregate with its filters inside, and the
   * projection of that aggregate's column above the aggregation.
   */
  internal fun toDimensionalizedReAggregate(
    relBuilder: RelBuilder,
    fieldInPlace: FieldInPlace,
  ): Pair<List<Pair<String, RelBuilder.AggCall>>, LookerOperators.ResolvableRexTemplate> {
    // The aggregate is named with the field's select-as name, which the template reads back.
    val alias = fieldInPlace.selectAs
    val aggCall = toAggCall(fieldInPlace, alias, requiresInlineDimMeasFilter = true)
    // The template reads the aggregate's column by alias on whichever builder it is given.
    return listOf(fieldInPlace.lookmlField.name to aggCall) to
      LookerOperators.LambdaRexTemplate { builder -> builder.field(alias) }
  }

  fun toDimensionalConditionRex(
    fieldName: String,
    conditionDef: ConditionDef?
  ): RexNode {
    val p = lookupField(fieldName)
    val customCalendarFilter = conditionDef?.customCalendarFilters?.firstOrNull()?.queryFilterDef

    // FILTER_BY_QUERY is chosen only when the first condition hash names a query.
    val usageContext =
      if (conditionDef?.htConditionHashDefs?.firstOrNull()?.get("query") == null) {
        UsageContext.FILTER
      } else {
        UsageContext.FILTER_BY_QUERY
      }
    val wrappedFieldRex = buildWrappedFilterRexNode(p, customCalendarFilter, usageContext)
    // A string-equality custom calendar filter compares against the sibling field named
    // "<timeGroup>_<timeframe>", or the field itself when none exists; the !! requires a time
    // group.
    val stringEqFilterPosition =
      if (customCalendarFilter is DateFilterType.StringEquality) {
        val stringEqFilterTimeframe = customCalendarFilter.timeFrame
        lookupField("${p.lookmlField.timeGroup!!}_${stringEqFilterTimeframe}", true) ?: p
      } else {
        null
      }
    val stringEqFilterFieldRex =
      stringEqFilterPosition?.let {
        fieldPosToTypedRex(it, usageContext)
      }
    return generateConditionRex(p, conditionDef, wrappedFieldRex, stringEqFilterFieldRex)
  }

  /**
   * A null conditionDef gives TRUE. Query-based hashes become subquery filters and the rest go to
   * the normal translator or the custom calendar builder; the normal part is kept only if
   * conditionDefsCanRollup holds, all parts are ORed, and with none the fallback SQL, which must
   * be non-null, is translated.
   */
  private fun generateConditionRex(
    fieldInPlace: FieldInPlace,
    conditionDef: ConditionDef?,
    wrappedFieldRex: RexNode,
    stringEqFilterFieldRex: RexNode? = null
  ): RexNode {
    if (conditionDef == null) {
      return relBuilder.literal(true)
    }

    val queryConditionRexes: List<RexNode>
    val normalConditionDefs = mutableListOf<Map<String, String?>>()
    // Hashes without a query are collected for the normal translator and skipped here.
    queryConditionRexes =
      conditionDef.htConditionHashDefs?.mapNotNull {
        val queryName = it["query"]
        if (queryName == null) {
          normalConditionDefs.add(it)
          return@mapNotNull null
        }
        val fieldName = it["field"]!!
        SubqueryToRex.translateFilter(this, queryName, fieldName, wrappedFieldRex, schema, tracker)
      }?: emptyList()

    val customCalendarFilters = conditionDef.customCalendarFilters
    // Custom calendar filters replace the normal translation entirely; normal condition hashes are
    // then not used.
    val normalConditionRex =
      if (customCalendarFilters != null) {
        buildCustomCalendarFilterRex(
          fieldInPlace,
          wrappedFieldRex,
          customCalendarFilters,
          stringEqFilterFieldRex,
          conditionDef.liftBoundaryExpression
        )
      } else {
        FilterTranslator.translateConditionDefForField(
          field = fieldInPlace.lookmlField,
          relBuilder,
          ConditionDef(
            conditionDef.fallbackSql,
            if (normalConditionDefs.isEmpty()) null else normalConditionDefs,
            conditionDef.interval,
            conditionDef.filterString
          ),
          wrappedFieldRex,
          dialectHelper
        )
      }

    // When the condition cannot roll up or translates to nothing, only query conditions or the
    // fallback SQL remain.
    val conditionRex = 
      if (normalConditionRex != null && FilterTranslator.conditionDefsCanRollup(conditionDef)) {
        normalConditionRex
      } else {
        null
      }

    val allConditionRexes = queryConditionRexes + listOfNotNull(conditionRex)

    // Example: one subquery condition and one normal condition give OR(q, c).
    return when {
      allConditionRexes.isEmpty() ->
        toRex(fieldInPlace.view.name, conditionDef.fallbackSql!!, UsageContext.FILTER)

      allConditionRexes.size == 1 -> allConditionRexes.first()
      else -> relBuilder.or(allConditionRexes)
    }
  }

    /**
     * Result of visiting one SQL node: a row-level expression, an aggregate over row-level
     * operands, an expression over aggregates, a CAST target type, or *. belowAggOnly and
     * aboveAggOnly let the visitor refuse expressions mixing field references with aggregates.
     */
    internal sealed class LookerSqlParseResult {
        open fun extractProjects(): List<RexNode> = emptyList()

        /**
         * Swaps in new operand nodes starting at currentIndex, in the order extractProjects listed
         * them; the base version returns this unchanged.
         */
        open fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int = 0) = this

        open val belowAggOnly: Boolean = false

        open val aboveAggOnly: Boolean = false

        class ProjectRexNode(val rexNode: RexNode, override val belowAggOnly: Boolean) :
            LookerSqlParseResult() {
            override fun extractProjects(): List<RexNode> = listOf(rexNode)

            /**
             * Takes exactly one replacement at currentIndex and keeps the flag.
             */
            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult =
                ProjectRexNode(replaceList[currentIndex], belowAggOnly)
        
}

        /**
         * Carries the aggregate, its distinct flag, its row-level operands and, when it came from
         * a field reference, that field's name.
         */
        class Agg(
            val sqlAggFunction: SqlAggFunction,
            val isDistinct: Boolean,
            val aggCallArgs: List<RexNode>,
            val lookerFieldName: String? = null
        ) : LookerSqlParseResult() {
            override fun extractProjects(): List<RexNode> = aggCallArgs

            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult {
                // Example: operands [a, b] at currentIndex 3 take replaceList[3] and
                // replaceList[4].
                val replacedArgs = replaceList.slice(currentIndex until currentIndex + aggCallArgs.size)
                return Agg(sqlAggFunction, isDistinct, replacedArgs)
            }

            override val aboveAggOnly: Boolean = true
        
}

        /**
         * The template combines the named aggregates' columns after aggregation; aggsAndNames
         * lists them in operand order.
         */
        class AggExpression(
            val rexTemplate: LookerOperators.ResolvableRexTemplate,
            val aggsAndNames: List<Pair<String, Agg>>
        ) : LookerSqlParseResult() {
            /**
             * Example: aggregates with 2 and 1 operands at index 0 take slices [0, 2) and [2, 3).
             */
            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult {
                var counter = currentIndex
                val replacedAggs = aggsAndNames.map {
                    val result = it.second.replaceRexes(replaceList, counter)

                    val pair = Pair(it.first, result as Agg)
                    counter += it.second.aggCallArgs.size
                    pair
                }
                return AggExpression(rexTemplate, replacedAggs)
            }

            override fun extractProjects(): List<RexNode> = aggsAndNames.flatMap { it.second.extractProjects() }

            override val aboveAggOnly: Boolean = true
        
}

        /**
         * Exactly one of the two is set: a Calcite type for known types, or the raw type name.
         */
        data class DataType(val relDataType: RelDataType?, val rawTypeString: String?) : LookerSqlParseResult()

        /**
         * Only valid as the single operand of COUNT or APPROX_COUNT_DISTINCT.
         */
        object Star : LookerSqlParseResult()
    
}

    /**
     * Turns a parsed SqlNode into a LookerSqlParseResult, resolving masked identifiers back to
     * fields of this map; any unsupported construct throws CannotParseToRel.
     */
    internal inner class LookerSqlParseVisitor(
        private val maskedVars: Map<String, Pair<String, ReferenceType?>>,
        private val viewName: String,
        private val forName: String?,
    ) : CalciteSqlVisitor<LookerSqlParseResult> {
        /*
        Parsing a sql construct may contain multiple references to maskedVars. The
        referenceId tracks which reference we're parsing at a given instance.

         */
        private var referenceId: Int = 0

        // Each visitor takes a distinct id from the owning FieldMap's counter
        private val parseId = parseVisitorCounter++

        private fun containsIdentityOperation(call: SqlCall) = when (call.kind) {
            // Example: x * 1, x / 1 and 1 * x match, while x * 2 does not.
            SqlKind.TIMES, SqlKind.DIVIDE -> (call as SqlBasicCall).operandList.any {
                val v = (it as? SqlNumericLiteral)?.value as? BigDecimal
                if (v != null) {
                    BigDecimal.ONE.compareTo(v) == 0
                } else false
            }
            // Example: x + 0 and 0 - x match.
            SqlKind.PLUS, SqlKind.MINUS -> (call as SqlBasicCall).operandList.any {
                val v = (it as? SqlNumericLiteral)?.value as? BigDecimal
                if (v != null) {
                    BigDecimal.ZERO.compareTo(v) == 0
                } else false
            }
            else -> false
        }

    

    /**
     * Operands are visited first, then the operator is normalized, then the children decide
     * whether the call becomes an Agg, an AggExpression or a ProjectRexNode.
     */
    override fun visit(call: SqlCall): LookerSqlParseResult {
      val operandList =
          if (call is SqlCase) {
            // CASE operands are flattened as value, when1, then1, when2, then2, ..., else; a
            // missing value or else operand is null and is skipped when the children are visited.
            listOf(call.valueOperand) +
                call.whenOperands.zip(call.thenOperands).map { it.toList() }.flatten() +
                listOf(call.elseOperand)
          } else {
            call.operandList
          }

      // Any multiply or divide by 1, or add or subtract 0, anywhere in the tree rejects the whole
      // parse.
      if (containsIdentityOperation(call)) {
        // No nested identities allowed
        throw CannotParseToRel()
      }

      val childResults = operandList.mapNotNull { it?.accept(this) }
      // The lookup ignores case, so count(x) and COUNT(x) both match.
      val aggFunction = stdAggFunctionLookup[call.operator.name]

      val origOperator = call.operator
      val unquotedOperator =
          if (aggFunction != null) {
            aggFunction
          } else {
            when (origOperator) {
              // We might have found a quoted function we don't know; that's fine.
              is SqlUnresolvedFunction -> {
                // A quoted or unresolved name matching a standard operator is mapped to that
                // operator.
                if (origOperator.name in stdOperatorLookup) {
                  stdOperatorLookup[origOperator.name]!!
                } else if (origOperator.sqlIdentifier != null &&
                    origOperator.sqlIdentifier?.names?.size != 1) {
                  // Even though this seems quoted, the name is too fancy for us
                  // e.g. <tablename>.<fieldname> (as opposed to Looker-level <view>.<field>)
                  throw CannotParseToRel()
                } else {
                  // A single-part unknown function is kept as an unresolved call for the SQL to
                  // carry through.
                  LookerOperators.UnquotedUnresolvedFunction(origOperator)
                }
              }
              else -> origOperator
            }
          }

      // IN lists are never translated.
      if (call.operator.kind == SqlKind.IN) {
        throw CannotParseToRel()
      }

      return if (aggFunction != null) {
        val isDistinct = call.functionQuantifier?.value == SqlSelectKeyword.DISTINCT
        val callString = call.operator.toString()

        val containsComplicatedStuff =
            operandList.any { it is SqlCase || (it is SqlBasicCall && it.operator is SqlUnresolvedFunction) }
        val isCountAgg = callString.equals("COUNT", ignoreCase = true)
        val isCountDistinctAgg = callString.equals("APPROX_COUNT_DISTINCT", ignoreCase = true)
        val isCountLike = isCountAgg || isCountDistinctAgg
        val isCountWithComplexStuff = isCountLike && containsComplicatedStuff

        // COUNT(*) gives an aggregate with no operands.
        if (childResults.size == 1 && childResults.first() == LookerSqlParseResult.Star &&
          (isCountAgg || isCountDistinctAgg)
        ) {
          LookerSqlParseResult.Agg(aggFunction, false, listOf())
        } else if (childResults.all { it is LookerSqlParseResult.ProjectRexNode } &&
            !isCountWithComplexStuff) {
          // Aggregate operands must all be row-level; COUNT or APPROX_COUNT_DISTINCT over a CASE
          // or an unknown function is refused.
          val castChildren = childResults.map { (it as LookerSqlParseResult.ProjectRexNode).rexNode }
          LookerSqlParseResult.Agg(aggFunction, isDistinct, castChildren)
        } else {
          throw CannotParseToRel()
        }
      } else if (childResults.any { it.aboveAggOnly }) {
        when {
          // A call over aggregates and constants; a child that references a field (belowAggOnly)
          // next to an aggregate is refused.
          childResults.none { it.belowAggOnly } -> {
            val aggsAndNames = mutableListOf<Pair<String, LookerSqlParseResult.Agg>>()
            var coercedType: RelDataType? = null
            var finalUnquotedOperator = unquotedOperator

            val flattenedResults =
                childResults
                    .map { child ->
                      when (child) {
                        is LookerSqlParseResult.ProjectRexNode -> child.rexNode
                        is LookerSqlParseResult.Agg -> {
                          // An aggregate from a field reference is named by that field's
                          // select-as; others get a generated name from forName or the prefix, the
                          // parse id and a counter, e.g. "f_3_0" then "f_3_1" for forName f in
                          // visitor 3.
                          val name =
                              child.lookerFieldName?.let {
                                val fieldInPlace = lookupField(it)
                                fieldInPlace.selectAs
                              }
                                  ?: run {
                                    val forname = forName ?: specialParsePrefix
                                    val fullName = "${forname}_${parseId}_${referenceId}"
                                    referenceId++
                                    fullName
                                  }
                          aggsAndNames.add(name to child)
                          name
                        }
                        is LookerSqlParseResult.AggExpression -> {
                          aggsAndNames.addAll(child.aggsAndNames)
                          child.rexTemplate
                        }
                        is LookerSqlParseResult.DataType -> {
                          // CAST over an aggregate: a known type is dropped from the operands and
                          // applied through makeTypedCall; an unknown type becomes SIMPLE_CAST
                          // with the raw type text.
                          if (call.operator == SqlStdOperatorTable.CAST) {
                            coercedType = child.relDataType
                            if (coercedType != null) {
                              // The type argument is dropped here (filtered by the following
                              // `.mapNotNull`) and applied through makeTypedCall instead
                              null
                            } else {
                              finalUnquotedOperator =
                                  LookerOperators.SIMPLE_CAST
                              relBuilder.call(
                                  LookerOperators.UNTYPED_AS_IS as SqlOperator,
                                  relBuilder.literal(child.rawTypeString),
                              )
                            }
                          } else {
                            throw CannotParseToRel()
                          }
                        }
                        is LookerSqlParseResult.Star -> throw CannotParseToRel()
                      }
                    }
                    .mapNotNull { it }

            // A local copy is needed because the lambda above assigns the var.
            val foundCoercedType = coercedType
            if (foundCoercedType != null) {
              LookerSqlParseResult.AggExpression(
                  LookerOperators.RexCallTemplate.makeTypedCall(
                      finalUnquotedOperator, flattenedResults, foundCoercedType),
                  aggsAndNames)
            } else {
              LookerSqlParseResult.AggExpression(
                  LookerOperators.RexCallTemplate.makeCall(
                      finalUnquotedOperator, *flattenedResults.toTypedArray()),
                  aggsAndNames)
            }
          }
          else -> {
            // Things across the agg boundary should not be mixed
            throw CannotParseToRel()
          }
        }
      } else {
        val belowAgg = childResults.any { it.belowAggOnly }
        // A row-level CAST: the expression first, the target type second.
        if (childResults.size == 2 &&
            childResults.first() is LookerSqlParseResult.ProjectRexNode &&
            childResults.last() is LookerSqlParseResult.DataType) {
          // A CAST to a data type; the type may be unknown to Calcite, in which case
          // the raw type string is passed through as-is
          if (unquotedOperator == SqlStdOperatorTable.CAST) {
            val srcType = childResults.last() as LookerSqlParseResult.DataType
            val callNode = (childResults.first() as LookerSqlParseResult.ProjectRexNode).rexNode

            val resultingCall =
                if (srcType.relDataType != null) {
                  // The target type takes the casted expression's nullability.
                  relBuilder.rexBuilder.makeCast(
                      relBuilder.typeFactory.createTypeWithNullability(
                          srcType.relDataType!!, callNode.type.isNullable),
                      callNode,
                  )
                } else if (srcType.rawTypeString == "VARCHAR") {
                  // VARCHAR is cast through Calcite directly.
                  relBuilder.cast(callNode, SqlTypeName.VARCHAR)
                } else {
                  // Other unknown types are passed as raw text to SIMPLE_CAST.
                  relBuilder.call(
                      LookerOperators.SIMPLE_CAST as SqlOperator,
                      callNode,
                      relBuilder.call(
                          LookerOperators.UNTYPED_AS_IS as SqlOperator,
                          relBuilder.literal(srcType.rawTypeString),
                      ),
                  )
                }
            LookerSqlParseResult.ProjectRexNode(resultingCall, belowAgg)
          } else {
            throw CannotParseToRel()
          }
        } else if (childResults.all { it is LookerSqlParseResult.ProjectRexNode }) {
          // A plain row-level call; it is below-aggregate only if some child is.
          val callNode =
              relBuilder.call(
                  unquotedOperator,
                  childResults.map { (it as LookerSqlParseResult.ProjectRexNode).rexNode },
              )
          LookerSqlParseResult.ProjectRexNode(callNode, belowAgg)
        } else {
          throw CannotParseToRel()
        }
      }
    }
  

    override fun visit(nodeList: SqlNodeList): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    /**
     * Only single-part names are allowed: masked references resolve to fields, * becomes Star, and
     * any other identifier is refused.
     */
    override fun visit(id: SqlIdentifier): LookerSqlParseResult {
      if (id.names.size > 1) {
        throw CannotParseToRel()
      }
      val idVal = id.names.first()
      // The prefix test ignores case, but the mask name must match its stored key exactly.
      return if (idVal.startsWith(specialParsePrefix, ignoreCase = true)) {
        val (localFieldName, referenceType) = maskedVars.getValue(idVal)
        val fieldName = qualifiedFieldName(viewName, localFieldName)
        val fieldPos = lookupField(fieldName)
        if (fieldPos.lookmlField.aggregateType != null) {
          // EXPRESSION measures are parsed again from their original SQL in their own view; others
          // become a single aggregate carrying the field's name.
          val aggResult = if (fieldPos.lookmlField.aggregateType == AggregateType.EXPRESSION) {
            parseLookerSql(
              fieldPos.lookmlField.originalSql!!,
              fieldPos.view.name
            )
          } else {
            try {
              val (opType, distinct, inputs) = toAggCallComponents(fieldPos)
              LookerSqlParseResult.Agg(opType, distinct, inputs, fieldPos.lookmlField.name)
            } catch (e: WillNotParseWithTableName) {
              throw CannotParseToRel()
            }
          }
          // With a reference type, the aggregate is wrapped in a lambda template that applies the
          // reference after aggregation.
          if (referenceType == null) {
            aggResult
          } else {
            val aggsAndNames = if (aggResult is LookerSqlParseResult.Agg) {
              listOf(fieldName to aggResult)
            } else {
              (aggResult as LookerSqlParseResult.AggExpression).aggsAndNames
            }
            LookerSqlParseResult.AggExpression(
              LookerOperators.LambdaRexTemplate(VisitLambda(aggResult, fieldName, this@FieldMap, fieldPos, referenceType)),
              aggsAndNames
            )
          }
        } else {
          // Dimension references are typed with REFERENCE usage and the field type's default
          // reference type, and flagged belowAggOnly.
          val fieldMapPos = lookupField(fieldName)
          LookerSqlParseResult.ProjectRexNode(
            fieldPosToTypedRex(fieldMapPos, UsageContext.REFERENCE, referenceType ?: fieldMapPos.lookmlField.type.defaultReferenceType(fieldMapPos.lookmlField.aggregateType)),
            true
          )
        }
      } else if (id.isStar) {
        LookerSqlParseResult.Star
      } else {
        throw CannotParseToRel()
      }
    }

    override fun visit(type: SqlDataTypeSpec): LookerSqlParseResult {
      // Only DECIMAL and DOUBLE become Calcite types; other type names are kept as strings
      val typeName = type.typeName.toString()
      val maybeKnownType = SqlTypeName.get(typeName)
      return when (maybeKnownType) {
        SqlTypeName.DECIMAL -> {
          // -1 when the spec has no precision or is not a basic type spec.
          val precision = (type.typeNameSpec as? SqlBasicTypeNameSpec)?.precision ?: -1
          if (precision > 0) {
            val scale = (type.typeNameSpec as? SqlBasicTypeNameSpec)?.scale ?: -1
            val decimalType = relBuilder.typeFactory.createSqlType(maybeKnownType, precision, scale)
            LookerSqlParseResult.DataType(decimalType, null)
          } else { // without a precision, BigQuery gets NUMERIC
            if (dialect is BigQuerySqlDialect) LookerSqlParseResult.DataType(null, "NUMERIC") else LookerSqlParseResult.DataType(null, typeName)
          }
        }
        // DOUBLE always becomes a Calcite type; every other name, known or not, is kept as text.
        SqlTypeName.DOUBLE -> LookerSqlParseResult.DataType(relBuilder.typeFactory.createSqlType(maybeKnownType), null)
        else /* includes unknowns */ -> LookerSqlParseResult.DataType(null, typeName)
      }
    }

    /**
     * Dynamic parameters are never translated.
     */
    override fun visit(param: SqlDynamicParam): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    override fun visit(intervalQualifier: SqlIntervalQualifier): LookerSqlParseResult {
      throw CannotParseToRel()
    }

    /**
     * String literals keep their Java string value, UNKNOWN-typed literals are refused, and others
     * use their value as is.
     */
    override fun visit(literal: SqlLiteral): LookerSqlParseResult {
      val constant = if (literal is SqlCharStringLiteral) {
        literal.getValueAs(String::class.java)
      } else {
        when (literal.typeName) {
          SqlTypeName.UNKNOWN -> {
            throw CannotParseToRel()
          }
          else -> {
            literal.value
          }
        }
      }

      // Date literals become DATE rex literals, other values typed literals, and a null value the
      // as-is text NULL.
      val node = if (constant != null) {
        if (constant is DateString) {
          relBuilder.rexBuilder.makeDateLiteral(constant)
        } else {
          relBuilder.literal(constant)
        }
      } else {
        // null
        relBuilder.call(LookerOperators.UNTYPED_AS_IS, listOf(relBuilder.literal("NULL")))
      }
      // Literals are neither below nor above the aggregate, so they combine with either kind.
      return LookerSqlParseResult.ProjectRexNode(node, false)
    }
  
}

  /**
   * Carries no message; it only marks SQL that the parse path cannot represent.
   */
  class CannotParseToRel : Exception()

  /**
   * One field used by a JSON filter, with the reference type it is read with.
   */
  data class RexJsonFieldRef(val fieldRef: FieldInPlace, val referenceType: ReferenceType?)

  /**
   * Input to rexJsonFilterDefToRexNode: rexMap goes to RexHelper, and fieldsReferenced supplies
   * the field nodes it refers to by name.
   */
  data class RexJsonFilterDef(
    val rexMap: Map<String, Any?>,
    val fieldsReferenced: Set<RexJsonFieldRef>,
    val forAggregate: Boolean,
    val allUngrouped: Boolean
  )
}
