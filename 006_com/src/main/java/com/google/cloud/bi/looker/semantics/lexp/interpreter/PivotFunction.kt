package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column

/**
 * A function that is evaluated against the pivots of the query data.
 */
/** The argument nodes of a pivot function. */
typealias Nodes = List<Node<CheckedType>>

interface PivotFunction {
  /**
   * The name of the pivot function.
   */
  val name: String

  /**
   * Returns the result of applying the pivot function on [args] in [visitor].
   */
  fun interpret(args: Nodes, visitor: InterpreterVisitor): Column
}
