package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalRewriter
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rel.rules.CoreRules
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/**
 * Rewrites aggregates that have multiple grouping sets, together with the projects and sorts above them, into
 * subtotal queries.
 */
abstract class BaseSubtotalRewriter(config: FrameworkConfig, protected val fieldsToGroup: List<String>)
    : SubtotalRewriter {

  /**
   * One builder is shared across every handler call, so each handler must push its input and build
   * before returning to leave the stack empty.
   */
  protected val relBuilder: RelBuilder = RelBuilder.create(config)

  /**
   * This flag is set when a multi-grouping-set aggregate is rewritten, and cleared by the next
   * Sort, so projects visited in between are augmented.
   */
  private var mustAugmentSortsForSubtotalsOnNextSort = false

  protected open val projectRequiresTypeAdapting: Boolean = false

  abstract fun handleAggregateWithGroupSets(aggregate: LogicalAggregate): RelNode

  abstract fun handleProjectAboveGroupSetsAggregate(project: LogicalProject): RelNode

  abstract fun handleSortAboveGroupSetsAggregate(sort: LogicalSort): RelNode

  protected open fun reMapFieldRef(fieldIndex: Int): Int = fieldIndex

  /**
   * Rewrite a RelNode tree. This visits the tree and when an Aggregate is hit with multiple grouping sets, it rewrites
   * that and everything between that aggregate which would affect its fields. Currently, this is a Sort + any number
   * of Projects.
   */
  override fun rewrite(relNode: RelNode): RelNode {
    // track whether any filter was seen, so filters can be moved back afterwards
    var hasFilter = false

    // The shuttle visits children before the node itself, so the flag is already set by the time
    // projects and sorts above the aggregate are handled.
    val transformed = relNode.accept(object : RelShuttleImpl() {
      override fun visit(aggregate: LogicalAggregate): RelNode {
        val originalAggregate = super.visit(aggregate) as LogicalAggregate
        // An aggregate with a single grouping set has no subtotals and is returned unchanged.
        if (originalAggregate.groupSets.size > 1) {
          mustAugmentSortsForSubtotalsOnNextSort = true
          return handleAggregateWithGroupSets(originalAggregate)
        }
        return originalAggregate
      }

      override fun visit(project: LogicalProject): RelNode {
        // When type adapting is on, the aggregate input is rewritten here and the project rebuilt
        // over it, rather than letting the default visit copy the project.
        val visited = if (project.input is LogicalAggregate && projectRequiresTypeAdapting) {
          val transformedInput = visit(project.input as LogicalAggregate)
          relBuilder.push(transformedInput)
          // Input refs are remapped only when the aggregate was actually rewritten; otherwise the
          // original expressions still match the input's fields.
          relBuilder.project(if (mustAugmentSortsForSubtotalsOnNextSort)
            project.projects.map { projExp ->
              projExp.accept(object : RexShuttle() {
                override fun visitInputRef(inputRef: RexInputRef): RexNode {
                  // redirect index to the field in the RelNode we just replaced the input with
                  return relBuilder.field(reMapFieldRef(inputRef.index))
                }
              })
            }
          else
            project.projects, project.rowType.fieldNames)
          relBuilder.build()
        } else {
          super.visit(project)
        }
        return if (mustAugmentSortsForSubtotalsOnNextSort) {
          // projects keep being augmented until the next Sort is reached
          handleProjectAboveGroupSetsAggregate(visited as LogicalProject)
        } else {
          visited
        }
      }

      override fun visit(filter: LogicalFilter): RelNode {
        hasFilter = true
        return super.visit(filter)
      }

      override fun visit(sort: LogicalSort): RelNode {
        val originalSort = super.visit(sort) as LogicalSort
        if (mustAugmentSortsForSubtotalsOnNextSort) {
          // The flag is reset before handling, so only the first Sort above the aggregate gets
          // subtotal ordering.
          mustAugmentSortsForSubtotalsOnNextSort = false
          return handleSortAboveGroupSetsAggregate(originalSort)
        }
        return originalSort
      }
    })

    // apply the fixed point planner to move filters back on top of the aggregates
    return if (hasFilter) moveFiltersBackOnTopOfAggs(transformed) else transformed
  }

  /**
   * The rule set pushes filters through projects and merges adjacent projects and filters until no
   * rule applies.
   */
  private fun moveFiltersBackOnTopOfAggs(transformed: RelNode): RelNode {
    val filterFlipperProg = HepProgramBuilder()
        .addRuleInstance(CoreRules.FILTER_PROJECT_TRANSPOSE)
        .addRuleInstance(CoreRules.PROJECT_MERGE)
        .addRuleInstance(CoreRules.FILTER_MERGE)
        .build()
    val filterFlipperPlanner = HepPlanner(filterFlipperProg)
    filterFlipperPlanner.setRoot(transformed)
    return filterFlipperPlanner.findBestExp()
  }

  companion object {

    /**
     * Replaces the single input ref in [rexToFindSubIn] with [rexToSubstitute]. Fails with an [AssertionError] if
     * more than one input ref is found.
     */
    fun projectAboveAggSubSingleRef(rexToFindSubIn: RexNode, rexToSubstitute: RexNode): RexNode {
      return rexToFindSubIn.accept(object : RexShuttle() {
        var seenRef = false
        override fun visitInputRef(inputRef: RexInputRef): RexNode {
          if (seenRef) {
            // Zero refs is allowed and returns the expression unchanged; only a second ref fails.
            throw AssertionError("projects above aggs should only have single refs in their grouping fields")
          }
          seenRef = true
          return rexToSubstitute
        }
      })
    }
  }

}
