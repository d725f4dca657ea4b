/*
 * Computes, for each row, an expression's value taken from a pivot shifted from the active one by
 * that row's offset. With no pivots it returns an all-null column of rowCount rows; otherwise
 * offsets are evaluated under map context "/1:" and pivot values under "/0:".
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber

internal object PivotOffset : PivotFunction {
  override val name = "pivot_offset"

  override fun interpret(
    args: List<Node<CheckedType>>,
    visitor: InterpreterVisitor,
  ): Column {
    val lexpData = visitor.lexpData
    if (!lexpData.hasPivots) {
      return Column(LexpNull.NULL, lexpData.rowCount)
    }

    val pivotValues = args[0]
    val offsetsArg = visitor.withMapContext("/1:") { visitor.visit(args[1]) }
    val offsets = offsetsArg.values.map { it as? LexpNumber }
    val result =
      offsets.mapIndexed { idx, offsetArg ->
        if (offsetArg == null || !offsetArg.isWholeNumber()) {
          LexpNull.NULL
        } else {
          val pivotValuesColumn =
            visitor.withMapContext("/0:") {
              val offset = offsetArg.toWholeNumber()
              // Example: active pivot 2 with offset -1 reads pivot 1.
              val offsetPivotIdx = visitor.context.activePivotIdx + offset
              interpretInPivot(pivotValues, visitor, offsetPivotIdx)
            }
          // The whole column is evaluated in the shifted pivot, but only this row's entry is kept.
          pivotValuesColumn.values[idx]
        }
      }

    return Column(result)
  }
}
