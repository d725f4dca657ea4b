package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.common.collect.ImmutableList
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

object Aggregators {

  sealed class BaseAggregator {
    /**
     * Builds the named aggregate calls for the requested aggregate fields, the aggregate field filters
     * and the aggregate fields referenced by the raw json filters.
     *
     * @param aggFieldFilters field names to be added as "having" conditions based on their values.
     * @return the distinct named aggregates, whether re-aggregation is required, and the projects on top of them.
     */
    protected open fun aggregateFields(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>
    ): AggregateFieldsResult {
      var requiresReAgg = false
      var projects = emptyList<RexNode>()
      val aggNames = (fieldSql.request.aggregateFields + aggFieldFilters).toSet()
      val aggs =
        if (fieldSql.request.aggregateFields.isEmpty() && aggFieldFilters.isEmpty() && aggRexFilters.isEmpty()) {
          // With nothing to aggregate, a placeholder count keeps the aggregate non-empty.
          ImmutableList.of(
            "__empty_count" to
              fieldSql.toAggCall(
                SqlStdOperatorTable.COUNT,
                false,
                "__empty_count",
                listOf(relBuilder.literal(1))
              )
          )
        } else {
          val aggsWithRequiresReAgg =
            fieldSql.request.aggregateFields.map {
              toAggCall(it, relBuilder, fieldSql)
            } + aggFieldFilters.map {
              toAggCall(it, relBuilder, fieldSql, usageContext = UsageContext.FILTER)
            }
          // Re-aggregation is needed if any requested or filter aggregate needs it. Projects from
          // all of them are concatenated in the same order.
          requiresReAgg = aggsWithRequiresReAgg.any { it.requiresReAgg }
          projects = aggsWithRequiresReAgg.flatMap { it.projectsOnTopOfAggs }
          aggsWithRequiresReAgg.flatMap { it.namedAggs }
        }.toMutableList()
      // Create aggregation declarations for the fields referenced in the raw json filters.
      val aggFieldsFromRexFilters =
        aggRexFilters
          .flatMap { it.fieldsReferenced }
          .filterNot { it.fieldRef.lookmlField.name in aggNames }
          .filter { it.fieldRef.lookmlField.type == Type.AGGREGATE }
      if (aggFieldsFromRexFilters.isNotEmpty()) {
        val aggCallsForFilters =
          aggFieldsFromRexFilters.map {
            val aggCall =
              if (it.fieldRef.lookmlField.isRexField) {
                it.fieldRef.lookmlField.toAggCall(relBuilder, fieldSql)
              } else {
                fieldSql.toAggCall(
                  it.fieldRef,
                  it.fieldRef.lookmlField.name,
                  reAggregating = null,
                  customAggregation = this.customAggregationForReAggregation,
                  usageContext = UsageContext.FILTER
                )
              }
            Pair(it.fieldRef.lookmlField.name, aggCall)
          }
        aggs += aggCallsForFilters
      }
      // Duplicate names are dropped, keeping the first pair. Requested fields come before filter
      // fields and raw json filter fields, so a name used in several places keeps its
      // requested-field aggregate.
      val aggsNoDupes = aggs.distinctBy { it.first }
      return AggregateFieldsResult(aggsNoDupes, requiresReAgg, projects)
    }

    /**
     * Creates a [RexNode] for each element in [aggFieldFilters] from the condition provided for that field,
     * one for the sqlAlwaysHaving of the request when the top node is an [Aggregate],
     * and one for each of [aggRexFilters] when the top node is an [Aggregate].
     *
     * @param aggFieldFilters a list of field names.
     * @param aggRexFilters a list of raw json filters.
     * @return the list of filter [RexNode]'s.
     */
    protected open fun aggregateFilters(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>,
    ): List<RexNode> {
      val topNode = relBuilder.peek()
      val aggFilters =
        aggFieldFilters.map {
          // A field with no entry in conditionDefs passes a null ConditionDef on, instead of being
          // skipped.
          fieldSql.toAggregateConditionRex(it, fieldSql.request.conditionDefs[it] as ConditionDef?)
        }.toMutableList()
      // The always-having condition and the raw json filters only apply when the top node is an
      // Aggregate. Otherwise only the per-field conditions are returned.
      if (fieldSql.request.sqlAlwaysHaving != null && topNode is Aggregate) {
        aggFilters += fieldSql.toGlobalConditionRex(fieldSql.request.baseView, fieldSql.request.sqlAlwaysHaving!!)
      }
      if (aggRexFilters.isNotEmpty() && topNode is Aggregate) {
        aggFilters +=
          aggRexFilters
            .map {
              val filterFieldsToInputRefs =
                it.fieldsReferenced.associate {
                  val fieldName = it.fieldRef.lookmlField.name
                  Pair(fieldName, relBuilder.field(fieldSql.fieldOrdinal(fieldName)))
                }
              fieldSql.rexJsonFilterDefToRexNode(it, filterFieldsToInputRefs)
            }
            .filterNotNull()
      }

      return aggFilters.toList()
    }

    /**
     * Re-aggregates the result of a previous aggregation on top of [relBuilder].
     */
    protected abstract fun reAggregate(aggFieldFilters: List<String>, fieldSql: FieldMap, relBuilder: RelBuilder)

    companion object {
      fun toJsonOp(dialectHelper: SqlDialectGenerationHelper): SqlOperator =
        if (dialectHelper.dialectName() == "bigquery_standard_sql") {
          LookerOperators.TO_JSON_STRING
        } else {
          LookerOperators.TO_JSON
        }

      /**
       * True if the dialect does not use the grouping_set subtotal strategy, or if it is mssql and the request
       * has subtotal field sets or duplicate dimensions in dimensionalized measures.
       * @param dialectHelper the dialect helper.
       * @param request the request being executed.
       * @param fieldSql the FieldSql being executed.
       */
      fun dialectShouldRewriteGroupingSets(dialectHelper: SqlDialectGenerationHelper, request: Request, fieldSql: FieldMap): Boolean {
        return when {
          // Dialects with the grouping_set strategy keep grouping sets, except mssql when the
          // request has subtotal field sets or duplicate dimensions in dimensionalized measures.
          // Any other strategy always rewrites.
          dialectHelper.subtotalStrategy() == "grouping_set" ->
              dialectHelper.dialectName().startsWith("mssql") &&
                  (!request.subtotalFieldSets.isNullOrEmpty() || fieldSql.hasDuplicateDimensionsInDimensionalizedMeasures())

          else -> true
        }
      }

      /**
       * @return True if the turtle requires a resort, the turtle result style is not "final", or the dialect is BigQuery.
       */
      fun dialectShouldRewriteArrayAggsForDimMeas(dialectHelper: SqlDialectGenerationHelper): Boolean =
        (dialectHelper.turtleRequiresResort() || dialectHelper.turtleDbResultStyle() != "final" ||
            dialectHelper.dialectName() == "bigquery_standard_sql")
    }
  }

  object BasicAggregator : BaseAggregator() {
    override fun reAggregate(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder
    ) {
      // This aggregator only builds a single aggregation, so a request to re-aggregate is treated
      // as a broken invariant rather than handled.
      throw AssertionError("Standard aggregator should not be asked to perform this operation")
    }
  }

  object GroupingSetsReAggregator : BaseAggregator() {
    /**
     * With this set, aggregates for raw json filter fields are built with custom aggregation so
     * they fit the grouping sets re-aggregation.
     */
    override val customAggregationForReAggregation = true
  }
}
