package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.Function

/**
 * Provides a mapping from pivot evaluation function names to the corresponding implementations.
 */
internal object PivotEvaluator {
  /**
   * The map from names of pivot evaluation functions to the implementations of the functions.
   */
  val pivotFunctionsByName =
    listOf(
      PivotColumn,
      PivotIndex,
      PivotOffset,
      PivotRow,
      PivotOffsetList,
      PivotWhere,
    ).associateBy { it.name }

  /**
   * Evaluates a pivot function defined by the [function] with the arguments [args].
   */
  fun evaluatePivotFunction(function: Function, args: Nodes, visitor: InterpreterVisitor): Column {
    // A name missing from the map is an internal error, not a user-facing NULL, so evaluation
    // fails fast here.
    val pivotFunction = checkNotNull(pivotFunctionsByName[function.name]) {
      "Unknown pivot function ${function.name}"
    }
    // Each function decides for itself how to treat a query without pivots.
    return pivotFunction.interpret(args, visitor)
  }
}
