/*
 * Rewrites a filter's conditions so that an InTzDBToQryOp conversion on a compared value is
 * removed and its inverse is applied to the other side instead. A RexShuttle walks the condition
 * with three cases. Two-operand binary calls get their right side inverted.
 * ReconvertibleDateFilter calls are rebuilt on the unconverted value and then reconverted.
 * Templated date filters lose a FLOOR whose unit already matches their granularity. Each rewrite
 * sets the shared workDone flag, and only then is the new filter handed to the planner.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.InTzDBToQryOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.ReconvertibleDateFilter
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.TemplatedSqlAsBooleanFunctionOperatorForDateFiltering
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlSyntax
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

class FilterTimezoneConditionInvertRule(c: RelRule.Config) : RelRule<RelRule.Config>(c) {
  override fun onMatch(relOptCall: RelOptRuleCall) {
    val filter = relOptCall.rel<Filter>(0)
    val relBuilder: RelBuilder = relOptCall.builder()
    // Captured and set by the anonymous shuttle; read only after accept has returned.
    var workDone = false
    val newFilter: RelNode = filter.accept(
        object : RexShuttle() {
          override fun visitCall(call: RexCall): RexNode {
            val callOp = call.op
            // For example, `InTzDBToQryOp(col) > x` becomes `col > invert(x)`.
            if (callOp.getSyntax() === SqlSyntax.BINARY && call.operands.size == 2) {
              visitLhs(call.operands.first()).let { result ->
                // Null unless the LHS is a DB-to-query timezone conversion.
                if (result != null) {
                  val (newLhs, callToInvert) = result
                  workDone = true
                  val rhs = call.operands[1]
                  // This cast holds because visitLhs only returns calls whose operator is
                  // InTzDBToQryOp.
                  val newRhs = (callToInvert.op as InTzDBToQryOp).invert(relBuilder, callToInvert, rhs)
                  // Returning here skips visiting the operands, so conversions nested inside
                  // newLhs or rhs are left as they are in this pass.
                  return relBuilder.call(callOp, newLhs, newRhs)
                }
              }
            } else if (callOp is ReconvertibleDateFilter) {
              visitLhs(call.operands.first()).let { result ->
                if (result != null) {
                  workDone = true
                  // Requires every ReconvertibleDateFilter reaching this branch to also be a
                  // TemplatedSqlAsBooleanFunctionOperatorForDateFiltering, otherwise the cast
                  // throws.
                  val withFloorMaybeDropped = dropFloorCallFromFilterArg(
                      result.transformedRex,
                      callOp as TemplatedSqlAsBooleanFunctionOperatorForDateFiltering
                  )
                  // The rebuilt call takes only the unwrapped and possibly unfloored first
                  // operand.
                  val extractedDateCall = relBuilder.call(callOp, withFloorMaybeDropped)
                  return callOp.reconvert(relBuilder.getRexBuilder(), extractedDateCall as RexCall)
                }
              }
            }
            // Drop a FLOOR on the filter argument when it already matches
            // the filter's own date granularity.
            if (callOp is TemplatedSqlAsBooleanFunctionOperatorForDateFiltering) {
              val simplifiedArg =
                  dropFloorCallFromFilterArg(call.operands.first(), callOp)
              // dropFloorCallFromFilterArg returns the same object when nothing is dropped, so
              // inequality means a FLOOR was removed.
              if (simplifiedArg != call.operands.first()) {
                workDone = true
                return relBuilder.call(callOp, simplifiedArg)
              }
            }
            // Unmatched calls such as AND or OR are descended into, so nested conditions are
            // rewritten too.
            return super.visitCall(call)
          }
        }
    )
    if (workDone) {
      // Skipping unchanged filters keeps an identical copy from being registered with the planner.
      relOptCall.transformTo(newFilter)
    }
  }

  // Returns the converted operand and the conversion call when the LHS is a
  // DB-to-query timezone conversion, otherwise null.
  private fun visitLhs(rexNode: RexNode): LhsResult? {
    if (rexNode is RexCall) {
      if (rexNode.op is InTzDBToQryOp) {
        return LhsResult(rexNode.operands.first(), rexNode)
      }
    }
    return null
  }

  /**
   * Holds the conversion's first operand, which is the unconverted value, together with the
   * conversion call that invert needs.
   */
  private data class LhsResult(val transformedRex: RexNode, val inDbToQueryCall: RexCall)

  /**
   * The operand supplier defaults to null; INSTANCE sets one through withOperandSupplier.
   */
  class FilterTimezoneConditionInvertRuleConfig(
      override var _description: String? = "FilterTimezoneConditionInvertRule",
      override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
      override var _operandSupplier: RelRule.OperandTransform? = null
  ) : RuleConfigBoilerplate() {
    override fun toRule(): FilterTimezoneConditionInvertRule {
      return FilterTimezoneConditionInvertRule(this)
    }
  }
  companion object {
    /**
     * Returns x for FLOOR(x, unit) when unit is a non-null literal equal to filterOp's dateType
     * time-unit range, for example FLOOR(ts TO DAY) under a DAY filter gives ts. In every other
     * case, including a null dateType, filterArg itself is returned.
     */
    fun dropFloorCallFromFilterArg(
        filterArg: RexNode,
        filterOp: TemplatedSqlAsBooleanFunctionOperatorForDateFiltering
    ): RexNode {
      if (filterArg.kind == SqlKind.FLOOR) {
        val floorCall = filterArg as RexCall
        // A FLOOR with no second operand yields null here and is left unchanged.
        val floorArg = floorCall.operands.getOrNull(1)
        if (floorArg is RexLiteral && floorArg.value != null) {
          if (filterOp.dateType?.timeUnitRange == floorArg.value) {
            return floorCall.operands.first()
          }
        }
      }
      return filterArg
    }


    /**
     * Matches every Filter, whatever its inputs.
     */
    val INSTANCE =
        FilterTimezoneConditionInvertRule(
            FilterTimezoneConditionInvertRuleConfig()
                .withOperandSupplier { b0: RelRule.OperandBuilder ->
                  b0.operand(Filter::class.java).anyInputs()
                }
        )
  }

}
