package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.RelCollations
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

object RollupGroupingSetsUtil {

  /**
   * This method is meant to (i) transform the aggregation on the input Project into a grouping set aggregation (rollup),
   * (ii) project z___grouping on top of the aggregation.
   *
   * The group fields are reordered according to groupFieldIndexLookup, then rolled up:
   * GROUP BY ROLLUP(A,B,C) => (i,Hi) = {(0, (A, B,C)), (1, (A, B)), (2, (A)), (3, ())}
   *
   * Returns the projected node and a map from the group field index in the input to its index in groupFieldIndexLookup.
   */
  fun projectZGrouping(aggregate: LogicalAggregate, relBuilder: RelBuilder, groupFieldIndexLookup: Map<String, Int>, zGroupingRexFunc: (aggregate: LogicalAggregate, relBuilder: RelBuilder) -> RexNode): Pair<RelNode, Map<Int, Int>> {
    // The reordering below reads project.projects, so the stack top must be a Project; a
    // pass-through project over all fields is added when it is not.
    if(relBuilder.peek() !is Project){
      relBuilder.project(relBuilder.fields(),relBuilder.peek().rowType.fieldNames, true)
    }
    val project = (relBuilder.peek() as LogicalProject)
    val predecessorColumnNames = project.rowType.fieldNames

    // Old column index to New column index mapping with respect to groupFieldIndexLookup
    val indexInGroupToIndexInProject =  aggregate.groupSet.map { idxInInput ->
      val idxInGroupFields = groupFieldIndexLookup.getValue(predecessorColumnNames[idxInInput])
      idxInGroupFields to idxInInput
    }
    val groupFieldsInProject = indexInGroupToIndexInProject
      .sortedBy { it.first }
      .map { idxInProject ->
        // ordering matters
        relBuilder.field(idxInProject.second)
      }


    val groupFieldRemappedKeys = aggregate.groupSet.map { idxInInput ->
      val idxInGroupFields = groupFieldIndexLookup.getValue(predecessorColumnNames[idxInInput])
      idxInGroupFields to idxInInput
    }.sortedBy { it.first }.flatMap { listOf(it.second) }

    // New project column index (after project is rebuilt after the re-ordering)
    val remappedKeys = groupFieldRemappedKeys + project.projects.mapIndexed { idx, _ ->  idx }
      .filterNot { groupFieldRemappedKeys.contains(it) }

    // Group fields go first in lookup order, followed by every remaining field in its original
    // relative order, so group field k lands at column k.
    relBuilder.project(groupFieldsInProject + (relBuilder.fields() - groupFieldsInProject))
    // New Project => * Changed indexing!
    val oldProjToNewProjMapping = project.projects.mapIndexed { idx, _ ->  remappedKeys[idx] to idx}.toMap()

    // Perform rollup of fields in descending order
    // [ABC], [AB], [A], []
    val groupSetSize = aggregate.groupSet.cardinality()
    // For n group fields, builds n+1 prefix sets over the reordered columns; n=3 gives {0,1,2},
    // {0,1}, {0}, {}. With n=0 the only set is empty.
    val newGroupSets = (0..groupSetSize).map { i ->  ImmutableBitSet.of(0 until groupSetSize - i) }
    // The largest prefix set holds every group column and serves as the overall group set.
    val newGroupSet = newGroupSets.maxByOrNull { it.cardinality() }
    val groupKey = relBuilder.groupKey(newGroupSet, newGroupSets)
    // Expected GroupKey = {0 => A, 1 => B}
    // Cast Aggregations on new LogicalProject Columns
    // Tuple (oldIndexAtOldProject[to be mapped], newIndexAtLogicalProject[after rebuild])

    // from old_project --> new_project
    val newAggCalls = aggregate.aggCallList.map {
      // Aggregate arguments still point at the old project's columns and must be remapped to their
      // positions after the reorder.
      val aggCallRemapped = it.argList.map { argId -> oldProjToNewProjMapping[argId] }
      val filterRemapped = if (it.filterArg >= 0) oldProjToNewProjMapping.getValue(it.filterArg) else it.filterArg
      val collationRemapped = RelCollations.permute(it.collation, oldProjToNewProjMapping)
      AggregateCall.create(it.aggregation, it.isDistinct, it.isApproximate, it.ignoreNulls(), it.rexList, aggCallRemapped, filterRemapped, it.distinctKeys, collationRemapped, it.type, it.name)
    }

    relBuilder.aggregate(groupKey, newAggCalls)

    // Runs after the aggregate is pushed, so its fields refer to the rolled-up output.
    val zGroupingAlias = zGroupingRexFunc(aggregate, relBuilder)

    // Index in the input => index in groupFieldIndexLookup
    val mapBackToOriginalOrder = indexInGroupToIndexInProject
      .associate { (idxInProject, idxInInput) -> idxInInput to idxInProject}

    val projectNode =relBuilder
      .project(relBuilder.fields()+zGroupingAlias).build()
    return projectNode to mapBackToOriginalOrder
  }

  /**
   * Builds the z___grouping expression: the sum of GROUPING over each group field of the aggregate,
   * aliased as z___grouping.
   */
  fun zGroupingRex(aggregate: LogicalAggregate, relBuilder: RelBuilder): RexNode {
    // Groupings use indexes 0 until n of the new aggregate output, which are the group keys in
    // lookup order.
    val groupFieldGroupings = aggregate.groupSet.mapIndexed { idx, _ ->
      relBuilder.call(SqlStdOperatorTable.GROUPING, relBuilder.field(idx))
    }
    // Sums the GROUPING flags; reduce throws if the aggregate has no group fields.
    val zGrouping = groupFieldGroupings.reduce { accum, field -> relBuilder.call(SqlStdOperatorTable.PLUS, accum, field)}

    val zGroppingAlias  = relBuilder.alias(
      zGrouping,
      "z___grouping"
    )
    return zGroppingAlias
  }
}
