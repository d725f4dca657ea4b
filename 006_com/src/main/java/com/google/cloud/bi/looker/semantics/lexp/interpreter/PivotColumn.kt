package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber

/**
 * The `pivot_column()` function.
 *
 * Behavior:
 *  - It takes no arguments.
 *  - If the query contains pivots, it returns the ordinal of the active pivot, starting with 1.
 *  - If the query does not contain pivots, it returns NULL.
 */
internal object PivotColumn : PivotFunction {
  override val name = "pivot_column"

  /**
   * The ordinal is the zero-based active pivot index plus one, so the first pivot reports 1; every
   * row gets the same value.
   */
  override fun interpret(args: Nodes, visitor: InterpreterVisitor): Column =
    Column(
      value = if(visitor.lexpData.hasPivots)
        LexpNumber(visitor.context.activePivotIdx.inc())
      else LexpNull.NULL,
      length = visitor.lexpData.rowCount,
    )
}
