/*
 * Applies FunctionEval.large to the values of the wrapped column and ignores the first argument.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

internal class LargeExpressionApply(
    private val expression: Column
) : (List<LexpValue>) -> LexpValue {

  override fun invoke(arguments: List<LexpValue>): LexpValue =
      if (expression.values.any { it is LexpNumber } && arguments[1] !is LexpNull) {
        FunctionEval.large(expression.asLexpList(), arguments[1] as LexpNumber)
      } else {
        LexpNull.NULL
      }

}
