/*
 * Turns a LookerQuery input node into Calcite's enumerable convention by generating linq4j code.
 * implement reads the QueryParams held on that node and appends each parameter to a BlockBuilder
 * as a named constant. It then emits a call to the LookerQueryable's query method and returns that
 * call's Enumerable, with rows laid out as arrays where the caller allows it. The input must be a
 * LookerQuery, or the cast fails. The converter's cost is scaled down to a tenth of the default so
 * the planner favors this path.
 */
package com.valdavio.sql_provider.rel

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerNullDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.valdavio.sql_provider.LookerMethod
import com.valdavio.sql_provider.LookerTableFromExplore
import com.valdavio.sql_provider.QueryParamsFromCalciteAdapterRel
import java.lang.reflect.Method
import java.util.Objects
import org.apache.calcite.adapter.enumerable.EnumerableRel
import org.apache.calcite.adapter.enumerable.EnumerableRel.Prefer
import org.apache.calcite.adapter.enumerable.EnumerableRel.Result
import org.apache.calcite.adapter.enumerable.EnumerableRelImplementor
import org.apache.calcite.adapter.enumerable.JavaRowFormat
import org.apache.calcite.adapter.enumerable.PhysType
import org.apache.calcite.adapter.enumerable.PhysTypeImpl
import org.apache.calcite.linq4j.tree.BlockBuilder
import org.apache.calcite.linq4j.tree.Expression
import org.apache.calcite.linq4j.tree.Expressions
import org.apache.calcite.linq4j.tree.MethodCallExpression
import org.apache.calcite.plan.ConventionTraitDef
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptPlanner
import org.apache.calcite.plan.RelOptTable
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterImpl
import org.apache.calcite.rel.metadata.RelMetadataQuery
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.util.BuiltInMethod

/**
 * Implements
 * [org.apache.calcite.adapter.enumerable.EnumerableRel] for Looker.
 */
