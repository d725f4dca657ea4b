/*
 * A Calcite planner rule that rewrites every LookerRelativeChangeOp call inside a Project's
 * expressions into a CASE that yields NULL when the divisor, cast to FLOAT, equals zero, and
 * otherwise divides the first operand by that cast divisor. INSTANCE builds the rule from the
 * nested config, with an operand predicate based on containsRelativeChange so that onMatch only
 * fires on projects holding the op. onMatch walks each projection with a RexShuttle and, if any
 * expression changed, registers a new Project over the same input.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.LookerRelativeChangeOp
import java.math.BigDecimal
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilderFactory

class RewriteRelativeChangeRule(
  config: Config) : RelRule<RewriteRelativeChangeRule.Config>(config) {
  interface Config : RelRule.Config {
    override fun toRule() : RewriteRelativeChangeRule
  }

  override fun onMatch(call: RelOptRuleCall) {
    val project = call.rel<Project>(0)
    val relBuilder = call.builder()

    // Calls that are not the op go through super.visitCall, which visits their operands, so
    // relative changes nested inside other expressions are rewritten too.
    val newProjects = project.projects.map { proj ->
      proj.accept(object : RexShuttle() {
        // Replaces a relative change with CASE WHEN divisor = 0 THEN NULL ELSE dividend / divisor END
        override fun visitCall(rexCall: RexCall): RexNode {
          if (rexCall.op !is LookerRelativeChangeOp) return super.visitCall(rexCall)
          val dividend = rexCall.operands[0]
          val divisor = rexCall.operands[1]
          // Casting the divisor to FLOAT keeps both the zero test and the division off integer
          // operands, e.g. 5 and 2 give 5 / 2.0 = 2.5.
          val floatType = relBuilder.typeFactory.createSqlType(SqlTypeName.FLOAT)
          val floatDivisor = relBuilder.rexBuilder.makeAbstractCast(floatType, divisor, false)
          val zeroLiteral = relBuilder.rexBuilder.makeExactLiteral(BigDecimal.ZERO, floatType)
          val isZero = relBuilder.rexBuilder.makeCall(SqlStdOperatorTable.EQUALS, floatDivisor, zeroLiteral)
          // The type is made nullable because the THEN branch returns NULL, and both branches of
          // the CASE must share this type.
          val resultType = relBuilder.typeFactory.createTypeWithNullability(rexCall.type, true)
          val nullLiteral = relBuilder.rexBuilder.makeNullLiteral(resultType)
          return relBuilder.rexBuilder.makeCall(
            SqlStdOperatorTable.CASE,
            isZero,
            nullLiteral,
            relBuilder.rexBuilder.makeCall(
              resultType,
              SqlStdOperatorTable.DIVIDE,
              listOf(dividend, floatDivisor)))
        }
      })
    }

    // Skipping transformTo when nothing changed keeps the planner from registering a project
    // identical to the matched one.
    if (newProjects != project.projects) {
      relBuilder
        .push(project.input)
        .project(newProjects, project.rowType.fieldNames)
      call.transformTo(relBuilder.build())
    }
  }

  /**
   * Holds the rule's settings in mutable properties; _operandSupplier stays null until
   * withOperandSupplier sets it.
   */
  data class RewriteRelativeChangeRuleOnProjectConfig(
    override var _description: String? = "RewriteRelativeChangeRule",
    override var _relBuilderFactory: RelBuilderFactory =RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: RelRule.OperandTransform? = null
  ) : RuleConfigBoilerplate(), Config {
    override fun toRule() = RewriteRelativeChangeRule(`as`(RewriteRelativeChangeRuleOnProjectConfig::class.java))
  }

  companion object {
    /**
     * The operand matches any Project whose projections contain the op at any depth, with any
     * inputs.
     */
    @JvmField
    val INSTANCE: RelRule<*> = RewriteRelativeChangeRuleOnProjectConfig()
      .withOperandSupplier { b ->
        b.operand(Project::class.java)
          .predicate { p -> p.projects.any{ containsRelativeChange(it) } }
          .anyInputs()
      }
      .toRule() as RelRule<*>

    /**
     * Recursion descends only through RexCall operands, so input references and literals give
     * false.
     */
    private fun containsRelativeChange(node: RexNode): Boolean =
      node is RexCall &&
        (node.op is LookerRelativeChangeOp || node.operands.any { containsRelativeChange(it) })
  }
}
