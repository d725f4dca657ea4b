package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.common.collect.ImmutableList
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.rules.CoreRules
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet
import org.apache.commons.codec.digest.DigestUtils

internal object Aggregators {
  object GroupingSetsReAggregator : BaseAggregator() {

    /** {@inheritDoc} */
    override fun aggregateFilters(
      aggFieldFilters: List<String>,
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      aggRexFilters: List<FieldMap.RexJsonFilterDef>
    ): List<RexNode> {
      val aggFiltersForBaseAggregator = super.aggregateFilters(
        aggFieldFilters, fieldSql, relBuilder, aggRexFilters
      )
      // The aggregate filters are widened so that rows at groupings which include a
      // dimensionalized measure are kept:
      //   FILTER (cond1 AND cond2) =>
      //   FILTER ((cond1 AND cond2) OR grouping(dim_meas_1) = 0 OR grouping(dim_meas_2) = 0 OR ...)
      if (aggFiltersForBaseAggregator.isNotEmpty()) {
        val aggFields = fieldSql.request.aggregateFields.map { fieldSql.lookupField(it) }
        val dimMeas = aggFields.filter { it.isDimensionalizedMeasure }
        // With no dimensionalized measures this OR has no operands, so the widened filter relies
        // on how RelBuilder treats an empty OR.
        val rexForDimMeasAndNotGroupingLevel = relBuilder.or(
          dimMeas.map {
            relBuilder.equals(
              rexForGrouping(fieldSql, it).resolve(relBuilder), relBuilder.literal(0)
            )
          }
        )
        // All base filters are folded into a single OR-ed condition, so the returned list has
        // exactly one element.
        return listOf(
          relBuilder.or(
            relBuilder.and(aggFiltersForBaseAggregator), rexForDimMeasAndNotGroupingLevel
          )
        )
      }
      return aggFiltersForBaseAggregator
    }

    private fun nameForAggAtGrouping(aggName: String, groupingVal: Int): String {
      // Only the first 12 hex characters of the MD5 are kept, so distinct names can in principle
      // collide; equal names always map to the same alias.
      val hashedAgg = DigestUtils.md5Hex(aggName).take(12)
      return "agg_${hashedAgg}_$groupingVal"
    }

    private fun groupingIdsForFieldSubsets(
      request: Request,
      dimensionsFormingSet: List<String>
    ): List<Int> {
      val allMainGroupingSets = listOf(request.fieldsToGroup) + request.subtotalFieldSets.orEmpty()
      // With n dimensions forming the set and a grouping set of size k, the id is (2^(n-k)) - 1,
      // i.e. the low n-k bits set; e.g. n=4, k=2 gives 3.
      return allMainGroupingSets.map { gset ->
        (1 shl (dimensionsFormingSet.size - gset.size)) - 1
      }
    }

    /**
     * Combines a Project+Filter sandwich into the Aggregation above. The
     * PROJECT-FILTER-AGGREGATE structure is expected and the result will be a
     * FILTER-AGGREGATE.
     *
     * @param currentRel An aggregation on top of a project, which is on top of a filter.
     * @param relBuilder Builder that can be used to execute steps.
     */
    private fun forceCombineProjectFilterSandwich(
      currentRel: LogicalAggregate,
      relBuilder: RelBuilder
    ): RelNode {
      // Throws ClassCastException if the aggregate's input is not a LogicalProject, so callers
      // must guarantee that shape.
      val projectInput = currentRel.input as LogicalProject
      // When the project does not sit on a filter, the aggregate is returned unchanged rather than
      // failing.
      val filter = projectInput.input as? LogicalFilter ?: return currentRel
      relBuilder.push(filter.input)
      relBuilder.project(projectInput.projects, projectInput.rowType.fieldNames)
      relBuilder.filter(filter.condition)
      relBuilder.aggregate(
        relBuilder.groupKey(currentRel.groupSet, currentRel.groupSets), currentRel.aggCallList
      )

      // PROJECT_MERGE collapses the rebuilt project with any project the builder produced, leaving
      // FILTER-AGGREGATE.
      val mergeProgram = HepProgramBuilder().apply { addRuleInstance(CoreRules.PROJECT_MERGE) }.build()
      val mergePlanner = HepPlanner(mergeProgram).apply { root = relBuilder.build() }
      return mergePlanner.findBestExp()
    }

    override fun groupKeyNode(
      fieldSql: FieldMap,
      relBuilder: RelBuilder,
      reAggregating: Boolean,
      rexFilters: List<FieldMap.RexJsonFilterDef>
    ): Pair<ImmutableBitSet, RelBuilder.GroupKey> {
      if (reAggregating) {
        // Group keys are resolved by each field's selectAs name in the current input row, so those
        // columns must already exist under that alias.
        val groupKeys = ImmutableBitSet.builder()
          .addAll(
            fieldSql.request.fieldsToGroup.map {
              relBuilder.field(fieldSql.lookupField(it).selectAs).index
            }
          )
          .build()
        val groupingSetSubtotalGroupKeys = fieldSql.request.subtotalFieldSets?.map { fieldSet ->
          ImmutableBitSet.of(
            fieldSet.map { relBuilder.field(fieldSql.lookupField(it).selectAs).index }
          )
        } ?: ImmutableList.of()
        // The same groupSets conditions are needed on the re-aggregation too.
        val groupSets = ImmutableList.of(groupKeys) + groupingSetSubtotalGroupKeys
        return Pair(groupKeys, relBuilder.groupKey(groupKeys, groupSets))
      }
      val containsDimensionalizedMeasures =
        fieldSql.request.aggregateFields.any {
          fieldSql.lookupField(it).lookmlField.dimensionalizedMeasure != null
        }
      // Any dimensionalized measure switches to grouping sets that keep its levels; otherwise the
      // base grouping is used.
      return if (containsDimensionalizedMeasures) {
        makeGroupSetsToIncludeDimensionalizedMeasures(fieldSql.request, fieldSql, relBuilder)
      } else {
        super.groupKeyNode(fieldSql, relBuilder, reAggregating, rexFilters)
      }
    }

    private fun dialectRequiresDupDimSqlGroupingWorkaround(
      dialectHelper: SqlDialectGenerationHelper
    ): Boolean = BaseAggregator.dialectShouldRewriteArrayAggsForDimMeas(dialectHelper)
  }

}
