/*
 * Rewrites each call and literal of a rex tree to suit the target dialect. visitCall runs fixed
 * steps in order on one running value: boolean emulation, then dropping a query-to-database
 * timezone conversion around a date operator, then removing FLOOR from date filter arguments when
 * timezone push is skipped. After that it drops a database-to-query conversion under a date
 * operator or a two-operand FLOOR, and finally rewrites IN to OR. Each step reads the result of
 * the one before it. super.visitCall then visits the operands, so nested calls get the same
 * treatment. Flags on the SqlVisitor and its dialectHelper decide which steps apply.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.FilterTimezoneConditionInvertRule
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import org.apache.calcite.avatica.util.TimeUnitRange
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeFamily
import org.apache.calcite.tools.RelBuilder

/**
 * Applies dialect-specific surface-level fixes to rex expressions: boolean emulation, squashing of
 * timezone conversions around date operators, and IN-to-OR conversion.
 */
class SurfaceLevelDialectFixupShuttle(
  private val visitor: SqlVisitor, private val relBuilder: RelBuilder,
) : RexShuttle() {
  override fun visitCall(call: RexCall): RexNode {
    var firstTypeChecked: RexNode = call
    // Convert IS TRUE / IS NOT TRUE to equivalent CASE expressions when booleans are supported.
    if (visitor.supportsBooleans) {
      if (call.op == SqlStdOperatorTable.IS_TRUE) {
        firstTypeChecked = relBuilder.call(
          SqlStdOperatorTable.CASE,
          call.operands.first(), relBuilder.literal(true), relBuilder.literal(false),
        )
      } else if (call.op == SqlStdOperatorTable.IS_NOT_TRUE) {
        firstTypeChecked = relBuilder.call(
          SqlStdOperatorTable.CASE,
          call.operands.first(), relBuilder.literal(false), relBuilder.literal(true),
        )
      }
    } else {
      // Without native booleans, a numeric first argument to TO_YES_NO becomes a comparison with
      // 1, so TO_YES_NO(x, ...) turns into TO_YES_NO(x = 1, ...) and the other operands stay as
      // they are.
      if (call.op == LookerOperators.TO_YES_NO && call.operands.first().type.family == SqlTypeFamily.NUMERIC) {
        firstTypeChecked = relBuilder.call(
          call.op,
          listOf(relBuilder.equals(call.operands.first(), relBuilder.literal(1)))
            .plus(call.operands.drop(1)),
        )
      } else if (call.isAlwaysTrue()) {
        // Always-true and always-false calls become 1 = 1 and 1 = 0, so no boolean literal reaches
        // the SQL.
        firstTypeChecked = relBuilder.equals(relBuilder.literal(1), relBuilder.literal(1))
      } else if (call.isAlwaysFalse()) {
        firstTypeChecked = relBuilder.equals(relBuilder.literal(1), relBuilder.literal(0))
      }
    }


    // The later steps look only at the outermost operator of the result so far and at its first
    // operand.
    val shiftedOp = (firstTypeChecked as RexCall).op
    val optionallyExtractedFirstOperator = firstTypeChecked.operands.firstOrNull()
    if (shiftedOp is LookerOperators.InTzQryToDBOp && optionallyExtractedFirstOperator is RexCall) {
      val innerOp = optionallyExtractedFirstOperator.op
      // The conversion is dropped only if the dialect allows a squash for this date type, preserve
      // flag and data type. Then the inner date operator is applied directly to its own operands.
      if (innerOp is DateOperatorWithRollupability) {
        if (visitor.dialectHelper.supportsTimezoneSquash(
            innerOp.dateType.toString(),
            innerOp.preserveTypes, innerOp.dataType?.lookml(),
          )
        ) {
          firstTypeChecked = relBuilder.call(
            innerOp,
            optionallyExtractedFirstOperator.operands,
          )
        }
      }
    }

    // Date truncation may appear both as FLOOR(DateColumn, literal_time) and as
    // literal_type_date(DateColumn).

    val shiftedSecondOp = (firstTypeChecked as RexCall).op

    // shiftedSecondOp is read after the timezone squash, so this step sees that result.
    if (visitor.skipTzPushOptimization &&
      shiftedSecondOp is LookerOperators.TemplatedSqlAsBooleanFunctionOperatorForDateFiltering
    ) {
      // Timezone push optimization is skipped, so strip the FLOOR from the filter argument here.
      val unwrapped =
        FilterTimezoneConditionInvertRule.dropFloorCallFromFilterArg(
          firstTypeChecked.operands.first(),
          shiftedSecondOp,
        )

      // The call is rebuilt only when a FLOOR was actually removed. The rebuilt call carries only
      // the unwrapped argument.
      if (unwrapped != firstTypeChecked.operands.first()) {
        firstTypeChecked = relBuilder.call(shiftedSecondOp, listOf(unwrapped)) as RexCall
      }
    }

    val optionallyExtractedFirstOperator2 = firstTypeChecked.operands.firstOrNull()

    // This matches a rollupable date operator, or FLOOR(x, unit), whose first operand is a
    // database-to-query timezone conversion.
    if ((
        shiftedSecondOp is DateOperatorWithRollupability ||
          (shiftedSecondOp.kind == SqlKind.FLOOR && firstTypeChecked.operands.size == 2)
        ) &&
      optionallyExtractedFirstOperator2 is RexCall &&
      optionallyExtractedFirstOperator2.op is LookerOperators.InTzDBToQryOp
    ) {
      val tzOp = optionallyExtractedFirstOperator2.op as LookerOperators.InTzDBToQryOp

      val firstOp = if (shiftedSecondOp is DateOperatorWithRollupability) {
        shiftedSecondOp
      } else {
        // For FLOOR, a TimeUnitRange literal such as MONTH is looked up in
        // DateType.byTimeUnitRange. A non-literal or unmapped unit gives null, and the step is
        // then skipped.
        val constVal =
          ((firstTypeChecked.operands[1] as? RexLiteral)?.value as? TimeUnitRange)?.let {
            DateType.byTimeUnitRange[it]
          }

        constVal?.let {
          DateOperatorWithRollupability(
            it,
            preserveTypes = true,
            dialectHelper = visitor.dialectHelper,
            dataType = tzOp.dataType,
          )
        }
      }

      // A conversion with no data type is checked as TIMESTAMP.
      val tzOpDatatype = tzOp.dataType ?: DataType.TIMESTAMP

      if (firstOp != null && visitor.dialectHelper.supportsTimezoneSquash(
          firstOp.dateType.toString(),
          firstOp.preserveTypes,
          tzOpDatatype.lookml(),
        )
      ) {
        // On success the conversion is removed, and the date operator is applied straight to the
        // conversion's operands.
        firstTypeChecked = relBuilder.call(firstOp, optionallyExtractedFirstOperator2.operands)
      }
    }


    // convertInToOr returns null when it has nothing to rewrite, so the current call is kept.
    firstTypeChecked = visitor.convertInToOr(firstTypeChecked as RexCall, relBuilder) ?: firstTypeChecked
    return super.visitCall(firstTypeChecked as RexCall)
  }

  /**
   * Boolean literals get the same 1 = 1 / 1 = 0 emulation as always-true and always-false calls.
   */
  override fun visitLiteral(literal: RexLiteral): RexNode {
    return if (!visitor.supportsBooleans && literal.isAlwaysTrue()) {
      relBuilder.equals(relBuilder.literal(1), relBuilder.literal(1))
    } else if (!visitor.supportsBooleans && literal.isAlwaysFalse()) {
      relBuilder.equals(relBuilder.literal(1), relBuilder.literal(0))
    } else {
      super.visitLiteral(literal)
    }
  }
}
