package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpList
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue
import com.google.cloud.bi.looker.semantics.lexp.type.LexpYesNo

object PivotWhere : PivotFunction {
  override val name = "pivot_where"

  /**
   * Returns a [Column] which has a one to one relationship with the pivot keys.
   *
   * It does this by evaluating each element of the in_pivot's [Column] result against each other to
   * determine which pivot (if any) the in_pivot expression was true for. If it is true for one and
   * only one it keeps the pivot that satisfies the in_pivot expression. If it is true for multiple
   * pivots or none it yields a Null value.
   */
  override fun interpret(args: List<Node<CheckedType>>, visitor: InterpreterVisitor): Column {
    // Without pivots there is nothing to select, so every row is null; rowCount keeps the length
    // aligned with other columns.
    if (!visitor.lexpData.hasPivots) {
      return Column(value = LexpNull.NULL, length = visitor.lexpData.rowCount)
    }

    // The "/0:" context must match the key saved below so the in_pivot lookup finds the selected
    // pivots.
    val selectedPivots = visitor.withMapContext("/0:") {
      pivotRowHelper(args = listOf(args.get(0)), visitor = visitor)
    }

    // Default to null until a pivot is selected
    val pivotEvalIndices: MutableList<Int?> = MutableList(
      size = visitor.lexpData.rowCount,
      init = { null }
    )
    selectedPivots.forEachIndexed { idx, pivotSelectionArray ->
      // Extract the value as a list to get the index of the pivot which was selected (if any)
      (pivotSelectionArray as? LexpList)?.values?.forEachIndexed forEach@{ selectedPivotIdx, isSelectedPivot ->
        // If value is true then store the selected pivot
        // Note: We need to explicitly set the value to -1 here to preserve the null invariant for
        // a pivot_where value
        if ((isSelectedPivot as? LexpYesNo)?.value == true) {
          // A second true pivot in the same row marks it -1, which later maps to a number rather
          // than null, so ambiguity stays distinct from "no pivot selected".
          if (pivotEvalIndices[idx] != null) {
            // If it was already selected for a previous iteration then error
            pivotEvalIndices[idx] = -1
            // This only skips the current element; later true pivots in the row overwrite -1 with
            // their own index.
            return@forEach
          }
          pivotEvalIndices[idx] = selectedPivotIdx
        }
      }
    }

    // Save off the activePivot to reference later within the inPivot
    visitor.intermediateResultsMap.put(
      "${visitor.stack.joinToString(separator = "")}/0:",
      Column(
        values = pivotEvalIndices.map { if (it != null) LexpNumber(it) else LexpNull.NULL }
      )
    )
    // The in_pivot expression is evaluated once per row here, with the row's chosen pivot, and
    // only that row's value is kept.
    val inPivotExpression = args[1]
    return Column(
      values = visitor.withMapContext("/1:") {
        pivotEvalIndices.mapIndexed { idx, pivotIndex ->
          if (pivotIndex != null) {
            // A -1 index reaches interpretInPivot too, since only null is skipped.
            interpretInPivot(
              expression = inPivotExpression,
              visitor = visitor,
              pivotIndex = pivotIndex
            ).values[idx]
          } else {
            LexpNull.NULL
          }
        }
      }
    )
  }
}
