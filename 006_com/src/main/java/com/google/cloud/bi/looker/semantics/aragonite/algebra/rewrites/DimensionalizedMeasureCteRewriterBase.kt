package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RewriteRelativeChangeRule
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalRewriter
import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgram
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

/**
 * A strategy for rewriting PoP queries of the sort
 * `SELECT user_id, city, (shipped - past_shipped) FROM <source>`
 */
abstract class DimensionalizedMeasureCteRewriterBase(protected open val measureFieldsToTypes: Map<String, LookerOperators.PoPMeasureCoupling>) :
  SubtotalRewriter {

  /**
   * With three group fields this gives groupSet {0,1,2} and grouping sets {0,1,2}, {0,1} and {0},
   * one rollup level per field. The grand-total set {} is never produced. Group fields are assumed
   * to be the leading projected columns.
   */
  protected fun groupAndGroupingSets(groupFields: List<String>): Pair<ImmutableBitSet, List<ImmutableBitSet>> {
    val groupSet = ImmutableBitSet.of(0 until groupFields.size)
    // Each grouping set drops one more trailing group field than the previous one.
    val groupSets = groupFields.mapIndexed { idx, _ -> ImmutableBitSet.of(0 until groupFields.size - idx) }
    return Pair(groupSet, groupSets)
  }

  protected fun buildGroupingSetsAggregation(
    relBuilder: RelBuilder,
    projectsExpanded: List<List<ExpandableProjectComponent>>,
    groupFields: List<String>
  ) {
    val (groupSet, groupSets) = groupAndGroupingSets(groupFields)
    val aggCalls = projectsExpanded
      .flatten()
      .filter { it -> it.reAggFunction != null }
      .map { projectToReAggregate ->
        val rexBuilder = relBuilder.rexBuilder
        val type = projectToReAggregate.projectRexExpr.type
        // This must be non-null for every component that has a re-aggregation function.
        // requireNotNull fails fast otherwise.
        val aggInput = rexBuilder.makeInputRef(type, requireNotNull(projectToReAggregate.indexForAggInput))
        relBuilder.aggregateCall(projectToReAggregate.reAggFunction, aggInput)

      }

    relBuilder.aggregate(
      relBuilder.groupKey(groupSet, groupSets),
      aggCalls
    )
  }
  /**
   * Expands each project of the projection into the components to aggregate; relative-change
   * calls are split into one component per operand.
   */
  protected fun prepareProjectionsForAggregation(projectionRelNode: LogicalProject): List<List<ExpandableProjectComponent>> {
    return projectionRelNode.projects
      .mapIndexed { index, expr ->
        // May or may not be null depending on whether the project references a
        // measure in the select clause.
        val fieldNameInProject = projectionRelNode.rowType.fieldNames[index]
        val coupling = measureFieldsToTypes[fieldNameInProject]
        val reAggCall = coupling?.let { aggregateAs(it.basedOnAggType) }
        // Position of this project's first component in the flattened expansion.
        val flatStart = projectionRelNode.projects.take(index)
          .sumOf { if (it is RexCall && it.op == LookerOperators.LookerRelativeChangeOp) it.operands.size else 1 }

        // A relative-change call is split into one SUM0 component per operand. Each operand is
        // then re-aggregated on its own across grouping sets, and the call is rebuilt afterwards
        // from the aggregated operands.
        if (expr is RexCall && expr.op == LookerOperators.LookerRelativeChangeOp) {
          expr.operands.mapIndexed() { idx, operand ->
            if (idx == 0) {
              ExpandableProjectComponent(
                index,
                flatStart,
                operand,
                SqlStdOperatorTable.SUM0,
                true)
            } else {
              // Each further operand gets indexForAggInput at its own position in the flattened
              // expansion, following the first operand.
              ExpandableProjectComponent(
                FLAGGED_DROP,
                flatStart + idx,
                operand,
                SqlStdOperatorTable.SUM0,
                true)
            }
          }
        } else {
          // reAggCall is null for projects that are not PoP measures. Such projects are filtered
          // out of the aggregate calls and act only as group fields.
          listOf(ExpandableProjectComponent(index, flatStart, expr, reAggCall))
        }
      }
  }

  protected fun reconstituteRelativeChangeMeasure(srcProjectIndex: Int,
                                                relWithZGrouping: LogicalProject,
                                                relBuilder: RelBuilder) : RexNode {
    // Takes the two consecutive projects starting at srcProjectIndex: the kept first operand and
    // the dropped second operand that follows it. This assumes the relative-change call has
    // exactly two operands, and that srcProjectIndex is the first operand's flattened position.
    val operands = relWithZGrouping.projects
      .subList(srcProjectIndex, srcProjectIndex + 2)
      .map { operand ->
        // We cast the type of the operands to be nullable so that if we're comparing a number to NULL,
        // it doesn't fail.
        val nullableType = relBuilder.typeFactory.createTypeWithNullability(operand.type, true)
        relBuilder.rexBuilder.makeAbstractCast(
          nullableType,
          operand,
          true)
      }

    return relBuilder.call(
      LookerOperators.LookerRelativeChangeOp,
      operands)
  }

  /** Reconstitute projects using RexInputRef for already computed (aggregated) fields. */
  protected fun reconstituteProjects(relWithZGrouping: LogicalProject,
                                     projectsExpanded: List<List<ExpandableProjectComponent>>,
                                     relBuilder: RelBuilder,
  ): List<RexNode> {
    val expandedProjectionLookup = projectsExpanded
      .flatten()
      .mapIndexed { idx, expandedProject ->  idx to expandedProject.indexInSrcProject }.toMap()

    // The position in the flattened expansion is matched against the project position of
    // relWithZGrouping. Positions past the expansion, such as the trailing grouping column, have
    // no entry and pass through unchanged.
    return relWithZGrouping.projects.mapIndexedNotNull { idx, projectToFix ->
      val srcProjectIndex = expandedProjectionLookup[idx]
      when {
        srcProjectIndex == null -> projectToFix
        // Extra relative-change operands carry FLAGGED_DROP. They are removed here, so the output
        // gets one project per source project again and the second operand survives only inside
        // the rebuilt relative-change call.
        srcProjectIndex == FLAGGED_DROP -> null
        else -> {
          val projectionList = projectsExpanded[srcProjectIndex]
          if (projectionList.first().isRelativeChangeComponent) {
            reconstituteRelativeChangeMeasure(
              idx,
              relWithZGrouping,
              relBuilder)
          } else {
            val rexBuilder = relBuilder.rexBuilder
            rexBuilder.makeInputRef(projectToFix.type, idx)
          }
        }
      }
    }
  }

  protected fun aggregateAs(aggType: AggregateType): SqlAggFunction {
    return when (aggType) {
      // Counts and sums are re-aggregated by summing partial results. SUM0 yields 0 rather than
      // NULL when there are no input rows.
      AggregateType.COUNT -> SqlStdOperatorTable.SUM0
      AggregateType.SUM -> SqlStdOperatorTable.SUM0
      AggregateType.MIN -> SqlStdOperatorTable.MIN
      AggregateType.MAX -> SqlStdOperatorTable.MAX
      else -> throw java.lang.AssertionError(
        "Unsupported aggregate type for aggregate mapping: $aggType"
      )
    }
  }

  protected fun rewriteRewriteRelativeChangeRule(relNodeWithPoPMeasures: RelNode): RelNode {
    val rules = ArrayList<RelOptRule>()
    rules.add(RewriteRelativeChangeRule.INSTANCE)
    val programBuilder = HepProgramBuilder()
    val program: HepProgram = programBuilder.addRuleCollection(rules).build()
    val hepPlanner = HepPlanner(program)
    hepPlanner.root = relNodeWithPoPMeasures
    // Compute a plan
    return hepPlanner.findBestExp()
  }

  protected fun rewriteScaffold(relNode: RelNode,
                                config: FrameworkConfig,
                                groupFields: List<String>,
                                aggregateAndProject:  (RelBuilder, List<List<ExpandableProjectComponent>>) -> LogicalProject
  ): RelNode {
    val relBuilder = LookerConfigs.relBuilderWithCustomMetaDataSupplier(config)

    // Strip off the top node if it's a Sort to get at the Project that we want to rewrite.
    val relNodeToRewrite = when (relNode) {
      is LogicalSort -> {
        // Only a sort directly over a project is accepted. The sort is rebuilt later on top of the
        // rewritten plan, using the grouping indicator.
        relNode.input
      }
      is LogicalProject -> {
        relNode
      }
      else -> throw AssertionError("Reached unexpected state when attempting to rewrite subtotaled query")
    }
    require (relNodeToRewrite is LogicalProject) {
      "Expected a LogicalProject, but found ${relNodeToRewrite::class.simpleName}"
    }

    val projectsExpanded = prepareProjectionsForAggregation(relNodeToRewrite)

    relBuilder.push(relNodeToRewrite.input)
    relBuilder.project(
      projectsExpanded
        .flatten()
        .map { it.projectRexExpr })
    // Give the projected values the field names of the source projection
    relBuilder.rename(relNodeToRewrite.rowType.fieldNames)

    val projectNode = aggregateAndProject(relBuilder, projectsExpanded)
    val projectsReconstituted = reconstituteProjects(projectNode, projectsExpanded, relBuilder)
    // The rebuilt projects replace those of projectNode on top of its input. The input's column
    // order is what the input refs and grouping column refer to.
    relBuilder.push(projectNode.input)
    val fieldNames = relNodeToRewrite.rowType.fieldNames
    // The extra name is for the grouping indicator column that aggregateAndProject is expected to
    // leave as the last project.
    relBuilder.project(projectsReconstituted, fieldNames + "z___grouping")
    val relNodeWithPoPMeasures = relBuilder.build()

    // The rule pass runs after the relative-change calls are rebuilt from aggregated operands, so
    // it sees the reconstituted calls.
    relBuilder.push(rewriteRewriteRelativeChangeRule(relNodeWithPoPMeasures))

    // Without a sort there is nothing more to restore, so the rewritten plan is returned as is.
    if (relNode is LogicalProject) {
      return relBuilder.build()
    }

    val sortNodes = GroupingSetsUtil.buildSortNodes(
      relNode as LogicalSort,
      relBuilder,
      groupFields
    ) { idx, rb -> GroupingSetsUtil.groupingIndicatorForIdxForSort(idx, rb) }
    return GroupingSetsUtil.applySortLimit(relNode, relBuilder, sortNodes)
  }

  protected data class ExpandableProjectComponent(
    val indexInSrcProject: Int,
    val indexForAggInput: Int?,
    val projectRexExpr: RexNode,
    val reAggFunction: SqlAggFunction?,
    val isRelativeChangeComponent : Boolean = false)

  companion object {
    // Used within ExpandableProjectComponent.indexInSrcProject to mark the extra
    // relative-change operands that are dropped when reconstituting projects.
    protected const val FLAGGED_DROP = -1
  }
}
