/*
 * Builds, for each row, a list of pivot values that starts at an offset from the active pivot and
 * runs for a given length. The pivot rows, offsets and lengths are each evaluated under their own
 * map context, "/0:", "/1:" and "/2:", and are then matched row by row through their index.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpList
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue

internal object PivotOffsetList : PivotFunction {
  override val name = "pivot_offset_list"

  override fun interpret(
    args: List<Node<CheckedType>>,
    visitor: InterpreterVisitor,
  ): Column {
    val lexpData = visitor.lexpData
    if (!lexpData.hasPivots) {
      return Column(LexpNull.NULL, lexpData.rowCount)
    }

    val pivotRowValues =
      visitor.withMapContext("/0:") { pivotRowHelper(listOf(args[0]), visitor) }
    val offsets =
      visitor.withMapContext("/1:") {
        visitor.visit(args[1]).values.map { it as? LexpNumber }
      }
    val lengths =
      visitor.withMapContext("/2:") {
        visitor.visit(args[2]).values.map { it as? LexpNumber }
      }
    val result =
      offsets.mapIndexed { idx, offsetArg ->
        val output = mutableListOf<LexpValue>()
        val offset = offsetArg?.toWholeNumber()?.plus(visitor.context.activePivotIdx)

        // Lengths are rounded up, so 1.2 yields two entries.
        val lengthArg = lengths[idx]?.ceil()
        val length = lengthArg?.toWholeNumber()

        // A null offset or length gives an empty list, and a fractional offset gives a list of
        // length nulls.
        if (offset != null && length != null) {
          if (offsetArg.isWholeNumber()) {
            // Example: active pivot 1, offset 1 and length 2 read positions 2 and 3; positions
            // outside the row become null.
            for (i in offset until (offset + length)) {
              val pivotRow = (pivotRowValues.getOrNull(idx) as? LexpList)?.values
              val outputValue = pivotRow?.getOrNull(i) ?: LexpNull.NULL
              output.add(outputValue)
            }
          } else {
            output.addAll(List(length) { LexpNull.NULL })
          }
        }

        LexpList(output)
      }

    return Column(result)
  }
}
