package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/**
 * Some Measures might reference internal output tables directly in projections
 * depending on encoding. This needs to be rewritten with input refs to internal table
 * in final query
 */
internal class FinalTopLevelFilterShuttle(
    private val fieldMap: FieldMap,
    private val expectedType: RelDataType,
    private val mappedIdx: Int
) : RexShuttle() {
  /**
   * Calls are matched by operator class, so any subclass of these operators is rewritten too.
   */
  override fun visitCall(call: RexCall): RexNode {
    return when (call.op) {
      is LookerOperators.TemplatedSqlAsFunctionOperator -> {
        // without operands the snippet refers to the internal table, construct an inputRef
        if (call.operands.isEmpty()) {
          // An operand-less snippet is taken as the internal table's column, so it becomes a ref
          // to mappedIdx typed as expectedType.
          fieldMap.relBuilder.rexBuilder.makeInputRef(expectedType, mappedIdx)
        } else {
          super.visitCall(call)
        }
      }
      is DateOperatorWithRollupability, is LookerOperators.AsIsOperator -> {
        // Date and as-is calls are replaced whole, operands included, by the same ref; nothing
        // inside them is visited.
        fieldMap.relBuilder.rexBuilder.makeInputRef(expectedType, mappedIdx)
      }
      else -> {
        super.visitCall(call)
      }
    }
  }
}
