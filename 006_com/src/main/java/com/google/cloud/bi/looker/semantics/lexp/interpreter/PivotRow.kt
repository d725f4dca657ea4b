/*
 * Runs pivotRowHelper on all arguments under map context "/0:" and wraps its per-row results in a
 * Column.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column

internal object PivotRow : PivotFunction {
  override val name = "pivot_row"

  override fun interpret(
    args: List<Node<CheckedType>>,
    visitor: InterpreterVisitor,
  ): Column {
    return visitor.withMapContext("/0:") { Column(pivotRowHelper(args, visitor)) }
  }
}
