package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

object Aggregators {

  /**
   * Base class for aggregators
   *
   */
  abstract class BaseAggregator {

    private var customAggregationForReAggregation = false


    /**
     * Generate the group by aggregation
     *
     * @param relNode input relnode below the aggregation
     * @param relBuilder RelBuilder with which to construct relnodes
     * @param fieldSql field map to perform field lookups
     * @param rexFilters filters to apply to the aggregation
     * @return relnode corresponding to a filtered aggregation without the
     * order / direction applied
     */
    open fun doGroupAggregate(
      relNode: RelNode,
      relBuilder: RelBuilder,
      fieldSql: FieldMap,
      rexFilters: List<FieldMap.RexJsonFilterDef>
    ): RelNode {
      relBuilder.push(relNode)

      val aggFieldFilters = fieldSql.fieldNames
        .filter { fieldSql.request.conditionDefs[it] != null }
        .filter { fieldSql.lookupField(it).lookmlField.aggregateType != null }

      val (groupKeys, groupKeyNode) = groupKeyNode(
        fieldSql, relBuilder, rexFilters = rexFilters
      )

      val aggFields = fieldSql.withBuildingAggregateContext {
        aggregateFields(aggFieldFilters, fieldSql, relBuilder, rexFilters)
      }
      val (aggFieldList, requiresReAgg, projectsForAggs) = aggFields

      relBuilder.aggregate(
        groupKeyNode, aggFieldList.map { it.second as RelBuilder.AggCall }
      )

      // TODO: only apply if computing an aggregation
      val additionalPoPOperations = if (!fieldSql.request.forNdt) {
        // The aggregate just built is still on top of the builder stack here; later steps push a
        // filter and projections over it, so its row type must be read now.
        val initialAggregate = relBuilder.peek() as Aggregate
        // Group keys come first in the aggregate row type, so aggregate call i sits at field
        // (fieldCount - aggCallList.size) + i; with 2 keys and 3 calls, call 1 is field 3.
        val initialAggCallOffset = initialAggregate.rowType.fieldCount -
          initialAggregate.aggCallList.size
        val rexBuilder = relBuilder.rexBuilder
        initialAggregate.aggCallList.withIndex()
          .filter {
            val aggregation = it.value.aggregation as? LookerOperators.WrappedAggFunction
            aggregation?.projectOperator is LookerOperators.LookerPoPAsCssOp
          }
          .associate {
            val aggCallIndex = initialAggCallOffset + it.index
            val field = initialAggregate.rowType.fieldList[aggCallIndex]
            // Special case totals queries
            val rexNode = if ((fieldSql.request as RequestImpl).isTotalsQuery) {
              // Totals queries get a typed null in place of the period-over-period result.
              rexBuilder.makeNullLiteral(field.type)
            } else {
              val func = it.value.aggregation as LookerOperators.WrappedAggFunction

              rexBuilder.makeCall(
                func.projectOperator,
                rexBuilder.makeInputRef(field.type, aggCallIndex)
              )
            }
            // Keyed by output field index so the later projection can replace just those columns
            // and pass every other field through unchanged.
            aggCallIndex to rexNode
          }
      } else mapOf()

      // add fields to map
      val fieldNamesAfterAgg = groupKeys.mapIndexed { indexInAgg, indexInUnderlyingProject ->
        // look up underlying names if exists
        fieldSql.fieldList.getOrNull(indexInUnderlyingProject)
          ?: relBuilder.peek().rowType.fieldNames[indexInAgg]
      } + aggFieldList.map { it.first }
      fieldSql.resetFieldList(fieldNamesAfterAgg)

      // now add the filter on top
      relBuilder.filter(aggregateFilters(
        aggFieldFilters, fieldSql, relBuilder, rexFilters
      ))

      // push the global sql_always_having down into the aggregate
      val topRel = relBuilder.peek()
      if (fieldSql.forAggTable &&
          topRel is LogicalFilter &&
          fieldSql.request.sqlAlwaysHaving != null) {
        val topInput = topRel.input
        if (topInput is LogicalAggregate) {
          // Pops the filter so the aggregate beneath it can be rebuilt with sql_always_having
          // pushed into it; the result is pushed back to keep the stack depth unchanged.
          relBuilder.build()
          val withAlwaysHavingPushed = FilterAggregatePushDownSqlAlwaysHaving
            .pushGlobalCondition(
              topRel, topInput, relBuilder, fieldSql, false
            )
          relBuilder.push(withAlwaysHavingPushed)
        }
      }

      // Helper projections added for aggregates replace the columns they came from; the field list
      // is reset with the same dropped indexes so names stay aligned with columns.
      if (projectsForAggs.isNotEmpty()) {
        val indexesToDrop = findIndexesToDropAfterAgg(
          requiresReAgg, fieldSql, aggFieldFilters,
            projectsForAggs.map { it.first }.toSet()
        )

        val reProjectFields = relBuilder.fields()
          .filterIndexed {  idx, _ -> !indexesToDrop.contains(idx) } +
          projectsForAggs.map {
            rexResolvable -> rexResolvable.second.resolve(relBuilder)
          }
        relBuilder.project(reProjectFields)

        val fieldNamesAfterProject = fieldNamesAfterAgg
          .filterIndexed {  idx, _ -> !indexesToDrop.contains(idx) } +
          projectsForAggs.map { it.first }
        fieldSql.resetFieldList(fieldNamesAfterProject)

      }
      // Indexes were taken from the initial aggregate, so this step relies on the field positions
      // still matching that aggregate.
      if (additionalPoPOperations.isNotEmpty()) {
        val inputFields = relBuilder.peek().rowType.fieldList
        relBuilder.project(
          inputFields.mapIndexed { idx, f ->
            additionalPoPOperations[idx] ?: RexInputRef(idx, f.type)
          }
        )
      }

      // re-aggregate when required
      if (requiresReAgg) {
        // Re-aggregation may leave fields in a different order; the names are then reordered as
        // group fields first, then aggregates, following their current positions.
        reAggregate(aggFieldFilters, fieldSql, relBuilder)

        // May need to reorder the list of aggregates and fields as requested
        val sortedAggNames = fieldSql.request.aggregateFields
          .sortedBy { fieldSql.fieldList.indexOf(it) }
        val sortedGroupNames = fieldSql.request.fieldsToGroup
          .sortedBy { fieldSql.fieldList.indexOf(it) }
        fieldSql.resetFieldList( sortedGroupNames + sortedAggNames )
      }

      // Handle rollupable aggregates
      var extraAggFieldRefs = listOf<RexNode>()
      if (fieldSql.anyRollupable) {
        // The field list is reset only when new nodes were produced, so field names and the
        // projection change together.
        val (projectFields, newFieldOrder, newNodes) = handleRollupableAggs(relBuilder, fieldSql)
        if (newNodes.isNotEmpty()) {
          relBuilder.project(projectFields)
          fieldSql.resetFieldList(newFieldOrder)
          extraAggFieldRefs = newNodes
        }
      }

      // if forAggTable do not project like a normal request
      if (!fieldSql.forAggTable) {
        // Re order the fields
        val fieldsInOrder =
          aliasedSelectFieldInProperOrder(relBuilder, fieldSql, extraAggFieldRefs)
        // The final projection sets the requested order and aliases; aggregate-table builds keep
        // the aggregate's own layout instead.
        relBuilder.project(fieldsInOrder, listOf(), true)
      }

      return relBuilder.build()
    }

  }

}
