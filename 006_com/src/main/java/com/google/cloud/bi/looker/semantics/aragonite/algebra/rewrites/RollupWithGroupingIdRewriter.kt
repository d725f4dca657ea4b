/*
 * Specializes the rollup rewriter so z___grouping comes from the EMULATE_GROUPING_WITH_GROUP_ID
 * operator applied to the group-set size, and rebuilds any sort above the grouping-sets aggregate.
 * For each sorted group field it adds a CASE key on z___grouping before the field's own key, then
 * appends z___grouping as the final key. Each of these sort keys reads z___grouping by name, so
 * that column must already exist in the sort's input, which the inherited projection handling
 * provides.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

class RollupWithGroupingIdRewriter(
  config: FrameworkConfig,
  fieldsToGroup: List<String>,
) : RollupGroupingSetsRewriter(config, fieldsToGroup) {
  /**
   * Every index yields the same z___grouping reference, so the idx argument has no effect here.
   */
  override fun groupingIndicatorForIdxForSort(idx: Int, relBuilder: RelBuilder): RexNode =
    relBuilder.field("z___grouping")

  /**
   * Builds the z___grouping column by emulating a grouping id over the
   * cardinality of the aggregate's group set.
   */
  override fun zGroupingRex(aggregate: LogicalAggregate, relBuilder: RelBuilder): RexNode =
    relBuilder.alias(
      relBuilder.call(
        LookerOperators.EMULATE_GROUPING_WITH_GROUP_ID,
        relBuilder.literal(aggregate.groupSet.cardinality())
      ),
      "z___grouping",
    )

  override fun handleSortAboveGroupSetsAggregate(sort: LogicalSort): RelNode {
    val sortNodes = mutableListOf<RexNode>()

    // positions of the group fields: 0, 1, 2, ...
    val groupFieldsNeedingSort = fieldsToGroup.indices.toMutableList()

    // Pushes the sort's input, so field indexes and the z___grouping lookup resolve against that
    // node.
    relBuilder.push(sort.getInput(0))
    // Assumes the sort's input has a LogicalAggregate as its first input; any other shape throws
    // ClassCastException.
    val groupSetSize = (sort.input.getInput(0) as LogicalAggregate).groupSet.cardinality()

    sort.collation.fieldCollations.forEach { coll ->
      if (groupFieldsNeedingSort.contains(coll.fieldIndex)) {
        // Worked example: with a group set of 3 and a sort on field 1, groupSetsIndex is 2, so the
        // extra key is z___grouping when it is at least 2, otherwise 0.
        val groupSetsIndex = groupSetSize - coll.fieldIndex

        // sort key that keeps the grouping value when it is at or above this level, otherwise 0
        val caseBasedOnGroupingAtThisLevelOrGTThereof = relBuilder.call(
          SqlStdOperatorTable.CASE,
          relBuilder.call(
            SqlStdOperatorTable.GREATER_THAN_OR_EQUAL,
            groupingIndicatorForIdxForSort(0, relBuilder),  // 0 is not used
            relBuilder.literal(groupSetsIndex),
          ),
          groupingIndicatorForIdxForSort(0, relBuilder),     // 0 is not used
          relBuilder.literal(0),
        )
        sortNodes.add(caseBasedOnGroupingAtThisLevelOrGTThereof)
      }

      // Every collation, group field or not, also adds its own key with its direction and null
      // ordering kept.
      val field = if (coll.direction == RelFieldCollation.Direction.DESCENDING) {
        relBuilder.desc(relBuilder.field(coll.fieldIndex))
      } else {
        relBuilder.field(coll.fieldIndex)
      }

      val fullField = when(coll.nullDirection) {
        RelFieldCollation.NullDirection.LAST -> relBuilder.nullsLast(field)
        RelFieldCollation.NullDirection.FIRST -> relBuilder.nullsFirst(field)
        else -> field
      }
      sortNodes.add(fullField)
    }

    // finally order by the grouping id
    sortNodes.add(groupingIndicatorForIdxForSort(0, relBuilder)) // z___grouping

    // distinct keeps the first of any equal keys, so a repeated key sorts only once and in its
    // earliest position.
    return GroupingSetsUtil.applySortLimit(sort, relBuilder, sortNodes.distinct())
  }


}
