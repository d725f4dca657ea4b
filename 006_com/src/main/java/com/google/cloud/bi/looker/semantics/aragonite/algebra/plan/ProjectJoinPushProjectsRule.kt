/*
 * Narrows both inputs of a LogicalJoin that sits under a LogicalProject to only the columns the
 * projection or the join condition reads. onMatch collects the referenced join-output positions
 * and splits them into left and right sets. It builds a dense old-to-new index mapping and
 * projects each input down to its set with a RelBuilder. It then rewrites the condition and
 * projections through that mapping and gives the rebuilt tree to the planner.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelOptUtil
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalJoin
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

/** RelRule that adjusts a join's left and right side by project columns needed in
 * both the top projection and join condition clause **/
class ProjectJoinPushProjectsRule
  (config: RelRule.Config)
  : RelRule<RelRule.Config>(config) {

    override fun onMatch(call: RelOptRuleCall) {
      val project = call.rel<LogicalProject>(0)
      val join = call.rel<LogicalJoin>(1)

      val refGatherer = RelOptUtil.InputReferencedVisitor()
      project.accept(refGatherer)
      join.accept(refGatherer)
      val expressionsReferenced = refGatherer.inputPosReferenced

      // Join output positions list the left fields first, then the right, so this half-open range
      // holds exactly the left positions.
      val referencedInLeft = expressionsReferenced.subSet(0, join.left.rowType.fieldCount)
      val referencedInRight = expressionsReferenced.subSet(join.left.rowType.fieldCount, join.left.rowType.fieldCount + join.right.rowType.fieldCount)
      val shouldFixLeft = referencedInLeft.size < join.left.rowType.fieldCount
      val shouldFixRight = referencedInRight.size < join.right.rowType.fieldCount
      // If every column on both sides is read, trimming would change nothing, so the rule leaves
      // the tree alone.
      if (!shouldFixLeft && !shouldFixRight) return

      val relBuilder = call.builder()

      // Worked case: left has 3 fields, right has 2, and referenced positions are {0,2,4}; the
      // mapping is then 0→0, 2→1, 4→2.
      val mapping = (referencedInLeft.mapIndexed { i, posInOldLeft -> posInOldLeft to i } +
          referencedInRight.mapIndexed { i, posInOldRight -> posInOldRight to (i + referencedInLeft.size) }).toMap()
      relBuilder.push(join.left)
      if (shouldFixLeft) {
        relBuilder.project(relBuilder.fields(referencedInLeft.toList()))
      }
      relBuilder.push(join.right)
      if (shouldFixRight) {
        // Shifts right positions into the right input's own numbering, so 4 becomes 4−3=1.
        val s = referencedInRight.map { it - join.left.rowType.fieldCount }
        relBuilder.project(relBuilder.fields(s))
      }

      val refFixer = object : RexShuttle() {
        // Every reference reached here was collected by the gatherer, so the lookup finds a mapped
        // index.
        override fun visitInputRef(inputRef: RexInputRef): RexNode =
            RexInputRef(mapping.getValue(inputRef.index), inputRef.type)
      }
      relBuilder.join(join.joinType, join.condition.accept(refFixer), join.variablesSet)
      relBuilder.project(project.projects.map { it.accept(refFixer) })
      val newTree = relBuilder.build()
      call.transformTo(newTree)
    }

  /** Rule configuration. */
  class ProjectJoinPushProjectsRuleConfig(
    override var _description: String? = "ProjectJoinPushProjectsRule",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: RelRule.OperandTransform? = null
  ) : RuleConfigBoilerplate() {

    override fun toRule(): ProjectJoinPushProjectsRule {
      return ProjectJoinPushProjectsRule(`as`(RelRule.Config::class.java))
    }

  }

  companion object {
    /**
     * Matches a project whose single input is a join; the join may have any inputs.
     */
    fun rule(): ProjectJoinPushProjectsRule =
        ProjectJoinPushProjectsRule(
          ProjectJoinPushProjectsRuleConfig()
            .withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG))
            .withOperandSupplier { b0 ->
              b0.operand(LogicalProject::class.java).oneInput { b1 ->
                b1.operand(LogicalJoin::class.java).anyInputs()
              }
            }
        )
  }
}
