@file:JvmName("PivotEvaluatorKt")

package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpList
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue

/**
 * Interprets the [expression] assuming it is executed in a pivot with index [pivotIndex], returning
 * the resulting [Column].
 */
internal fun interpretInPivot(expression: Node<CheckedType>, visitor: InterpreterVisitor, pivotIndex: Int): Column {
  // An index past the last pivot key, or negative, yields an all-NULL column sized to the row
  // count instead of throwing.
  visitor.lexpData.pivots.pivotKeys.getOrNull(pivotIndex)
    ?: return Column(LexpNull.NULL, visitor.lexpData.rowCount)
  // The copy carries the new active pivot index, so the caller's visitor and context are left
  // unchanged.
  val pivotContextVisitor = visitor.copy(
    context = visitor.context.copy(activePivotIdx = pivotIndex)
  )
  // The map-context prefix includes the pivot index, keeping the names recorded for each pivot's
  // evaluation distinct.
  return pivotContextVisitor.withMapContext("Pivot($pivotIndex):") { pivotContextVisitor.visit(expression) }
}

/**
 * A helper that implements the `pivot_row()` function.
 *
 * It
 *  - returns, for each row, a [LexpList] of the first argument's values across all pivots if the
 *    query has pivots, or
 *  - returns [LexpNull] for every row otherwise.
 */
fun pivotRowHelper(args: Nodes, visitor: InterpreterVisitor): List<LexpValue> {
  if (!visitor.lexpData.hasPivots) {
    return List(size = visitor.lexpData.rowCount) { LexpNull.NULL }
  }
  // The argument is evaluated once per pivot, giving one column per pivot key in key order.
  val pivotedColumns =
    visitor.lexpData.pivots.pivotKeys.mapIndexed { pivotIndex, _ ->
      interpretInPivot(args[0], visitor, pivotIndex)
    }
  // Row i becomes a list of that row's values in every pivot; with 3 pivots, each row holds 3
  // entries.
  return List(size = visitor.lexpData.rowCount) { rowIndex ->
    LexpList(pivotedColumns.map { pivotedColumn -> pivotedColumn.values[rowIndex] })
  }
}