class LookerToEnumerableConverter(
  cluster: RelOptCluster?, traits: RelTraitSet?, input: RelNode?,
) : ConverterImpl(cluster, ConventionTraitDef.INSTANCE, traits, input), EnumerableRel {

  /**
   * Return a stream limit for executing queries. A negative limit falls back
   * to 5000 rows.
   */
  private fun syncStreamLimit(limit: Long): Long {
    // Only negative limits are replaced, so a limit of 0 passes through as 0 while -1 becomes the
    // fallback.
    return if (limit < 0) {
      500L * 10
    } else {
      limit
    }
  }

  /**
   * Down-weights the cost of this converter to a tenth of the default cost.
   */
  override fun computeSelfCost(planner: RelOptPlanner?, mq: RelMetadataQuery?): RelOptCost? {
    val superCost = super.computeSelfCost(planner, mq)
    // A null cost from the superclass stays null instead of being scaled.
    return superCost?.multiplyBy(0.1)
  }

  override fun copy(traitSet: RelTraitSet?, inputs: List<RelNode>): RelNode {
    // The converter takes exactly one input, which sole extracts from the list.
    return LookerToEnumerableConverter(cluster, traitSet, sole(inputs))
  }

  @Suppress("LongMethod", "ComplexMethod", "TooGenericExceptionThrown")
  /**
   * RelImplementor for
   * [org.apache.calcite.adapter.enumerable.EnumerableRel].
   */
  override fun implement(relImplementor: EnumerableRelImplementor, prefer: Prefer): Result {
    val builder = BlockBuilder()
    // Kotlin assert only runs with JVM assertions enabled; the cast below throws
    // ClassCastException either way.
    assert(input is LookerQuery)
    val lookerQuery = input as LookerQuery
    val lookerTable: RelDataType = lookerQuery.rowType
    // Determine the Looker fields, filters and sort orders from the QueryParams
    // stored in the LookerQuery node.

    val template: RelOptTable = lookerQuery.lookerTable
    // Fails when the table cannot be unwrapped to LookerTableFromExplore; the explore name below
    // is read from it.
    val ltfe = template.unwrapOrThrow(
      LookerTableFromExplore::class.java,
    )
    // requireNonNull throws if the table offers no expression for LookerQueryable; this expression
    // becomes the receiver of the generated query call.
    val queryable =
      builder.append(
        "table",
        Objects.requireNonNull<Expression?>(template.getExpression(LookerTableFromExplore.LookerQueryable::class.java)),
      )
    builder.append(
      "exploreName",
      Expressions.constant(ltfe.explore.name),
    )
    val params = (input as LookerQuery).queryParams
    // Emitted as Arrays.asList over a String array literal, so the list is rebuilt from constants
    // each time the generated code runs.
    val fields = builder.append("fields", constantArrayList<String?>(params.fields, String::class.java))
    val limit = builder.append(
      "limit",
      Expressions.constant(syncStreamLimit(params.limit)),
    )
    val offset = builder.append(
      "offset",
      Expressions.constant(params.offset),
    )
    val dynamicFields = builder.append(
      "dynamicFields",
      Expressions.constant(params.dynamicFields),
    )
    // When the params have no filter RexNodes a null constant is passed to the query call
    // instead. Nothing is appended to the block in that case.
    val rexNodes =
      params.filterRexNodes?.let {
        builder.append("filterRexNodes", constantArrayList<String?>(it, String::class.java))
      } ?: Expressions.constant(null)
    val fieldAliases = builder.append("fieldAliases", Expressions.constant(params.fieldAliases))

    // Each sort becomes "field direction nullsSql"; for example, field x sorted descending yields
    // "x desc " followed by the SQL text that toLookerNullDir returns for its nulls-first flag.
    val sorts = params.sorts.map {
      "${it.field} ${if (it.isDesc) "desc" else "asc"} ${LookerNullDirection.toLookerNullDir(it.isNullsFirst).getSql()}"
    }
    val sortsExpr = builder.append("sort", constantArrayList<String>(sorts, String::class.java))
    // Grouping mode and grouping keys are both derived from the same explicitGrouping value
    // through the QueryParams.ExplicitGrouping helpers.
    val groupingMode = builder.append("groupingMode", Expressions.constant(QueryParams.ExplicitGrouping.mode(params.explicitGrouping)))
    val groupingFields = builder.append("groupingKeys", constantArrayList<String?>(QueryParams.ExplicitGrouping.fields(params.explicitGrouping), String::class.java))
    val filters = builder.append("filterMap", Expressions.constant(params.filters))
    // Only QueryParamsFromCalciteAdapterRel carries this map; any other QueryParams passes an
    // empty map so the argument is never null.
    val repeatedAggNameMap = builder.append(
      "repeatedAggNameMap",
      Expressions.constant((params as? QueryParamsFromCalciteAdapterRel)?.repeatedAggNameMap
        ?: emptyMap<String, String?>()),
    )

    // Call the queryable's query method to obtain the Enumerable
    val function: Method = LookerMethod.LOOKER_QUERYABLE_QUERY.method
    // The argument order must match the parameter order of the method behind
    // LOOKER_QUERYABLE_QUERY; reordering would bind values to the wrong parameters.
    val query = builder.append(
      "enumerable",
      Expressions.call(
        queryable,
        function,
        fields,
        limit,
        offset,
        dynamicFields,
        rexNodes,
        fieldAliases,
        sortsExpr,
        groupingMode,
        groupingFields,
        filters,
        repeatedAggNameMap,
      ),
    )

    // Return the Enumerable that queries Looker
    builder.add(Expressions.return_(null, query))
    // Rows are laid out as arrays where the caller allows it
    val physType: PhysType = PhysTypeImpl.of(
      relImplementor.getTypeFactory(),
      lookerTable,
      prefer.prefer(JavaRowFormat.ARRAY),
    )
    // Pairs the physical row type with the generated block that returns the Enumerable.
    return relImplementor.result(physType, builder.toBlock())
  }

  @Suppress("SpreadOperator")
  private fun <T> constantArrayList(values: List<T>, clazz: Class<*>): MethodCallExpression {
    // Builds Arrays.asList(new clazz[]{...}) from the given values, each wrapped as a constant
    // expression.
    return Expressions.call(
      BuiltInMethod.ARRAYS_AS_LIST.method,
      Expressions.newArrayInit(clazz, constantList<T>(values)),
    )
  }

  @Suppress("SpreadOperator")
  private fun <T> constantList(values: List<T>): List<Expression> {
    return values.map { Expressions.constant(it) }
  }
}
