package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.CalciteUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelHomogeneousShuttle
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.rex.RexUtil
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/**
 * Writes the SQL of a request over an explore: the base view and the request's joins form the base
 * relation, [LookerRelBuilder] adds the filters, projections, aggregation and sort through a
 * [FieldMap], and [ToSql] prints the result in the dialect of [dialectHelper].
 */
class SqlVisitor(
  val explore: ExploreDef,
  val schema: SchemaPlus?,
  val dialectHelper: SqlDialectGenerationHelper,
  val tracker: Tracker,
) {
  /** A field the request names that the explore does not hold. */
  open class InvalidField(val fieldName: String) : SqlWriterRequestException("Invalid field: $fieldName")

  /** Raised while checking a relation that holds an expression only Looker writes or parses. */
  class LookerShouldNotParse : Exception()

  /** Stops a walk at the first table scan. */
  class FoundScan(val scan: TableScan) : Exception()

  /** The relation of one request, with what the SQL writing reports about it. */
  class RelComputationResult(
    val finalRel: RelNode,
    val materializationsUsed: List<String>,
    val fieldAliases: Map<String, String>,
    val viewsUsed: Set<String>,
    val columnNames: List<String>,
    val finalRelVisitor: SqlVisitor,
  )

  /** The SQL of one request and what was used to write it. */
  data class SqlWithOptimizationResult(
    val sql: String,
    val materializationsUsed: List<String>,
    val viewsUsed: Set<String>,
    val columnNames: List<String>,
    val cteSqls: List<Pair<String, String>> = emptyList(),
    val ctePreambles: List<String> = emptyList(),
    val relNode: RelComputationResult? = null,
    val preambleVariableDefinitions: Map<String, String> = emptyMap(),
  )

  companion object {
    const val SYM_AGG_SUCCESS = "sym_agg_success"
    const val SYM_AGG_FAILED = "sym_agg_failed"
    const val POP_TRANSFORM_SUCCESS = "pop_transform_success"
    const val POP_TRANSFORM_FAILURE = "pop_transform_failure"
  }

  val calciteFrameworkConfig: FrameworkConfig =
    LookerConfigs.frameworkConfig(dialectHelper.dialectName(), schema)

  val dialect: SqlDialect = Dialects.dialectHelperToCalcite(dialectHelper)

  val supportsBooleans: Boolean = dialectHelper.supportsBooleans()

  /**
   * No planner pass moves time zone conversions here, so date filters drop their own truncation
   * (see [SurfaceLevelDialectFixupShuttle]).
   */
  val skipTzPushOptimization: Boolean = true

  /** The last unexpected failure met while writing, reported beside the SQL. */
  var unexpectedException: Throwable? = null
    private set

  fun rel(request: Request): RelComputationResult {
    val relBuilder = LookerConfigs.relBuilderWithCustomMetaDataSupplier(calciteFrameworkConfig)
    val relIdToView = mutableMapOf<Int, String>()
    val baseRel = baseTableAndJoins(request, relBuilder, relIdToView)
    val fieldMap = FieldMap(
      explore,
      request,
      relBuilder,
      dialectHelper,
      dialect,
      tracker,
      request.forNdt,
      calciteFrameworkConfig,
      request.backwardsCompatExploreSourceNdtBehavior,
      schema,
      baseRel.rowType.fieldNames,
    )
    val (lookerRel, _) = LookerRelBuilder(request, baseRel, fieldMap, relBuilder).buildLookerRelNode()
    unexpectedException = fieldMap.unexpectedParseException
    val fixup = SurfaceLevelDialectFixupShuttle(this, relBuilder)
    val finalRel = lookerRel.accept(object : RelHomogeneousShuttle() {
      override fun visit(other: RelNode): RelNode = super.visit(other).accept(fixup)
    })
    val viewsUsed = mutableSetOf<String>()
    finalRel.accept(RecalculateUsedViewsShuttle(emptySet(), Ref.BooleanRef(), relIdToView, viewsUsed))
    val fieldAliases = finalRel.rowType.fieldNames.associateWith { it }
    return RelComputationResult(
      finalRel, emptyList(), fieldAliases, viewsUsed, finalRel.rowType.fieldNames, this,
    )
  }

  fun sqlWithMaterializationsUsed(request: Request): SqlWithOptimizationResult {
    val relResult = rel(request)
    val sql = ToSql(dialect, dialectHelper).sql(relResult.finalRel)
    return SqlWithOptimizationResult(
      sql,
      relResult.materializationsUsed,
      relResult.viewsUsed,
      relResult.columnNames,
      relNode = relResult,
    )
  }

  /**
   * The base view's table, then each active join's table in dependency order joined on its own
   * SQL. The fields' SQL is written over these tables as it is (see [FieldMap.toRex]), so the
   * whole query reads them in one FROM clause.
   */
  private fun baseTableAndJoins(
    request: Request,
    relBuilder: RelBuilder,
    relIdToView: MutableMap<Int, String>,
  ): RelNode {
    val baseView = explore.views.find { it.name == request.baseView } ?: throw InvalidField(request.baseView)
    val baseRel = CalciteUtils.createAsIsRelForView(relBuilder, baseView, calciteFrameworkConfig)
    relIdToView[baseRel.id] = baseView.name
    relBuilder.push(baseRel)
    for (join in request.dependencyOrderedActiveJoins) {
      val view = explore.views.find { it.name == join.viewName } ?: throw InvalidField(join.viewName)
      val joinedRel = CalciteUtils.createAsIsRelForView(relBuilder, view, calciteFrameworkConfig)
      relIdToView[joinedRel.id] = view.name
      relBuilder.push(joinedRel)
      val condition = join.sqlOn?.let {
        relBuilder.call(LookerOperators.TemplatedSqlAsBooleanFunctionOperator(it, false))
      } ?: relBuilder.literal(true)
      relBuilder.join(CalciteUtils.joinTypeToCalcite(join.type), condition)
    }
    return relBuilder.build()
  }

  /** A SEARCH (the form IN takes) becomes the ORs of its comparisons; other calls stay. */
  fun convertInToOr(call: RexCall, relBuilder: RelBuilder): RexNode? =
    if (call.kind == SqlKind.SEARCH) RexUtil.expandSearch(relBuilder.rexBuilder, null, call) else null

  /** The conditions of every filter inside the subquery's relation. */
  fun getFiltersFromSubquery(subQuery: RexSubQuery): List<RexNode> {
    val filters = mutableListOf<RexNode>()
    subQuery.rel.accept(object : RelHomogeneousShuttle() {
      override fun visit(other: RelNode): RelNode {
        if (other is Filter) filters.add(other.condition)
        return super.visit(other)
      }
    })
    return filters
  }

  fun filterContainsCorrelationVariable(filter: RexNode): Boolean = RexUtil.containsCorrelation(filter)

  /** The subqueries held by the expressions of the subquery's relation. */
  fun getNestedSubqueries(subQuery: RexSubQuery): List<RexSubQuery> {
    val nested = mutableListOf<RexSubQuery>()
    subQuery.rel.accept(object : RelHomogeneousShuttle() {
      override fun visit(other: RelNode): RelNode {
        other.accept(object : org.apache.calcite.rex.RexShuttle() {
          override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
            nested.add(subQuery)
            return subQuery
          }
        })
        return super.visit(other)
      }
    })
    return nested
  }
}
