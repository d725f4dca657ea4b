package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber

/**
 * The `pivot_index()` function.
 *
 * Behavior:
 *  - It takes two arguments.
 *  - The first argument is an expression that is evaluated in the selected pivot.
 *  - The second argument is the ordinal of the pivot value in the cross-tab header, starting at 1.
 *  - If the query did not have pivots, or the index is not a whole number in the range of pivot
 *    values, it returns NULL.
 *  - Otherwise, it returns the value of the first argument at the given index.
 */
internal object PivotIndex : PivotFunction {
  override val name = "pivot_index"

  override fun interpret(args: Nodes, visitor: InterpreterVisitor): Column {
    if (!visitor.lexpData.hasPivots) {
      return Column(LexpNull.NULL, visitor.lexpData.rowCount)
    }

    val inPivotExpression = args[0]

    // First evaluate the pivot-index argument to get an integer either out of range or an index
    // in range.
    val pivotEval = visitor.withMapContext("/1:") { visitor.visit(args[1]) }
    // Values that are not numbers, NULL included, become null and are treated as out of range
    // below.
    val pivotIndices = pivotEval.values.map { value ->
      value as? LexpNumber?
    }
    return Column(
      pivotIndices.mapIndexed { rowIdx, pivotIdx ->
        if (pivotIdx?.isWholeNumber() != true || pivotIdx.value <= 0 || pivotIdx.value > visitor.lexpData.pivots.pivotKeys.size) {
          LexpNull.NULL
        } else {
          // The expression is re-evaluated for each row that passes, and the conversion to a
          // zero-based index happens here.
          val inPivotColumn = visitor.withMapContext("/0:") {
            interpretInPivot(inPivotExpression, visitor, pivotIdx.toWholeNumber() - 1)
          }
          // Only this row's value is kept from the full pivot column.
          inPivotColumn.getValueAt(rowIdx)
        }
      }
    )
  }
}
